/*
 * Holds a circle's centre, radius and colour, paints it as a filled disc and tests whether a point
 * falls on it.
 */
package norsalia.labactivity;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A filled circle that a BallWindow draws.
 */
public class Ball {
    protected int x;
    protected int y;
    protected int radius;
    protected Color color;

    public Ball(int x, int y, int radius, Color color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }

    /**
     * Fills the circle around (x, y) in its colour.
     */
    public void draw(Graphics g) {
        g.setColor(color);
        // fillOval takes the bounding box's top-left corner and size, so centre (150, 200) with
        // radius 60 fills a 120 by 120 box from (90, 140).
        g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
    }

    /**
     * True when the point lies inside the circle or on its edge.
     */
    public boolean intersects(int x, int y) {
        int dx = x - this.x;
        int dy = y - this.y;
        // Compares squared distances, so no square root is needed; centre (50, 50) with radius 30
        // counts (80, 50) as inside, since 900 <= 900.
        return dx * dx + dy * dy <= radius * radius;
    }
}

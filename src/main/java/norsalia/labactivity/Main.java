/*
 * Builds a 600 by 400 window, adds three balls and then shows it.
 */
package norsalia.labactivity;

import java.awt.Color;

/**
 * Starts the program: a window with one plain ball and two overlapping clickable ones.
 */
public class Main {
    public static void main(String[] args) {
        BallWindow window = new BallWindow(600, 400, "Lab Activity");
        window.addBall(new Ball(150, 200, 60, Color.GREEN));
        // The two clickable balls have centres 100 apart and radius 70, so they overlap where x is
        // between 360 and 400 on y = 200.
        window.addBall(new ClickableBall(330, 200, 70, Color.GRAY));
        window.addBall(new ClickableBall(430, 200, 70, Color.GRAY));
        window.show();
    }
}

/*
 * Adds click handlers that overwrite the inherited colour field, so the next draw shows the ball
 * red or blue.
 */
package norsalia.labactivity;

import java.awt.Color;

/**
 * A Ball that turns red when left-clicked and blue when right-clicked.
 */
public class ClickableBall extends Ball implements LeftClickableBall, RightClickableBall {
    public ClickableBall(int x, int y, int radius, Color color) {
        super(x, y, radius, color);
    }

    @Override
    public void leftClicked() {
        color = Color.RED;
    }

    @Override
    public void rightClicked() {
        color = Color.BLUE;
    }
}

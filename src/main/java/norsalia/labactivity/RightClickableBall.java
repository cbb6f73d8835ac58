package norsalia.labactivity;

/**
 * Called on right-button release over a Ball that implements this.
 */
public interface RightClickableBall {
    /**
     * Defines what happens when a RightClickableBall is right-clicked
     */
    void rightClicked();
}

package norsalia.labactivity;

/**
 * Called on left-button release over a Ball that implements this.
 */
public interface LeftClickableBall {
    /**
     * Defines what happens when a LeftClickableBall is left-clicked.
     */
    void leftClicked();
}

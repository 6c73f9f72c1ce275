package app.input;

/** Stand-in for a drag change under a made-up name: the viewport's size when it happened. */
public final class ScrollEvent {
    public final float viewportHeight;
    public final float viewportWidth;

    public ScrollEvent(float viewportHeight, float viewportWidth) {
        this.viewportHeight = viewportHeight;
        this.viewportWidth = viewportWidth;
    }
}

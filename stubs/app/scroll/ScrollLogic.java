package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a made-up name: toAxis(offset) = the offset along the orientation, applyDirection = reverseIfNeeded. */
public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float toAxis(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}

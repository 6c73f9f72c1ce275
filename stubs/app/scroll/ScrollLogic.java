package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name app.scroll.ScrollLogic: an `app.animation.ReadWriteFile` (toAxis = toFloat, applyDirection = reverseIfNeeded). */
public class ScrollLogic extends app.animation.ReadWriteFile {
    public ScrollLogic(boolean vertical, boolean reverseDirection, kotlin.jvm.functions.Function1<Float, Float> consumer) {
        super(vertical, reverseDirection, consumer);
    }

    public float toAxis(long offset) {
        return toFloat(offset);
    }

    public float applyDirection(float value) {
        return reverseIfNeeded(value);
    }
}

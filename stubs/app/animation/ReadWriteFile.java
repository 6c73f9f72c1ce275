package app.animation;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name
 * app.animation.ReadWriteFile: the axis (vertical or not), reverseDirection, the scroll scope, and
 * the scrollable state's delta consumer; toOffset/toFloat convert between a float along the axis
 * and a packed Offset; scrollBy(scope, offset, source) hands the axis delta to the scrollable and
 * returns what it consumed as an Offset.
 */
public class ReadWriteFile {
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object scrollScope;
    public final kotlin.jvm.functions.Function1<Float, Float> consumer;

    /** isFlinging (read by app.json.JsonWriterSink; nothing in the code sets it). */
    public boolean flingLocked;

    /** The scrollable state as the nested-scroll connection reads it (isBusy, consume). */
    public final Scrollable scrollable = new Scrollable();

    public ReadWriteFile(boolean vertical, boolean reverseDirection, kotlin.jvm.functions.Function1<Float, Float> consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded for an Offset: both axes negated when reversed. */
    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return app.units.Packing.packFloats(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** reverseIfNeeded, as app.json.JsonWriterSink calls it. */
    public float adjust(float value) {
        return reverseIfNeeded(value);
    }

    /** toFloat, as app.json.JsonWriterSink calls it. */
    public float toDelta(long offset) {
        return toFloat(offset);
    }

    /** doFlingAnimation: the velocity left after the fling; the fling's frames are the renderer's, so all of it is left. */
    public t.t_2 fling(long available) {
        return new t.t_2(available);
    }

    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** performRawScroll under the name the scroll animation calls: scrollBy. */
    public long performScroll(Object scope, long offset, int source) {
        return scrollBy(scope, offset, source);
    }

    public long scrollBy(Object scope, long offset, int source) {
        return toOffset(scrollable.consume(toFloat(offset)));
    }

    /** The scrollable state's face: isBusy = isScrollInProgress (true while a delta is handed to the consumer), consume = dispatchRawDelta. */
    public final class Scrollable {
        private boolean busy;

        public boolean isBusy() {
            return busy;
        }

        public float consume(float delta) {
            busy = true;
            try {
                return consumer.invoke(delta);
            } finally {
                busy = false;
            }
        }
    }
}

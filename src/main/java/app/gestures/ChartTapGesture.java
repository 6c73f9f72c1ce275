package app.gestures;

/**
 * The review ring chart's tap (app.review.ui.TapGestureHandler hands it to detectTapGestures): the
 * tap's angle around the chart's centre picks the nearest of the points (spaced clockwise from the
 * top, as ReviewChartsKt.angleForIndex lays them out), and onTap gets its index. A tap nearer the
 * centre than threshold (pixels) picks nothing. Its code is nowhere: the reading is a guess from
 * the chart's layout.
 */
public final class ChartTapGesture implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.ArrayList records;
    public final float threshold;
    public final B0.A_2 scope;
    public final g4.c_2 onTap;

    public ChartTapGesture(java.util.ArrayList records, float threshold, B0.A_2 scope, g4.c_2 onTap) {
        this.records = records;
        this.threshold = threshold;
        this.scope = scope;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object offset) {
        int count = this.records.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        long size = ((app.node.SizedImpl) this.scope).measuredSize;
        long position = ((o0.b_2) offset).a;
        float dx = Float.intBitsToFloat((int) (position >> 32)) - (int) (size >> 32) / 2.0f;
        float dy = Float.intBitsToFloat((int) position) - (int) size / 2.0f;
        if (Math.hypot(dx, dy) < this.threshold) {
            return kotlin.Unit.INSTANCE;
        }
        // Clockwise from the top: atan2 measured from 12 o'clock, in 0..2π.
        double angle = Math.atan2(dy, dx) + Math.PI / 2;
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        int index = (int) Math.round(angle / (2 * Math.PI) * count) % count;
        this.onTap.i(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}

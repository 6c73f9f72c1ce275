package app.today.workspace;

import app.review.ui.ReviewChartsKt;
import drawscope.DrawScope;
import java.util.List;

/**
 * Canvas block of the review's segment strip (kind 3 of R8's group, the only one used): the time
 * segments laid along the strip from the earliest start to the latest end, each a rounded bar. The
 * bar colour (a neutral grey) is a guess: the block gets no colours.
 */
public final class SegmentDraw implements functions.Function1 {
    public final int kind;
    public final List segments;

    public SegmentDraw(int kind, List segments) {
        this.kind = kind;
        this.segments = segments;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        if (segments.isEmpty()) {
            return R3.z_2.a;
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        double first = Double.MAX_VALUE;
        double last = -Double.MAX_VALUE;
        for (ResolvedTimeSegment segment : (List<ResolvedTimeSegment>) segments) {
            first = Math.min(first, segment.start);
            last = Math.max(last, segment.end);
        }
        double span = Math.max(last - first, 1.0);
        long grey = p0.q_2.e(0xFF8E8E93L);
        for (ResolvedTimeSegment segment : (List<ResolvedTimeSegment>) segments) {
            float left = (float) ((segment.start - first) / span) * width;
            float right = (float) ((segment.end - first) / span) * width;
            ReviewChartsKt.drawRoundedBar(scope, pack(left, 0.0F), pack(Math.max(right - left, 2.0F), height), 3.0F, false,
                    false, grey, null);
        }
        return R3.z_2.a;
    }
}

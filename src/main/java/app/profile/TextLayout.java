/*
 * Stores a display width, segments, per-run info and spacing, and derives the widest segment span
 * and a total span from them. layoutSegments then lays out each segment at a given position,
 * stepping through the metrics lengths by each run's count.
 */
package app.profile;

import java.util.List;

public final class TextLayout {
    public final int maxSpan;
    public final SegmentMetrics metrics;
    public final List runInfos;
    public final Segment[] segments;
    public final int spacing;
    public final int totalSpan;
    public final int width;

    public TextLayout(
            int displayWidth,
            Segment[] inputSegments,
            SegmentMetrics inputMetrics,
            List inputRunInfos,
            int inputSpacing) {
        this.width = displayWidth;
        this.segments = inputSegments;
        this.metrics = inputMetrics;
        this.runInfos = inputRunInfos;
        this.spacing = inputSpacing;
        // Starting at zero means an empty segment array gives maxSpan 0, and totalSpan then equals
        // spacing, or 0 if spacing is negative.
        int maxSpan = 0;
        for (Segment segment : inputSegments) {
            maxSpan = Math.max(maxSpan, segment.span);
        }
        this.maxSpan = maxSpan;
        // Negative totals are clamped to zero
        int totalValue = this.maxSpan + this.spacing;
        this.totalSpan = totalValue >= 0 ? totalValue : 0;
    }

    public final Segment[] layoutSegments(int x, int y, int clipMin) {
        Segment[] segments = this.segments;
        int index = 0;
        int segmentIndex = 0;
        for (Segment segment : segments) {
            // runInfos must hold a SegmentInfo at each position up to the number of segments. Its
            // count is how many metrics entries this segment covers, so with counts 2 and 3 the
            // two segments read lengths[0] and lengths[2].
            int length = (int) ((SegmentInfo) runInfos.get(index)).count;
            segment.layout(
                    x, metrics.lengths[segmentIndex], y, clipMin, this.width, segmentIndex);
            segmentIndex += length;
            index++;
        }
        return segments;
    }
}

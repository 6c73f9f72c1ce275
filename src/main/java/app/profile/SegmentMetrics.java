/*
 * Holds parallel start and length arrays by reference, without copying them or checking that their
 * sizes match.
 */
package app.profile;

public final class SegmentMetrics {
    public final int[] starts;
    public final int[] lengths;

    public SegmentMetrics(int[] inputStarts, int[] inputLengths) {
        this.starts = inputStarts;
        this.lengths = inputLengths;
    }
}

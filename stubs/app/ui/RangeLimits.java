package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under a made-up
 * name: the range of items near the first visible one (slidingWindowSize, extraItemCount);
 * record(index) = update(firstVisibleItem).
 */
public class RangeLimits {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;
    public kotlin.ranges.IntRange value;

    public RangeLimits(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = nearestRange(firstVisibleItem);
    }

    public void record(int firstVisibleItem) {
        if (firstVisibleItem != this.lastFirstVisibleItem) {
            this.lastFirstVisibleItem = firstVisibleItem;
            this.value = nearestRange(firstVisibleItem);
        }
    }

    private kotlin.ranges.IntRange nearestRange(int firstVisibleItem) {
        int windowStart = firstVisibleItem / this.slidingWindowSize * this.slidingWindowSize;
        int start = Math.max(windowStart - this.extraItemCount, 0);
        int end = windowStart + this.slidingWindowSize + this.extraItemCount;
        return new kotlin.ranges.IntRange(start, end);
    }
}

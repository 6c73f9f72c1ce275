package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over a long) under the name app.profile.SegmentInfo: count = the lines it spans. */
public final class SegmentInfo {
    public final long count;

    public SegmentInfo(long count) {
        this.count = count;
    }
}

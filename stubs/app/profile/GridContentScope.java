package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (its interval content) under the name app.profile.GridContentScope: intervals, DEFAULT_SPAN = one cell. */
public class GridContentScope {
    public static final SpanRule DEFAULT_SPAN = index -> 1;

    public final app.ui.IntervalList intervals = new app.ui.IntervalList();
}

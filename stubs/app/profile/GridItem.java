package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the name app.profile.GridItem: span, key and item content. */
public final class GridItem {
    public final SpanRule span;
    public final Object key;
    public final Object item;

    public GridItem(SpanRule span, Object key, Object item) {
        this.span = span;
        this.key = key;
        this.item = item;
    }
}

package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name app.profile.ItemSource: the last measure result (cached, or a state), the prefetch request maker. */
public class ItemSource {
    public static final input.LayoutSnapshot defaultSnapshot = new input.LayoutSnapshot(java.util.Collections.emptyList());

    public boolean useCache;
    public ItemLayoutInfo cachedValue;
    public final W.j0_2<Object> lazyValue = new W.j0_2<>(null);
    public prefetch.RowFactory rowFactory;
}

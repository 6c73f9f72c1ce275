package app.profile;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name app.profile.ItemSource: the last measure result (cached, or a state), the prefetch request maker. */
public class ItemSource {
    public static final input.LayoutSnapshot defaultSnapshot = new input.LayoutSnapshot(java.util.Collections.emptyList());

    public boolean useCache;
    public ItemLayoutInfo cachedValue;
    public final W.j0_2<Object> lazyValue = new W.j0_2<>(null);
    public prefetch.RowFactory rowFactory;
    /** The prefetch strategy. */
    public final ProgressLinkCompanion companion = new ProgressLinkCompanion();

    /**
     * scroll(priority, block): the stand-in lays nothing out and has no scroll position to move, so
     * the block is not run (scrolling is the renderer's).
     */
    public Object load(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        return R3.z_2.a;
    }
}

package m0;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name: the leaf of its names. */
public class d_2 extends CacheDrawScope {
    public d_2(DrawCacheParams cacheParams) {
        super(cacheParams);
    }
}

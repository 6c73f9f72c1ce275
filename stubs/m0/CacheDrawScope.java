package m0;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name m0.CacheDrawScope: d = cacheParams, getDensity(), a(block) = onDrawBehind. */
public class CacheDrawScope extends BackdropScope {
    public final DrawCacheParams d;

    public CacheDrawScope(DrawCacheParams cacheParams) {
        super(cacheParams);
        this.d = cacheParams;
    }

    public float getDensity() {
        return d.density;
    }

    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return onDraw(block);
    }
}

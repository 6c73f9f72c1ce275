package m0;

/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name m0.CacheDrawScope: d = cacheParams, getDensity(), a(block) = onDrawWithContent; a density. */
public class CacheDrawScope extends BackdropScope implements e1.c_2 {
    public final DrawCacheParams d;

    public CacheDrawScope(DrawCacheParams cacheParams) {
        super(cacheParams);
        this.d = cacheParams;
    }

    @Override
    public float getDensity() {
        return d.density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return onDraw(block);
    }
}

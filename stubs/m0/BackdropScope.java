package m0;

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name m0.BackdropScope: the root of
 * its names (> m0.CacheDrawScope > m0.d_2): cacheParams, onDraw(block) = onDrawWithContent (the block is handed the content draw scope).
 */
public class BackdropScope {
    public final DrawCacheParams cacheParams;

    public BackdropScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public DrawResult onDraw(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }
}

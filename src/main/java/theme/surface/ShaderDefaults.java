/*
 * Holds the shared per-image shader cache that drawSceneImage reads and fills.
 */
package theme.surface;

import app.ui2.LruCache2;

public abstract class ShaderDefaults {
    public static final LruCache2 defaultParams = new LruCache2(0.75F, 4, 1, true);
}

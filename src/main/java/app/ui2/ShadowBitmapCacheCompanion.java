package app.ui2;

/** ShadowBitmapCache's companion object (ShadowBitmapCache.Companion; its statics live on ShadowBitmapCache). */
public final class ShadowBitmapCacheCompanion {
    ShadowBitmapCacheCompanion() {
    }
}

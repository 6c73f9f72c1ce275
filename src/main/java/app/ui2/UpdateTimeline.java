package app.ui2;

/** The shadow bitmap of a cached draw (CachedDrawWithCache): the shape drawn by the shadow drawer (app.signing.DispatchFunction 16: a clear path with the spec's shadow layer) into a bitmap padded for the blur and offset. */
public final class UpdateTimeline {
    private UpdateTimeline() {
    }

    public static MenuItemBounds create(ShadowSpec spec, CornerShape shape, long size, Object layoutDirection, int padding, Object drawer) {
        return ShadowBitmapCache.draw(shape, size, layoutDirection, padding, drawer);
    }
}

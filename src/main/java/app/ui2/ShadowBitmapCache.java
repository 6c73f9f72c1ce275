package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The surface and shadow bitmaps of a cached draw (app.ui2.CanvasDrawer kind 0, CachedDrawWithCache,
 * UpdateTimeline): the shape's outline at the size, as a platform path moved in by the padding, handed
 * with a canvas over a bitmap of the size plus the padding on each side to the drawer (a Function2 of
 * canvas and path). The result keeps the bitmap and the padding; drawItemBounds stretches the bitmap
 * over the area. (The library's caching and nine-patch slicing are not in the code.)
 */
public final class ShadowBitmapCache {
    public static final ShadowBitmapCacheCompanion Companion = new ShadowBitmapCacheCompanion();

    private ShadowBitmapCache() {
    }

    public static MenuItemBounds createShadowBitmap(SurfaceSpec spec, CornerShape shape, long size, Object layoutDirection, int padding,
            Object drawer) {
        return draw(shape, size, layoutDirection, padding, drawer);
    }

    static MenuItemBounds draw(CornerShape shape, long size, Object layoutDirection, int padding, Object drawer) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int bitmapWidth = Math.max(1, (int) Math.ceil(width) + 2 * padding);
        int bitmapHeight = Math.max(1, (int) Math.ceil(height) + 2 * padding);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Path path = pathOf(shape.createOutline(size, (geometry.LayoutDirection) layoutDirection), width, height);
        path.offset(padding, padding);
        ((kotlin.jvm.functions.Function2) drawer).invoke(new Canvas(bitmap), path);
        return new MenuItemBounds(new app.graphics.BitmapResult(bitmap), padding, new FloatIntPair(padding, null),
                new FloatIntPair(padding, null));
    }

    /** An outline as a platform path: a path outline's own path, a rectangle's rect, else the whole size. */
    static Path pathOf(app.graphics.ColorUtils outline, float width, float height) {
        Path path = new Path();
        if (outline instanceof app.graphics.G_2) {
            path.addPath(((app.graphics.G_2) outline).a.internalPath);
        } else if (outline instanceof app.graphics.RectOutline) {
            bounds.BoundsRect rect = ((app.graphics.RectOutline) outline).rect;
            path.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CW);
        } else {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        }
        return path;
    }
}

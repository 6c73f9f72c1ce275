package R;

import app.graphics.BitmapResult;

/**
 * The bitmap R.CanvasDrawer kind 0 caches for its draw pass: made once per cache pass, as wide as
 * it is asked (half the cache width) and as high as the cache area. What the code paints into it
 * is nowhere in the tree; a guess: it stays clear, so drawing it leaves the content as it is.
 */
public final class BackdropHelpers {
    private BackdropHelpers() {
    }

    public static BitmapResult createBitmap(m0.BackdropScope scope, float width) {
        long size = scope.cacheParams.size();
        int w = Math.max(1, (int) Math.ceil(width));
        int h = Math.max(1, (int) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        return new BitmapResult(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888));
    }
}

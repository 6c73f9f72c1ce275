package app.ledger.ui;

import scheduler.Bounds;

/**
 * The ledger screens' helpers (R8 merged them under this name). Other members are added as their
 * callers come into the reach.
 */
public final class CompletionEventCompanion {
    private CompletionEventCompanion() {
    }

    /**
     * The sparks of a fresh item's highlight (LoadMomentsCoroutine's loadMoments): the item's
     * snapshot is sampled on a grid of about 4 dp; every visible sample becomes a spark of its
     * colour that appears as the fill passes its column, drifts up 8 dp and has a 1.5 dp radius.
     * The sampling and the motion are guesses (the code that made them is nowhere in the tree); an
     * empty snapshot gives no sparks.
     */
    public static java.util.List<Particle> extractItems(android.graphics.Bitmap bitmap, float density) {
        java.util.ArrayList<Particle> sparks = new java.util.ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.round(4 * density));
        long velocity = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-8 * density) & 0xFFFFFFFFL);
        for (int y = step / 2; y < height; y += step) {
            for (int x = step / 2; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >>> 24) == 0) {
                    continue;
                }
                long origin = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                long color = ((long) pixel & 0xFFFFFFFFL) << 32;
                sparks.add(new Particle((float) x / width, origin, velocity, color, 1.5f * density));
            }
        }
        return sparks;
    }

    /** An element's bounds in the root (ChartLayoutKt.boundsOf). */
    public static Bounds toBounds(F0.v_2 coordinates) {
        return ChartLayoutKt.boundsOf(coordinates);
    }
}

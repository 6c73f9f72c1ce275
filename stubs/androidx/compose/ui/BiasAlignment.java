package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.BiasAlignment: every alignment constant, with its two biases (-1 start/top .. 1 end/bottom). */
public final class BiasAlignment implements i0.h_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static float resolve(float bias, Object layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? -bias : bias;
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        int x = Math.round(centerX * (1 + resolve(horizontalBias, layoutDirection)));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2.0f * (1 + resolve(horizontalBias, layoutDirection)));
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

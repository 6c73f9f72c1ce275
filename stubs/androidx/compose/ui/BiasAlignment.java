package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.BiasAlignment: every alignment constant, with its two biases (-1 start/top .. 1 end/bottom). */
public final class BiasAlignment implements i0.h_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter (the blend-mode filter: mode and colour). */
public class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

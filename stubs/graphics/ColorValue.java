package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name graphics.ColorValue. */
public class ColorValue extends app.graphics.Color2 {
    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}

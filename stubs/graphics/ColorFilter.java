package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under the name graphics.ColorFilter. */
public class ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public ColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}

package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name app.graphics.PathStyle. */
public class PathStyle extends androidx.compose.ui.graphics.ColorFilter {
    public PathStyle(int blendMode, long color) {
        super(blendMode, color);
    }
}

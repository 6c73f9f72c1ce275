package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name graphics.AndroidPath. */
public class AndroidPath extends androidx.compose.ui.graphics.AndroidPath {
    /** addRoundRect$default(path, roundRect). */
    public static void addRoundRect(androidx.compose.ui.graphics.AndroidPath path, geometry.RoundRect roundRect) {
        androidx.compose.ui.graphics.AndroidPath.addRoundRect(path, roundRect);
    }
}

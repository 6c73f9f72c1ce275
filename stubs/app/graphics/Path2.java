package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.Path2. */
public class Path2 extends graphics.AndroidPath {
    public android.graphics.RectF rectF;
}

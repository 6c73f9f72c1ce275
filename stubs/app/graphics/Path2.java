package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.Path2. */
public class Path2 extends graphics.DrawPath {
    public android.graphics.RectF rectF;

    /** addRoundRect$default(path, roundRect). */
    public static void addRoundRect(androidx.compose.ui.graphics.AndroidPath path, geometry.RoundRect roundRect) {
        androidx.compose.ui.graphics.AndroidPath.addRoundRect(path, roundRect);
    }

    /** arcTo(rect, startAngleDegrees, sweepAngleDegrees). */
    public void arcTo(bounds.BoundsRect rect, float startAngle, float sweepAngle) {
        arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngle, sweepAngle);
    }
}

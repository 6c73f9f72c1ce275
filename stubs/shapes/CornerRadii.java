package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's createOutline under the name
 * shapes.CornerRadii: four corner sizes in start/end terms (topStart, topEnd, bottomEnd,
 * bottomStart); createOutline gives the rounded rectangle of the size as a path outline, the start
 * corners on the right when the layout is right-to-left. Radii are capped at half the shorter side.
 */
public class CornerRadii {
    public final CornerRadius topStart;
    public final CornerRadius topEnd;
    public final CornerRadius bottomEnd;
    public final CornerRadius bottomStart;

    public CornerRadii(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomEnd, CornerRadius bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public app.graphics.ColorUtils createOutline(long size, Object layoutDirection, androidx.compose.ui.unit.Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2f;
        float ts = Math.min(topStart.toPx(size, density), max);
        float te = Math.min(topEnd.toPx(size, density), max);
        float be = Math.min(bottomEnd.toPx(size, density), max);
        float bs = Math.min(bottomStart.toPx(size, density), max);
        boolean rtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        app.graphics.Path2 path = app.graphics.PathFactory.create();
        path.internalPath.addRoundRect(new android.graphics.RectF(0f, 0f, width, height),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                android.graphics.Path.Direction.CW);
        return new app.graphics.PainterWrapper(path);
    }
}

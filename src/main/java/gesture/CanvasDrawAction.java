package gesture;

/**
 * A canvas draw block, by kind (new CanvasDrawAction(kind, color, scale)). 7: the record row's FAB
 * ring (ChartKt.renderRecord): a circle outline in the template colour at the FAB's animated scale
 * (stroke width and alpha a guess: the body is not in the code).
 */
public final class CanvasDrawAction implements functions.Function1 {
    public final int kind;
    public final long color;
    public final animation.ShareStore scale;

    public CanvasDrawAction(int kind, long color, animation.ShareStore scale) {
        this.kind = kind;
        this.color = color;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope scope = (drawing.DrawScope) obj;
        float scaleValue = ((Number) this.scale.value()).floatValue();
        float stroke = 2.0f;
        float radius = (geometry.Sizes.minDimension(scope.getSize()) / 2.0f - stroke / 2.0f) * scaleValue;
        drawing.DrawScope.drawCircle(scope, p0.u_2.b(0.35f, this.color), radius, 0L, 0.0f, new drawing.StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 108);
        return R3.z_2.a;
    }
}

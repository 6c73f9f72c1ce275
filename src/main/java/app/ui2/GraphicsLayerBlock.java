/*
 * Configures a graphics layer from two animated values, chosen by kind. Kinds 0 and 1 behave the
 * same: progress sets both scale axes and offset sets alpha. The default kind fades, slides and
 * scales together as progress changes, and offset dims it further.
 */
package app.ui2;

public final class GraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.AnimatedState progress;
    public final runtime.AnimatedState offset;

    public GraphicsLayerBlock(runtime.AnimatedState progress, runtime.AnimatedState offset, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object o) {
        app.graphics.GraphicsLayerScope scope = (app.graphics.GraphicsLayerScope) o;
        switch (this.kind) {
            case 0:
                checks.Intrinsics.checkParameter("$this$graphicsLayer", scope);
                scope.setScaleX(((Number) this.progress.getValue()).floatValue());
                scope.setScaleY(((Number) this.progress.getValue()).floatValue());
                scope.setAlpha(((Number) this.offset.getValue()).floatValue());
                break;
            case 1:
                checks.Intrinsics.checkParameter("$this$graphicsLayer", scope);
                scope.setScaleX(((Number) this.progress.getValue()).floatValue());
                scope.setScaleY(((Number) this.progress.getValue()).floatValue());
                scope.setAlpha(((Number) this.offset.getValue()).floatValue());
                break;
            default:
                checks.Intrinsics.checkParameter("$this$graphicsLayer", scope);
                // Only alpha uses the clamped progress. Translation and scale read the raw value,
                // so a progress above 1 scales past 1 and shifts the layer downward.
                float clamp = bounds.Clamp.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
                // Example: progress 0.5 with offset 1 gives alpha (1 − 0.55) × 0.5 = 0.225,
                // translationY −5 × density and scale 0.98. Progress 1 with offset 0 gives alpha
                // 1, no shift and scale 1.
                scope.setAlpha((1 - (((Number) this.offset.getValue()).floatValue() * 0.55f)) * clamp);
                scope.setTranslationY((-10 * scope.getDensity()) * (1 - ((Number) this.progress.getValue()).floatValue()));
                float floatValue = 0.96f + (((Number) this.progress.getValue()).floatValue() * 0.04f);
                scope.setScaleX(floatValue);
                scope.setScaleY(floatValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.tasks.ui;

/**
 * The quick-open card's layer (SearchBoxContent builds kind 15): it slides in from 10 dp above as
 * the animation goes from 0 to 1 (as app.ui2.GraphicsLayerBlock's entering pages; a guess: the
 * body is not in the code).
 */
public final class ScreenLambdas implements functions.Lambda1 {
    public final int kind;
    public final animation.FloatAnimation progress;
    public final Object density;

    public ScreenLambdas(int kind, animation.FloatAnimation progress, Object density) {
        this.kind = kind;
        this.progress = progress;
        this.density = density;
    }

    @Override
    public Object invoke(Object receiver) {
        app.graphics.GraphicsLayerScope scope = (app.graphics.GraphicsLayerScope) receiver;
        scope.setTranslationY((-10 * scope.getDensity()) * (1 - ((Number) this.progress.getValue()).floatValue()));
        return R3.z_2.a;
    }
}

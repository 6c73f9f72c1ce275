package app.membership;

/**
 * graphicsLayer blocks that read an animated state, under the name GraphicsLayerBlock2 (new
 * GraphicsLayerBlock2(state, kind); invoke(scope) runs the kind). Kinds written: 7 the record
 * editor's disclosure chevron and 9 the quick-record button's icon: both rotate the layer by the
 * state's value in degrees; 5 (the onboarding pager's skip button) sets its alpha to the value.
 */
public final class GraphicsLayerBlock2 implements functions.Callback1, functions.Function1 {
    public final runtime.AnimatedState state;
    public final int kind;

    public GraphicsLayerBlock2(runtime.AnimatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 5:
                // The onboarding pager's skip button: fades with the state's value.
                ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) this.state.getValue()).floatValue());
                return R3.z_2.a;
            case 7:
            case 9:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(((Number) this.state.getValue()).floatValue());
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("GraphicsLayerBlock2 kind " + this.kind);
        }
    }

    @Override
    public Object i(Object scope) {
        return invoke(scope);
    }
}

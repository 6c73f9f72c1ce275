package app.membership;

/**
 * R8's group of graphicsLayer blocks over a float state, chosen by kind: 3 (the onboarding player's
 * fading marker) and 4 (the onboarding sheet's scrim) set the alpha to the state's value; 6 scales
 * the onboarding button down while pressed (to 96 % when fully pressed: the depth is a guess).
 * Other kinds are other parts'.
 */
public final class U0_2 implements g4.c_2 {
    public final W.Z0_2 state;
    public final int kind;

    public U0_2(W.Z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
        float value = ((Number) this.state.getValue()).floatValue();
        switch (this.kind) {
            case 6: {
                float scale = 1.0F - value * 0.04F;
                layer.r(scale);
                layer.s(scale);
                break;
            }
            default:
                layer.b(value);
                break;
        }
        return R3.z_2.a;
    }
}

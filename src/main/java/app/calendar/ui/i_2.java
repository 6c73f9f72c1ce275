package app.calendar.ui;

import W.Z0_2;

/**
 * MainScreenKt's graphics-layer blocks (R8's group, by kind): 0 PageDissolve's fade (alpha = the
 * animated value); 1 the tab strip's lens, which grows by up to 12% while the strip is pressed or
 * dragged (the scale a guess, as GraphicsLayerModifierLambda's press scale).
 */
public final class i_2 implements g4.c_2 {
    public final Z0_2 value;
    public final int kind;

    public i_2(Z0_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        app.graphics.N_2 layer = (app.graphics.N_2) obj;
        h4.k_2.g("$this$graphicsLayer", layer);
        float v = ((Number) value.getValue()).floatValue();
        switch (kind) {
            case 0:
                layer.b(v);
                break;
            case 1: {
                float scale = v * 0.12f + 1.0f;
                layer.r(scale);
                layer.s(scale);
                break;
            }
            default:
                throw new IllegalArgumentException("i_2 kind " + kind);
        }
        return R3.z_2.a;
    }
}

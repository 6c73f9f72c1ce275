package app.calendar.ui;

/**
 * R8's group of graphics-layer blocks over one float, by kind. Kind 1 (the only kind built: the
 * workspace sheet's scrim in ComposeScreenLambda2) sets the layer's alpha to the value (the share
 * of the sheet on screen).
 */
public final class AlphaLayer implements g4.c_2 {
    public final float value;
    public final int kind;

    public AlphaLayer(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(this.value);
        return R3.z_2.a;
    }
}

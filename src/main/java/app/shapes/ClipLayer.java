package app.shapes;

/**
 * R8's group of graphics-layer blocks over a shape, by kind. Kind 10 (the only kind built: the
 * workspace sheet in ComposeScreenLambda2) clips the layer to the shape.
 */
public final class ClipLayer implements g4.c_2 {
    public final int kind;
    public final Object shape;

    public ClipLayer(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object i(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        layer.setShape((androidx.compose.ui.graphics.Shape) this.shape);
        layer.setClip(true);
        return R3.z_2.a;
    }
}

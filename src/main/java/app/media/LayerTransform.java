package app.media;

/**
 * R8's group of graphics-layer blocks over two animatables, by kind. Kind 11 (the only kind built:
 * the workspace sheet in ComposeScreenLambda2) moves the layer down by the sheet's offset plus the
 * drag offset.
 */
public final class LayerTransform implements g4.c_2 {
    public final int kind;
    public final n.b_2 offset;
    public final n.b_2 dragOffset;

    public LayerTransform(int kind, n.b_2 offset, n.b_2 dragOffset) {
        this.kind = kind;
        this.offset = offset;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object i(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setTranslationY(
                ((Number) this.offset.d()).floatValue() + ((Number) this.dragOffset.d()).floatValue());
        return R3.z_2.a;
    }
}

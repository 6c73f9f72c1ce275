package app.settings.ui;

/**
 * A graphics layer block over a captured animation (TagEditorContent's draft card overlay, kind 13):
 * the overlay fades in as the card's expand progress rises (alpha = the progress), the reverse of the
 * list column's fade (GraphicsLayerAction 13). The bounds it is handed are not read. The code does not
 * hold this body (a guess).
 */
public final class BoundsLayerAction implements functions.Function1 {
    public final int kind;
    public final n.b_2 progress;
    public final o0.c_2 bounds;

    public BoundsLayerAction(int kind, n.b_2 progress, o0.c_2 bounds) {
        this.kind = kind;
        this.progress = progress;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object layerArg) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerArg;
        layer.setAlpha(((Number) this.progress.d()).floatValue());
        return R3.z_2.a;
    }
}

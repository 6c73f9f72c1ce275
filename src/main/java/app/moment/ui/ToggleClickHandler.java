package app.moment.ui;

/**
 * The task card's graphics layer (TaskCardContent): the card takes the animated alpha (a guess:
 * the body is not in the code; the height and side it is given are not read).
 */
public final class ToggleClickHandler implements kotlin.jvm.functions.Function1 {
    public final n.b_2 alpha;
    public final AnchoredPopupPositioner positioner;
    public final float height;
    public final boolean flipped;

    public ToggleClickHandler(n.b_2 alpha, AnchoredPopupPositioner positioner, float height, boolean flipped) {
        this.alpha = alpha;
        this.positioner = positioner;
        this.height = height;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        float shown = ((Number) this.alpha.getValue()).floatValue();
        layer.setAlpha(shown);
        return kotlin.Unit.INSTANCE;
    }
}

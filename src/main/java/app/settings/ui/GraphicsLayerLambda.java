package app.settings.ui;

/**
 * The theme editor's scrolling list layer blocks (CustomThemeEditor): kind 0 is its graphicsLayer
 * block (offscreen compositing, as the app's other faded lists set it), kind 1 its drawWithContent
 * block, which draws the list. Any fade drawn over the list edge is not in the code.
 */
public final class GraphicsLayerLambda implements callbacks.Callback1<Object, Object> {
    public final int kind;

    public GraphicsLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 0) {
            graphics.LayerScope layer = (graphics.LayerScope) scope;
            h4.k_2.g("$this$graphicsLayer", layer);
            layer.setMode(1);
        } else {
            node.ContentDrawArea content = (node.ContentDrawArea) scope;
            h4.k_2.g("$this$drawWithContent", content);
            content.drawContent();
        }
        return R3.z_2.a;
    }
}

package s0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under its minified name: h = renderEffect, o = setRenderEffect. */
public class e_2 {
    private Object renderEffect;

    public Object h() {
        return renderEffect;
    }

    public void o(Object renderEffect) {
        this.renderEffect = renderEffect;
    }
}

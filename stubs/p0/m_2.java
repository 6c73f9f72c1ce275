package p0;

/** Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect under its minified name: wraps a platform RenderEffect. */
public class m_2 extends androidx.compose.ui.graphics.RenderEffect {
    public final android.graphics.RenderEffect a;

    public m_2(android.graphics.RenderEffect effect) {
        this.a = effect;
    }
}

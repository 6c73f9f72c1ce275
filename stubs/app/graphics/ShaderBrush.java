package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush over a platform shader (gradients extend it). */
public class ShaderBrush extends androidx.compose.ui.graphics.Brush {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}

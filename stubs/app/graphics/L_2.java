package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush (the gradient brushes' class) under its minified name: between ShaderBrush and LinearGradient in the brush chain. */
public class L_2 extends ShaderBrush {
    public L_2(android.graphics.Shader shader) {
        super(shader);
    }
}

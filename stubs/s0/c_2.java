package s0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name (what rememberGraphicsLayer makes); a = its implementation. */
public class c_2 extends layers.Layer {
    public final e_2 a = new e_2();
}

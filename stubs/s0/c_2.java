package s0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name (what rememberGraphicsLayer makes). */
public class c_2 extends layers.Layer {
}

package s0;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name (what rememberGraphicsLayer makes); a = its implementation. */
public class c_2 extends layers.GraphicsLayer {
    public final e_2 a = new e_2();

    /** toImageBitmap: a bitmap of the layer's size (at least 1 x 1); drawing is the renderer's, so it stays clear. */
    public p0.f_2 j() {
        int width = Math.max(1, (int) (size >> 32));
        int height = Math.max(1, (int) size);
        return new p0.f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}

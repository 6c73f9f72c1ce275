package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name app.graphics.BitmapResult. */
public class BitmapResult extends p0.f_2 {
    public final android.graphics.Bitmap bitmap;

    public BitmapResult(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}

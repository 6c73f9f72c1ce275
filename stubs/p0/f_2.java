package p0;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its minified name. */
public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}

package H1;

/** Stand-in for androidx.glance.BitmapImageProvider under its minified name: a = the bitmap. */
public class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapImageProvider(bitmap=" + a + ")";
    }
}

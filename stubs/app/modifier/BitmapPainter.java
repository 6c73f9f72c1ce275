package app.modifier;

/** Stand-in for androidx.glance.ImageProvider(bitmap) under the name app.modifier.BitmapPainter: a BitmapImageProvider (H1.d_2). */
public final class BitmapPainter extends H1.d_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

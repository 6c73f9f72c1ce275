package ui;

/** Stand-in for androidx.glance.BitmapImageProvider under a made-up name: a subclass of H1.d_2. */
public class BitmapPainter extends H1.d_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

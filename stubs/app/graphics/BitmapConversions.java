package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under the name app.graphics.BitmapConversions: toAndroidBitmap = asAndroidBitmap. */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static android.graphics.Bitmap toAndroidBitmap(p0.f_2 image) {
        return image.a;
    }
}

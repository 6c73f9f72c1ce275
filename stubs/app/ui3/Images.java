package app.ui3;

/** Stand-in for androidx.compose.foundation.ImageKt under the name app.ui3.Images: image = Image(bitmap, contentDescription, modifier, contentScale) (a node; drawing the bitmap is the renderer's). */
public final class Images {
    private Images() {
    }

    public static void image(app.graphics.BitmapResult bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.CanvasMeasurePolicy.INSTANCE,
                modifier == null ? i0.m_2.a : modifier, null);
    }
}

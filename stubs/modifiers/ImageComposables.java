package modifiers;

/** Stand-in for androidx.compose.foundation.ImageKt under the name modifiers.ImageComposables: bitmap = Image(bitmap, contentDescription, modifier, contentScale) (p.i0_2.c). */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void bitmap(p0.f_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        p.i0_2.c(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}

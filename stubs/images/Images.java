package images;

/**
 * Stand-in for androidx.compose.foundation.ImageKt under a made-up name: Image(painter, ...) emits a
 * box carrying the image's description (drawing the painter is the renderer's).
 */
public final class Images {
    private Images() {
    }

    public static void Image(painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            scale.ContentScale contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : i0.m_2.a;
        androidx.compose.ui.Modifier described = contentDescription == null ? base
                : P0.n_2.b(base, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                    P0.x_2.c((P0.l_2) receiver, contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
        x.m_2.a(described, composer, 0);
    }
}

package app.ui3;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.ui3.SpacerKt: Spacer(changed, composer) is a Spacer with the plain Modifier (the caller's box sizes it). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, i0.m_2.a);
    }
}

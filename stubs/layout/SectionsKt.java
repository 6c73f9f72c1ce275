package layout;

/** Stand-in for compose foundation's SpacerKt under the made-up name layout.SectionsKt: spacer(modifier, composer, changed) = Spacer. */
public final class SectionsKt {
    private SectionsKt() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        x.c_2.d(composer, modifier);
    }
}

package support;

/** Stand-in under a made-up name for the composite-key-hash update of ComposeUiNode nodes (remember the hash, apply its setter): applyHash(hash, composer, hash, setter). */
public final class SlotSupport {
    private SlotSupport() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, Object setter) {
        composer.n0(hash);
        composer.b(setter, value);
    }
}

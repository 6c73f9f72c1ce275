package app.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a made-up name: presentation = the key a presentation-only node is marked with (InvisibleToUser). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey presentation = new androidx.compose.ui.semantics.SemanticsPropertyKey("InvisibleToUser");
}

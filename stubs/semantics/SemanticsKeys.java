package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys) under the name semantics.SemanticsKeys. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey pageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey pageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey pageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey pageRight = new SemanticsPropertyKey("PageRight");

    private SemanticsKeys() {
    }
}

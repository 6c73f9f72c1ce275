package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

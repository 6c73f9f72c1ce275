package androidx.compose.ui;

import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements i0.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}

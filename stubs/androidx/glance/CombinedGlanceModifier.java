package androidx.glance;

/** Stand-in for androidx.glance.CombinedGlanceModifier: outer then inner. */
public final class CombinedGlanceModifier implements H1.m_2 {
    public final GlanceModifier outer;
    public final GlanceModifier inner;

    public CombinedGlanceModifier(GlanceModifier outer, GlanceModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedGlanceModifier && ((CombinedGlanceModifier) other).outer.equals(outer)
                && ((CombinedGlanceModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}

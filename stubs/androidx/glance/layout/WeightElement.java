package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.WidthModifier/HeightModifier(Dimension.Expand): defaultWeight. */
public final class WeightElement implements androidx.glance.GlanceModifier.Element {
    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement;
    }

    @Override
    public int hashCode() {
        return 17;
    }

    @Override
    public String toString() {
        return "defaultWeight";
    }
}

package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.WidthModifier/HeightModifier(Dimension.Expand): defaultWeight (a DualModifier, so it passes as a row cell's modifier, grid.CellRowScope). */
public final class WeightElement implements androidx.glance.GlanceModifier.Element, androidx.compose.foundation.layout.DualModifier {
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

package androidx.glance.layout;

/** Stand-in for Glance's WidthModifier/HeightModifier and PaddingModifier: one size or padding part (dp; fill = fill max). */
public final class GlanceSizeElement implements androidx.glance.GlanceModifier.Element {
    public final String kind;
    public final float[] values;

    public GlanceSizeElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}

package J1;

/** Stand-in for androidx.glance.appwidget.CornerRadiusModifier under its minified name: a = the radius (a Dimension). */
public final class M_2 implements androidx.glance.GlanceModifier.Element {
    public final Object a;

    public M_2(Object radius) {
        this.a = radius;
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + a + ")";
    }
}

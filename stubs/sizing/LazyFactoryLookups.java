package sizing;

/** Stand-in for androidx.glance.layout.SizeModifiersKt / PaddingKt (R8-merged) under the name sizing.LazyFactoryLookups. */
public final class LazyFactoryLookups {
    private LazyFactoryLookups() {
    }

    /** GlanceModifier.width(dp). */
    public static H1.m_2 width(float width) {
        return H1.k_2.a.then(new androidx.glance.layout.GlanceSizeElement("width", width));
    }

    public static H1.m_2 fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("fillMaxWidth"));
    }

    public static H1.m_2 fillMaxHeight(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("fillMaxHeight"));
    }

    /** padding(all). */
    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, float all) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", all, all, all, all));
    }
}

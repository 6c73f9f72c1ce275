package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.RowScope: root of O1.r_2 > scope.RowContentScope > app.layout.RowContext. */
public interface RowScope {
    /** GlanceModifier.defaultWeight(). */
    default H1.m_2 defaultWeight(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new WeightElement());
    }

    default H1.m_2 defaultWeight() {
        return defaultWeight(H1.k_2.a);
    }

    default H1.m_2 a() {
        return defaultWeight();
    }
}

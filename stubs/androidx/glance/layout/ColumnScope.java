package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.ColumnScope: root of O1.h_2 > scope.ColumnContentScope. */
public interface ColumnScope {
    default H1.m_2 defaultWeight(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new WeightElement());
    }

    default H1.m_2 a(androidx.glance.GlanceModifier modifier) {
        return defaultWeight(modifier);
    }
}

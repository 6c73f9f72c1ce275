package row;

/** Stand-in for androidx.glance.layout.RowScope under the name row.RowScope: the bottom of its chain (GlanceScopes.ROW is one); weightModifier() = defaultWeight(). */
public interface RowScope extends scopes.RowScope {
    default H1.m_2 weightModifier() {
        return defaultWeight();
    }
}

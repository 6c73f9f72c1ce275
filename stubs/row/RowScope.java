package row;

/** Stand-in for androidx.glance.layout.RowScope under the name row.RowScope: the bottom of its chain (GlanceScopes.ROW is one); weightModifier() = defaultWeight(). */
public interface RowScope extends scopes.RowScope, grid.CellRowScope {
    default H1.m_2 weightModifier() {
        return defaultWeight();
    }

    /** A cell of a row of equal cells: defaultWeight (a WeightElement, both kinds of modifier). */
    @Override
    default androidx.compose.foundation.layout.DualModifier cellModifier() {
        return (androidx.compose.foundation.layout.DualModifier) defaultWeight();
    }
}

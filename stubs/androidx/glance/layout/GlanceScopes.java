package androidx.glance.layout;

/** Stand-in for the Glance RowScopeImpl / ColumnScopeImpl receivers. */
public final class GlanceScopes {
    public static final scopes.RowScope ROW = new row.RowScope() {
    };
    public static final scopes.ColumnScope COLUMN = new scopes.ColumnScope() {
    };

    private GlanceScopes() {
    }
}

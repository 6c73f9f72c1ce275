package androidx.glance.layout;

/** Stand-in for the Glance RowScopeImpl / ColumnScopeImpl receivers. */
public final class GlanceScopes {
    public static final app.layout.RowContext ROW = new app.layout.RowContext() {
    };
    public static final scope.ColumnContentScope COLUMN = new scope.ColumnContentScope() {
    };

    private GlanceScopes() {
    }
}

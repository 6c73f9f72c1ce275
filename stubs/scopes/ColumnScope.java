package scopes;

/** Stand-in for androidx.glance.layout.ColumnScope under the name scopes.ColumnScope (the leaf of the column scope chain). */
public interface ColumnScope extends scope.ColumnContentScope, app.layout.ColumnContext {
}

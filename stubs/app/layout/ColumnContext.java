package app.layout;

/** Stand-in for androidx.glance.layout.ColumnScope under the name app.layout.ColumnContext (scopes.ColumnScope, the leaf, extends it). */
public interface ColumnContext extends scope.ColumnContentScope {
}

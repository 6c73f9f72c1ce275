package app.layout;

/** Stand-in for androidx.glance.layout.RowScope under the name app.layout.RowContext. */
public interface RowContext extends scope.RowContentScope {
}

package scopes;

/** Stand-in for androidx.glance.layout.RowScope under the name scopes.RowScope. */
public interface RowScope extends app.layout.RowContext {
}

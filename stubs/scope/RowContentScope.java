package scope;

/** Stand-in for androidx.glance.layout.RowScope under the name scope.RowContentScope. */
public interface RowContentScope extends O1.r_2 {
}

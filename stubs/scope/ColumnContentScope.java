package scope;

/** Stand-in for androidx.glance.layout.ColumnScope under the name scope.ColumnContentScope. */
public interface ColumnContentScope extends O1.h_2 {
}

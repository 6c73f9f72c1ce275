package scope;

/** Stand-in for androidx.glance.layout.RowScope under the name scope.RowContentScope. */
public class RowContentScope {
}

package scope;

/** Stand-in for androidx.glance.layout.ColumnScope under the name scope.ColumnContentScope. */
public class ColumnContentScope {
}

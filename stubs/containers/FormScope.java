package containers;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name containers.FormScope. */
public interface FormScope extends x.FormScope {
}

package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name x.FormScope. */
public interface FormScope extends layout.ColumnScope {
}

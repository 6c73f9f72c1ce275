package forms;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name forms.FormScope. */
public interface FormScope extends androidx.compose.foundation.layout.ColumnScope {
}

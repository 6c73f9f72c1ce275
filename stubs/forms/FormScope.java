package forms;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name forms.FormScope. */
public class FormScope {
}

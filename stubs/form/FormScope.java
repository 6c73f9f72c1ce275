package form;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name form.FormScope. */
public interface FormScope extends containers.FormScope, layout.ColumnLayoutScope {
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.FormScope. */
public class FormScope {
}

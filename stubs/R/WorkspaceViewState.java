package R;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name R.WorkspaceViewState. */
public class WorkspaceViewState {
}

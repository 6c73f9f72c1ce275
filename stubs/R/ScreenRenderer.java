package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name
 * R.ScreenRenderer: currentSelection() = the selected text and its range (null while nothing is
 * selected), toolbarState = the text toolbar's state.
 */
public class ScreenRenderer {
    public lang.Pair selection;
    public Object toolbarState;

    public lang.Pair currentSelection() {
        return selection;
    }
}

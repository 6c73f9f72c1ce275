package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name
 * R.ScreenRenderer: currentSelection() = the selected text and its range (null while nothing is
 * selected), toolbarState = the text toolbar's state.
 */
public class ScreenRenderer {
    public lang.Pair selection;
    public Object toolbarState;

    /** The handle being dragged (readStateActionId; null while none is): read by R.InitialStateCollector, nothing in the code sets it. */
    public Object draggingHandle;

    public lang.Pair currentSelection() {
        return selection;
    }

    public Object readStateActionId() {
        return draggingHandle;
    }

    /** Refreshes the selection's handles and toolbar on screen (R.SuspendStep): drawing them is the renderer's, nothing is kept here. */
    public static void refreshSelection(ScreenRenderer owner) {
    }
}

package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name
 * R.ScreenRenderer: currentSelection() = the selected text and its range (null while nothing is
 * selected), toolbarState = the text toolbar's state.
 */
public class ScreenRenderer {
    public lang.Pair selection;
    public Object toolbarState;

    /** The selectables and their selections (SelectionRegistrarImpl). */
    public final androidx.compose.foundation.text.selection.SelectionRegistrarImpl registry = new androidx.compose.foundation.text.selection.SelectionRegistrarImpl();
    /** The platform's selection suggestions (read by R.SelectionUpdater; nothing in the code sets it). */
    public androidx.compose.foundation.text.selection.PlatformSelectionBehaviors behaviors;
    /** onSelectionChange: hears each new selection (nothing by default, as in Compose). */
    public SelectionSink selectionSink = selection -> { };
    /** A selection waiting to be applied (R.SelectionUpdater clears it). */
    public Object pendingSelection;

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

    /** onSelectionChange's form: onSelection(selection). */
    public interface SelectionSink {
        void onSelection(Selection selection);
    }
}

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
    public final p0_2 registry = new p0_2();
    /** The platform's selection suggestions (read by R.SelectionUpdater; nothing in the code sets it). */
    public androidx.compose.foundation.text.selection.PlatformSelectionBehaviors behaviors;
    /** onSelectionChange: hears each new selection (nothing by default, as in Compose). */
    public SelectionSink selectionSink = selection -> { };
    /** A selection waiting to be applied (R.SelectionUpdater clears it). */
    public Object pendingSelection;

    /** The container's layout coordinates (set when the container is placed; nothing in the code sets it). */
    public androidx.compose.ui.layout.LayoutCoordinates containerCoordinates;
    public boolean isInTouchMode = true;
    public final androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();
    public boolean showToolbar;
    /** Whether a selection gesture has started (R.DispatchLambda kind 0 sets it). */
    public boolean selecting;

    /** The handle being dragged (readStateActionId; null while none is): read by R.InitialStateCollector, nothing in the code sets it. */
    public Object draggingHandle;

    public lang.Pair currentSelection() {
        return selection;
    }

    public Object readStateActionId() {
        return draggingHandle;
    }

    /** convertToContainerCoordinates: offset of coordinates in the container's, Unspecified (NaN, NaN) when the container is not placed. */
    public long toContainerOffset(androidx.compose.ui.layout.LayoutCoordinates coordinates, long offset) {
        androidx.compose.ui.layout.LayoutCoordinates container = containerCoordinates;
        if (container == null || !container.isAttached()) {
            return 0x7fc000007fc00000L;
        }
        return container.O(coordinates, offset);
    }

    public void setTouchMode(boolean touchMode) {
        isInTouchMode = touchMode;
    }

    /** startSelection at position: which characters it takes needs the text's layout, which is the renderer's; nothing is selected here. */
    public void selectAt(long position, long previousPosition, boolean isStartHandle, SelectionMode adjustment) {
    }

    /** updateSelectionToolbar: showing or hiding the text toolbar is the renderer's (R.ToolbarRenderer). */
    public void updateToolbar() {
    }

    /** Refreshes the selection's handles and toolbar on screen (R.SuspendStep): drawing them is the renderer's, nothing is kept here. */
    public static void refreshSelection(ScreenRenderer owner) {
    }

    /** onSelectionChange's form: onSelection(selection). */
    public interface SelectionSink {
        void onSelection(Selection selection);
    }
}

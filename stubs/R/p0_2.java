package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its minified
 * name (provided through R.r0_2.a): selectables = the registered selectables by id, selectionState =
 * the state holding the selections by selectable id (R.SelectionUpdater reads both).
 */
public class p0_2 {
    public final java.util.Map<Long, Object> selectables = new java.util.HashMap<>();
    public final androidx.compose.runtime.MutableState<Object> selectionState = new W.j0_2<>(new maps.SelectionMap());
}

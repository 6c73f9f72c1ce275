package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the LocalFocusManager value, one per
 * window (compose.ContentHost provides each its own). It keeps the focused node (a text field that a
 * focus request reached) and tells the onFocusChanged blocks on that node's chain when it gains or
 * loses focus; clearFocus takes the focus away (and counts the requests).
 */
public class FocusOwnerImpl implements n0.i_2 {
    public int clearRequests;
    public androidx.compose.ui.node.LayoutNode focused;

    @Override
    public void clearFocus(boolean force) {
        clearRequests++;
        moveFocus(null);
    }

    /** A focus request on the node: the node focused before loses focus, this one gains it. */
    public void moveFocus(androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.node.LayoutNode before = focused;
        if (before == node) {
            return;
        }
        focused = node;
        tell(before, n0.s_2.Inactive);
        tell(node, n0.s_2.Active);
    }

    @SuppressWarnings("unchecked")
    private static void tell(androidx.compose.ui.node.LayoutNode node, n0.s_2 state) {
        if (node == null) {
            return;
        }
        for (androidx.compose.ui.Modifier.Element element : node.modifier.elements()) {
            if (element instanceof FocusElement && "onFocusChanged".equals(((FocusElement) element).kind)) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((FocusElement) element).value).invoke(state);
            }
        }
    }
}

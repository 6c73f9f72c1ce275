package modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name modifier.BaseModifierNode, with
 * Compose's own spellings onAttach/onDetach (the stand-in node's onAttached/onDetached hand on to
 * them) and shouldAutoInvalidate.
 */
public abstract class BaseModifierNode extends androidx.compose.ui.Modifier.Node {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public void onAttached() {
        onAttach();
    }

    @Override
    public void onDetached() {
        onDetach();
    }
}

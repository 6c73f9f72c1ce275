package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keys and the handler, put on the node. */
public class PointerInputElement implements Modifier.Element {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.pointerInputHandlers.add(handler);
    }
}

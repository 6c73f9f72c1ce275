package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollElement: the connection and dispatcher, kept with the modifier (the node has no scroll chain to join). */
public class NestedScrollElement implements Modifier.Element {
    public final A0.a_2 connection;
    public final Object dispatcher;

    public NestedScrollElement(A0.a_2 connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}

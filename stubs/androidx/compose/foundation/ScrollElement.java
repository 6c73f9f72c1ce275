package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollingLayoutElement: scrolls the content by the state (vertical or horizontal). */
public class ScrollElement implements androidx.compose.ui.Modifier.Element {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverseScrolling;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean vertical, boolean reverseScrolling, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.semantics.put(vertical ? "verticalScroll" : "horizontalScroll", state.getValue());
    }
}

package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the layout-pass modifier elements of androidx.compose.ui.layout (layout {},
 * onGloballyPositioned, onPlaced, onSizeChanged): the element keeps its block under its kind. The
 * tree is not laid out here, so the blocks are kept, not called; only onSizeChanged is told the
 * size of a node whose size modifiers before it fix both its width and height (LayoutNode.layoutFixedSizes),
 * and onGloballyPositioned the coordinates of a node of fixed size.
 */
public class LayoutElement implements Modifier.Element {
    public final String kind;
    public final Object block;

    public LayoutElement(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        if ("onSizeChanged".equals(kind) && !Float.isNaN(node.fixedWidth) && !Float.isNaN(node.fixedHeight)) {
            node.sizeChangedBlocks.add(block);
        }
        if ("onGloballyPositioned".equals(kind)) {
            node.positionedBlocks.add(block);
        }
    }
}

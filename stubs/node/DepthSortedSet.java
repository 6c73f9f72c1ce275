package node;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for androidx.compose.ui.node.DepthSortedSet: layout nodes ordered by the given comparator (depth first). */
public class DepthSortedSet {
    private final TreeSet<androidx.compose.ui.node.LayoutNode> set;

    public DepthSortedSet(Comparator<androidx.compose.ui.node.LayoutNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(androidx.compose.ui.node.LayoutNode node) {
        set.add(node);
    }

    public boolean remove(androidx.compose.ui.node.LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}

package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.node.UiApplier: builds the LayoutNode tree under a root for the composer. */
public class UiApplier implements W.d_2 {
    public final LayoutNode root;
    private final List<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
        root.root = true;
    }

    @Override
    public Object j() {
        return current;
    }

    @Override
    public void d(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void e() {
        current = stack.remove(stack.size() - 1);
    }

    /** insertTopDown: the tree is built bottom-up, as Compose UI does. */
    @Override
    public void c(int index, Object instance) {
    }

    @Override
    public void g(int index, Object instance) {
        current.insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void k(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void i(int from, int to, int count) {
        current.move(from, to, count);
    }

    /** After the composer applied its changes: the layout pass of the fixed sizes (LayoutNode.layoutFixedSizes). */
    @Override
    public void onEndChanges() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        root.layoutFixedSizes(new androidx.compose.ui.unit.DensityImpl(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale));
    }

    @Override
    public void s() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    @Override
    public void f(g4.e_2 block, Object value) {
        block.invoke(current, value);
    }
}

package androidx.glance;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.glance.Applier: builds a widget's Emittable tree under a root. */
public class GlanceApplier implements W.d_2 {
    public final widgets.EmittableWithChildren root;
    private final List<Object> stack = new ArrayList<>();

    public GlanceApplier(widgets.EmittableWithChildren root) {
        this.root = root;
        stack.add(root);
    }

    private List<widgets.Emittable> children() {
        Object current = j();
        return current instanceof widgets.EmittableWithChildren ? ((widgets.EmittableWithChildren) current).children : new ArrayList<>();
    }

    @Override
    public Object j() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void d(Object node) {
        stack.add(node);
    }

    @Override
    public void e() {
        stack.remove(stack.size() - 1);
    }

    @Override
    public void c(int index, Object instance) {
        children().add(index, (widgets.Emittable) instance);
    }

    @Override
    public void g(int index, Object instance) {
    }

    @Override
    public void k(int index, int count) {
        List<widgets.Emittable> children = children();
        for (int i = 0; i < count; i++) {
            children.remove(index);
        }
    }

    @Override
    public void i(int from, int to, int count) {
        List<widgets.Emittable> children = children();
        List<widgets.Emittable> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    @Override
    public void s() {
        root.children.clear();
        stack.clear();
        stack.add(root);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void f(g4.e_2 block, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(j(), value);
    }
}

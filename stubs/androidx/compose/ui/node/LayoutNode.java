package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed tree. It keeps its
 * modifier chain, measure policy, locals and children; the elements of the chain put their text,
 * content descriptions, click and pointer handlers and semantics on it ({@link Modifier.Element#applyTo}).
 * Measuring and drawing are not done here.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = i0.m_2.a;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Set on the node an applier builds under. */
    public boolean root;

    /** Set by elements: a kind name (e.g. "Text") that wins over the measure policy's. */
    public String kind;
    public String text;
    public final List<String> contentDescriptions = new ArrayList<>();
    public kotlin.jvm.functions.Function0<?> onClick;
    public final List<Object> pointerInputHandlers = new ArrayList<>();
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** A width and height (dp) that size modifiers fix (NaN: not fixed). */
    public float fixedWidth = Float.NaN;
    public float fixedHeight = Float.NaN;
    /** The onSizeChanged blocks that follow a fixed size, and the size (px, packed) last told them (-1: none). */
    public final List<Object> sizeChangedBlocks = new ArrayList<>();
    public long size = -1;
    /** The onGloballyPositioned blocks: told the node's coordinates (at the origin, with its size) once it has a fixed size. */
    public final List<Object> positionedBlocks = new ArrayList<>();

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? i0.m_2.a : modifier;
        kind = null;
        text = null;
        contentDescriptions.clear();
        onClick = null;
        pointerInputHandlers.clear();
        semantics.clear();
        fixedWidth = Float.NaN;
        fixedHeight = Float.NaN;
        sizeChangedBlocks.clear();
        positionedBlocks.clear();
        for (Modifier.Element element : this.modifier.elements()) {
            element.applyTo(this);
        }
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** In the tree: the root, or a node with a parent. */
    public boolean isAttached() {
        return parent != null || root;
    }

    /** Number of ancestors. */
    public int depth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public boolean isClickable() {
        return onClick != null;
    }

    /** The node's kind: what an element set, else the measure policy's class name. */
    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy == null) {
            return parent == null ? "Root" : "Node";
        }
        String name = measurePolicy.getClass().getSimpleName();
        if (name.endsWith("MeasurePolicy") && name.length() > "MeasurePolicy".length()) {
            name = name.substring(0, name.length() - "MeasurePolicy".length());
        }
        return name.isEmpty() ? "Layout" : name;
    }

    /**
     * The layout pass of a tree that is not measured: a node whose size modifiers fix its width and
     * height has that size (px at the density); its onSizeChanged blocks hear it when it changes, its
     * onGloballyPositioned blocks its coordinates.
     */
    public void layoutFixedSizes(androidx.compose.ui.unit.Density density) {
        if (!Float.isNaN(fixedWidth) && !Float.isNaN(fixedHeight)) {
            long packed = (long) Math.round(fixedWidth * density.getDensity()) << 32 | Math.round(fixedHeight * density.getDensity()) & 0xffffffffL;
            if (packed != size) {
                size = packed;
                for (Object block : sizeChangedBlocks) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(new e1.l_2(packed));
                }
            }
            for (Object block : new ArrayList<>(positionedBlocks)) {
                F0.v_2 coordinates = new F0.v_2() {
                    @Override
                    public long P() {
                        return packed;
                    }

                    @Override
                    public F0.v_2 j() {
                        return null;
                    }
                };
                ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(coordinates);
            }
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.layoutFixedSizes(density);
        }
    }

    /** A tap at (x, y) px on the node's pointer input handlers (a node of unknown size counts as 0 x 0); false when it has none. */
    public boolean tap(float x, float y) {
        if (pointerInputHandlers.isEmpty()) {
            return false;
        }
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        androidx.compose.ui.input.pointer.PointerInputDispatch.tap(new ArrayList<>(pointerInputHandlers),
                new androidx.compose.ui.unit.DensityImpl(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale),
                Math.max(size, 0), x, y);
        return true;
    }

    /** A drag (a swipe) from (x0, y0) to (x1, y1) px on the node's pointer input handlers, in ten moves; false when it has none. */
    public boolean swipe(float x0, float y0, float x1, float y1) {
        if (pointerInputHandlers.isEmpty()) {
            return false;
        }
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        androidx.compose.ui.input.pointer.PointerInputDispatch.drag(new ArrayList<>(pointerInputHandlers),
                new androidx.compose.ui.unit.DensityImpl(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale),
                Math.max(size, 0), x0, y0, x1, y1, 10);
        return true;
    }

    /** Invokes the click handler; false when the node has none. */
    public boolean click() {
        if (onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** The first node, depth first, whose text or content description equals {@code label}. */
    public LayoutNode findByText(String label) {
        if (label.equals(text) || contentDescriptions.contains(label)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable node that holds {@code label}, or the nearest clickable one above it. */
    public LayoutNode findClickable(String label) {
        LayoutNode node = findByText(label);
        while (node != null && !node.isClickable()) {
            node = node.parent;
        }
        return node;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind());
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        for (String description : contentDescriptions) {
            out.append(" desc=\"").append(description).append('"');
        }
        if (onClick != null) {
            out.append(" [clickable]");
        }
        if (!pointerInputHandlers.isEmpty()) {
            out.append(" [pointer]");
        }
        for (Map.Entry<String, Object> entry : semantics.entrySet()) {
            out.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind() + (text != null ? " \"" + text + "\"" : "");
    }
}

package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier: the root type of every modifier name. Parameters take
 * this type; every modifier object is an {@code i0.p_2}, which extends all the other names.
 */
public interface Modifier {

    default i0.p_2 then(Modifier other) {
        if (other == null || other instanceof Companion) {
            return (i0.p_2) this;
        }
        if (this instanceof Companion) {
            return (i0.p_2) other;
        }
        return new CombinedModifier(this, other);
    }

    /** i0.p_2's minified then. */
    default i0.p_2 e(Modifier other) {
        return then(other);
    }

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default void collect(List<Element> out) {
        if (this instanceof Element) {
            out.add((Element) this);
        }
    }

    /** One link of a modifier chain; a layout node hands itself to each element it holds. */
    interface Element extends i0.p_2 {
        /** Puts what this element carries (text, click, semantics, pointer input) on the node. */
        default void applyTo(androidx.compose.ui.node.LayoutNode node) {
        }
    }

    /** Stand-in for Modifier.Node: a node of a node-based modifier, attached while its layout node is in the tree. */
    abstract class Node {
        public boolean attached;

        public void onAttached() {
        }

        public void onDetached() {
        }
    }

    /** The empty modifier; {@code i0.m_2} is its one instance. */
    interface Companion extends i0.p_2 {
        Companion $$INSTANCE = i0.m_2.a;
    }
}

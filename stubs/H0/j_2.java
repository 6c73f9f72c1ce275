package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name:
 * b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash. The other names of the companion hand on to these fields.
 */
public final class j_2 {
    public static final j_2 a = new j_2();

    public static final Factory b = node.LayoutNode::new;

    public static final Setter d = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return R3.z_2.a;
    };

    public static final Setter e = (node, locals) -> {
        ((LayoutNode) node).compositionLocalMap = locals;
        return R3.z_2.a;
    };

    public static final Setter f = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy(policy);
        return R3.z_2.a;
    };

    public static final Setter g = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return R3.z_2.a;
    };

    public static final Factory Constructor = b;
    public static final Setter SetModifier = d;
    public static final Setter SetResolvedCompositionLocals = e;
    public static final Setter SetMeasurePolicy = f;
    public static final Setter SetCompositeKeyHash = g;

    /** getSetModifier */
    public static Setter d() {
        return d;
    }

    private j_2() {
    }

    /** The type of the setter objects: every setter name. */
    public interface Setter extends h_2, H0.LayoutNodeSetter, node.KeyHashSetter, node.LayoutNodeSetter, node.NodeSetter, node.NodeUpdater, nodes.LayoutNodeSetter, nodes.NodeSetter, uinode.LayoutNodeSetter, uinode.NodeSetter, app.ui.layout.LayoutNodeSetter, app.nodes.LayoutNodeSetter, node.KeySetter {
    }

    /** The type of the factory object: every factory name. */
    public interface Factory extends i_2, H0.LayoutNodeFactory, node.LayoutNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.LayoutNodeFactory, nodes.NodeFactory, uinode.LayoutNodeFactory, uinode.NodeConstructor, app.ui.layout.LayoutNodeFactory, app.nodes.LayoutNodeFactory, app.ui.nodes.NodeFactory {
    }
}

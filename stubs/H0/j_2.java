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

    public static final i_2 b = node.LayoutNode::new;

    public static final h_2 d = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return R3.z_2.a;
    };

    public static final h_2 e = (node, locals) -> {
        ((LayoutNode) node).compositionLocalMap = locals;
        return R3.z_2.a;
    };

    public static final h_2 f = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy(policy);
        return R3.z_2.a;
    };

    public static final h_2 g = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return R3.z_2.a;
    };

    public static final i_2 Constructor = b;
    public static final h_2 SetModifier = d;
    public static final h_2 SetResolvedCompositionLocals = e;
    public static final h_2 SetMeasurePolicy = f;
    public static final h_2 SetCompositeKeyHash = g;

    /** getSetModifier */
    public static h_2 d() {
        return d;
    }

    private j_2() {
    }
}

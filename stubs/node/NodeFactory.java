package node;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name node.NodeFactory; H0.i_2 extends it. */
public interface NodeFactory extends g4.a_2<Object> {
    /** The ComposeUiNode companion (read for its null check). */
    H0.j_2 INSTANCE = H0.j_2.a;
}

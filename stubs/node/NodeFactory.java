package node;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name node.NodeFactory: a sub-type of H0.i_2 (H0.j_2.Factory is every name). */
public interface NodeFactory extends H0.i_2 {
    /** The ComposeUiNode companion (read for its null check). */
    H0.j_2 INSTANCE = H0.j_2.a;
}

package node;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name node.NodeConstructor; H0.i_2 extends it. */
public interface NodeConstructor extends g4.a_2<Object> {
}

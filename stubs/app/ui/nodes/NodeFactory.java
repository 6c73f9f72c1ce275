package app.ui.nodes;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name app.ui.nodes.NodeFactory; H0.i_2 extends it. */
public interface NodeFactory extends g4.a_2<Object> {
}

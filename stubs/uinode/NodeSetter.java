package uinode;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name uinode.NodeSetter; H0.h_2 extends it. */
public interface NodeSetter extends g4.e_2<Object, Object, Object> {
}

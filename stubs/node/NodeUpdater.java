package node;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name node.NodeUpdater; H0.h_2 extends it. */
public interface NodeUpdater extends g4.e_2<Object, Object, Object> {
}

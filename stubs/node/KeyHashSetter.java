package node;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name node.KeyHashSetter; H0.h_2 extends it. */
public interface KeyHashSetter extends g4.e_2<Object, Object, Object> {
}

package nodes;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name nodes.NodeSetter: a sub-type of H0.h_2 (H0.j_2.Setter is every name). */
public interface NodeSetter extends H0.h_2 {
}

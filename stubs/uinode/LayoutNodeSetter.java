package uinode;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name uinode.LayoutNodeSetter: a sub-type of H0.h_2 (H0.j_2.Setter is every name). */
public interface LayoutNodeSetter extends H0.h_2 {
}

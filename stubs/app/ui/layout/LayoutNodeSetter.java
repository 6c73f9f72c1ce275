package app.ui.layout;

/** Stand-in for kotlin.jvm.functions.Function2 as the layout node setter type, under the name app.ui.layout.LayoutNodeSetter; H0.h_2 extends it. */
public interface LayoutNodeSetter extends g4.e_2<Object, Object, Object> {
}

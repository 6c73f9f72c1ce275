package app.ui.layout;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name app.ui.layout.LayoutNodeFactory; H0.i_2 extends it. */
public interface LayoutNodeFactory extends g4.a_2<Object> {
}

package app.ui.layout;

/** Stand-in for kotlin.jvm.functions.Function0 as the layout node factory type, under the name app.ui.layout.LayoutNodeFactory: a sub-type of H0.i_2 (H0.j_2.Factory is every name). */
public interface LayoutNodeFactory extends H0.i_2 {
}

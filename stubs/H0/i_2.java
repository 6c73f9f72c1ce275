package H0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Companion.Constructor
 * (the layout node factory composer.createNode calls): the top of the factory names (each extends
 * it); H0.j_2.Factory, the type of the factory object, extends them all.
 */
public interface i_2 extends g4.a_2<Object> {
}

package H0;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the type of ComposeUiNode.Companion's setters
 * (node, value) that Updater.set calls: the top of the setter names (each extends it);
 * H0.j_2.Setter, the type of the setter objects, extends them all.
 */
public interface h_2 extends g4.e_2<Object, Object, Object> {
}

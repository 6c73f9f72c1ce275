package common;

/** R8-outlined composer steps: endGroups closes three groups in turn (each flag: whether it is a node). */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void endGroups(W.t_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}

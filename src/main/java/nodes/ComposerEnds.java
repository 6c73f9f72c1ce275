package nodes;

/** R8's outlined helper (GeneratedOutlineSupport): three composer ends in a row, innermost first. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    /** composer.end(first); composer.end(second); composer.end(third). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        W.t_2 impl = (W.t_2) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
    }
}

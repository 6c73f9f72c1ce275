package theme;

/**
 * Stand-in for the composition local that the record row's FAB reads as theme.Results (which local
 * it is the code does not say: a guess); its default is the Results utility object.
 */
public final class ResultLocals {
    public static final W.a1_2 current = new W.a1_2(Results::new);

    private ResultLocals() {
    }
}

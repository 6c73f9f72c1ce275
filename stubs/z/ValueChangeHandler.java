package z;

/** Stand-in for a library holder of a value-change callback under a made-up name (its one caller only wraps a Function1 in it). */
public final class ValueChangeHandler {
    public final g4.Function1 onValueChange;

    public ValueChangeHandler(g4.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}

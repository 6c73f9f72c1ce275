package selrania;

/**
 * A pond animation's state as SelraNiaLookLambda kind 3 tests it: whether it runs and how much of
 * it remains (done once active with nothing remaining).
 */
public final class PondState {
    public final boolean active;
    public final float remaining;

    public PondState(boolean active, float remaining) {
        this.active = active;
        this.remaining = remaining;
    }
}

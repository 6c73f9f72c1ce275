package requests;

/** Stand-in for Compose text's ImmutableBool under a made-up name: a state whose value never changes. */
public final class FixedState implements state.ValueState<Boolean> {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}

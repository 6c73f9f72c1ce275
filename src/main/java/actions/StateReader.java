package actions;

/** The menu's dismiss action (kind 18): runs the newest onDismiss held in the updated state. */
public final class StateReader implements functions.Function0 {
    public final runtime.SnapshotState state;
    public final int kind;

    public StateReader(runtime.SnapshotState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.tasks.ui;

/**
 * A moment card's summary row tapped (MomentCardContent builds kind 16; its code is nowhere): the
 * card lets go of the record it shows, so its inputs come back (a guess from the captures: the
 * record, the store and the card's record state).
 */
public final class RecordActionLambda implements g4.Function0 {
    public final com.alratia.core.model.MomentRecord record;
    public final app.today.workspace.WorkspaceState store;
    public final W.MutableState recordState;
    public final int kind;

    public RecordActionLambda(com.alratia.core.model.MomentRecord record, app.today.workspace.WorkspaceState store, W.MutableState recordState, int kind) {
        this.record = record;
        this.store = store;
        this.recordState = recordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.recordState.setValue(null);
        return R3.z_2.a;
    }
}

package timer;

/**
 * The today page's title field's end action (WorkspacePageContent kind 1 hands it on as a bound
 * function reference): the typed title is saved (ChecklistScreens.commitPendingNote, as
 * SuspendAction 28 saves it before another row opens) and the placement stops being edited (the
 * body is not in the code: a reading of what it captures, the store among them).
 */
public final class TimerActionLambda extends h4.i_2 implements g4.a_2 {
    public final W.a0_2 selectedIdState;
    public final W.a0_2 textState;

    public TimerActionLambda(app.today.workspace.WorkspaceState store, W.a0_2 selectedIdState, W.a0_2 textState) {
        super(0, store, app.today.workspace.WorkspaceState.class, "endEditing", "endEditing()V", 0);
        this.selectedIdState = selectedIdState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        app.tasks.ui.ChecklistScreens.commitPendingNote((app.today.workspace.WorkspaceState) getBoundReceiver(), this.selectedIdState, this.textState);
        this.selectedIdState.setValue(null);
        this.textState.setValue("");
        return R3.z_2.a;
    }
}

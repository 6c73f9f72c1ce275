/*
 * Zero-argument callback that commits task session notes. It forwards a WorkspaceState, a
 * TaskDetailViewModel and three W.a0_2 values to ContentLayoutKt.commitTaskSessionNotes, the same
 * call DisposeAction makes for its kind 0. The super call passes h4.j_2.class together with a name
 * and a signature string for that function.
 */
package app.moment.ui;

import app.today.workspace.WorkspaceState;

public final class CommitTask extends h4.i_2 implements g4.a_2 {
    public final int kind;
    public final WorkspaceState store;
    public final W.a0_2 firstState;
    public final W.a0_2 secondState;
    public final W.a0_2 thirdState;
    public final TaskDetailViewModel editor;

    /**
     * The three state arguments are kept in their given order and forwarded in that order, so
     * swapping them at a call site changes which value commitTaskSessionNotes sees in each
     * position.
     */
    public CommitTask(WorkspaceState timerViewModel, TaskDetailViewModel taskDetailViewModel, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, int kind) {
        super(0, h4.j_2.class, "commit", "TaskSessionNotes$commit(Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.store = timerViewModel;
                this.editor = taskDetailViewModel;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.thirdState = mutableState3;
                return;
            default:
                this.store = timerViewModel;
                this.editor = taskDetailViewModel;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.thirdState = mutableState3;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ContentLayoutKt.commitTaskSessionNotes(this.store, this.editor, this.firstState, this.secondState, this.thirdState);
                return R3.z_2.a;
            default:
                ContentLayoutKt.commitTaskSessionNotes(this.store, this.editor, this.firstState, this.secondState, this.thirdState);
                return R3.z_2.a;
        }
    }
}

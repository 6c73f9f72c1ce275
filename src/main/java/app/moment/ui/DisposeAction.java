/*
 * Runs one of three actions when a() is called, chosen by the constructor used: committing task
 * session notes, calling two callbacks and releasing a MediaCapture depending on two flags, or
 * finishing a focus session. Each constructor fixes kind and stores its values in the shared
 * first, second, third and state fields. How a() casts those fields depends on kind.
 */
package app.moment.ui;

import app.focus.FocusScreenKt;
import app.focus.FocusSession;
import app.media.MediaCapture;
import app.today.workspace.WorkspaceState;
import app.ui2.ToastHost;

public final class DisposeAction implements W.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final W.a0_2 firstState;
    public final W.a0_2 secondState;
    public final Object third;

    public DisposeAction(WorkspaceState store, TaskDetailViewModel editor, W.a0_2 firstState, W.a0_2 secondState, W.a0_2 third) {
        this.kind = 0;
        this.first = store;
        this.second = editor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: third is the MediaCapture given third, and
     * firstState and secondState come last.
     */
    public DisposeAction(g4.a_2 first, D.e_2 second, MediaCapture third, W.a0_2 firstState, W.a0_2 secondState) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Here firstState is the third argument, and third, the s4.B_2, is the fourth.
     */
    public DisposeAction(FocusSession first, ToastHost second, W.a0_2 firstState, s4.B_2 third, W.a0_2 secondState) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.third = third;
        this.secondState = secondState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    WorkspaceState store = (WorkspaceState) this.first;
                    TaskDetailViewModel editor = (TaskDetailViewModel) this.second;
                    W.a0_2 third = (W.a0_2) this.third;
                    ContentLayoutKt.commitTaskSessionNotes(store, editor, firstState, this.secondState, third);
                    return;
                }
            // The first callback always runs first. second runs only if firstState holds true, and
            // third is released only if secondState holds true, in that order. Each cast unboxes
            // the stored Boolean, so a null value throws NullPointerException.
            case 1:
                {
                    ((g4.a_2) this.first).a();
                    if ((Boolean) firstState.getValue()) {
                        ((D.e_2) this.second).a();
                    }
                    if ((Boolean) this.secondState.getValue()) {
                        ((MediaCapture) this.third).release();
                    }
                    return;
                }
            default:
                {
                    FocusSession session = (FocusSession) this.first;
                    ToastHost toastHost = (ToastHost) this.second;
                    s4.B_2 scope = (s4.B_2) this.third;
                    W.a0_2 secondState = this.secondState;
                    // finishSession gets firstState and secondState on either side of scope,
                    // matching the argument order of this constructor.
                    FocusScreenKt.finishSession(session, toastHost, firstState, scope, secondState);
                    return;
                }
        }
    }
}

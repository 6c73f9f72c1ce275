/*
 * Adapts moment submission to a keyboard-action callback. invoke casts its argument to G.l0_2,
 * hands it to h4.k_2.g with the $this$KeyboardActions label, then forwards the ten captured values
 * unchanged to ChartKt.submitMoment. The two booleans are copied at construction. The MutableState
 * fields hold references to state holders, not snapshots of their values.
 */
package app.moment.ui2;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecordTemplate;

public final class KeyboardActionsHandler implements functions.Function1 {
    public final boolean canSubmit;
    public final boolean isEditing;
    public final WorkspaceState viewModel;
    public final MomentRecordTemplate template;
    public final g4.c_2 onDone;
    public final runtime.MutableState textState;
    public final runtime.MutableState noteState;
    public final runtime.MutableState dateState;
    public final runtime.MutableState timeState;
    public final runtime.MutableState errorState;

    public KeyboardActionsHandler(boolean canSubmit, boolean isEditing, WorkspaceState viewModel,
            MomentRecordTemplate template, g4.c_2 onDone, runtime.MutableState textState, runtime.MutableState noteState, runtime.MutableState dateState,
            runtime.MutableState timeState, runtime.MutableState errorState) {
        this.canSubmit = canSubmit;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.template = template;
        this.onDone = onDone;
        this.textState = textState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException when the scope is not a G.l0_2. The scope is not used
        // after this call.
        h4.k_2.g("$this$KeyboardActions", (G.l0_2) scope);
        ChartKt.submitMoment(this.canSubmit, this.isEditing, this.viewModel, this.template, this.onDone,
                this.textState, this.noteState, this.dateState, this.timeState, this.errorState);
        return R3.z_2.a;
    }
}

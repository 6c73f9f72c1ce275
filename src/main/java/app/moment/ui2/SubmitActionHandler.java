/*
 * Zero-argument counterpart of KeyboardActionsHandler. invoke forwards the same ten captured
 * values, in the same order, to ChartKt.submitMoment and returns R3.z_2.a, so a plain click and a
 * keyboard action share one submission path. canSubmit and isEditing are fixed when the handler is
 * built, so an instance made while canSubmit was false keeps passing false until it is replaced.
 */
package app.moment.ui2;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecordTemplate;

public final class SubmitActionHandler implements functions.Function0 {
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

    public SubmitActionHandler(boolean canSubmit, boolean isEditing, WorkspaceState viewModel,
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
    public final Object invoke() {
        // These locals only copy the fields and do not change what is passed.
        runtime.MutableState timeState = this.timeState;
        runtime.MutableState errorState = this.errorState;
        ChartKt.submitMoment(this.canSubmit, this.isEditing, this.viewModel, this.template, this.onDone,
                this.textState, this.noteState, this.dateState, timeState, errorState);
        return R3.z_2.a;
    }
}

package app.moment.ui2;

import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecordTemplate;

/**
 * Click callback with the same effect as KeyboardActionsHandler. Both pass identical state to
 * ChartKt.onChartPointSelect, so a change to one should be made in the other.
 */
public final class SubmitActionHandler implements g4.a_2 {
    public final boolean canSubmit;
    public final boolean isEditing;
    public final WorkspaceState viewModel;
    public final MomentRecordTemplate template;
    public final g4.c_2 onDone;
    public final W.a0_2 textState;
    public final W.a0_2 noteState;
    public final W.a0_2 dateState;
    public final W.a0_2 timeState;
    public final W.a0_2 errorState;

    public SubmitActionHandler(boolean canSubmit, boolean isEditing, WorkspaceState viewModel,
            MomentRecordTemplate template, g4.c_2 onDone, W.a0_2 textState, W.a0_2 noteState, W.a0_2 dateState,
            W.a0_2 timeState, W.a0_2 errorState) {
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
    public final Object a() {
        W.a0_2 timeState = this.timeState;
        W.a0_2 errorState = this.errorState;
        // The arguments must stay in the same order as the shared submit routine's parameter list.
        ChartKt.submitMoment(this.canSubmit, this.isEditing, this.viewModel, this.template, this.onDone,
                this.textState, this.noteState, this.dateState, timeState, errorState);
        // The return is the shared unit value, and nothing is read from it.
        return R3.z_2.a;
    }
}

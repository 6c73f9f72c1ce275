package app.tasks.ui;

import com.alratia.core.model.MomentRecordTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.today.workspace.WorkspaceState;

/**
 * The variant is stored but never read; every instance runs the same clear call. A g4.Function0, as
 * the record-now menu (onboarding WorkspaceContent) casts its start action.
 */
public final class MomentRecordAction implements Function0, g4.Function0 {
    public final int variant;
    public final MomentRecordTemplate $draft;
    public final WorkspaceState $moduleState;
    public final W.a0_2 $workspaceModuleState;
    public final W.a0_2 $workingDraft;

    /**
     * The argument order differs from the field order: the template is passed first but stored as
     * $draft.
     */
    public MomentRecordAction(MomentRecordTemplate momentRecordTemplate, WorkspaceState timerViewModel, W.a0_2 mutableState, W.a0_2 mutableState2, int i) {
        this.variant = i;
        this.$moduleState = timerViewModel;
        this.$draft = momentRecordTemplate;
        this.$workingDraft = mutableState;
        this.$workspaceModuleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        TaskWorkspaceHelpers.clearIfValid(this.$moduleState, this.$workingDraft, this.$workspaceModuleState, this.$draft);
        return Unit.INSTANCE;
    }
}

package gestures;

import app.tasks.ui.ScheduleUiState;

/**
 * R8's Function0 lambda group of the checklist's row drag (kind 5, the drag's cancel): the drag
 * state is cleared as the drop (WorkspaceActions kind 2) clears it, without moving anything.
 */
public final class GestureLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScheduleUiState dragState;

    public GestureLambda(int kind, ScheduleUiState dragState) {
        this.kind = kind;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke() {
        this.dragState.loading.setValue(null);
        this.dragState.expanded.setValue(null);
        this.dragState.dropTarget.setValue(null);
        this.dragState.visible.setValue(null);
        this.dragState.name = null;
        return R3.z_2.a;
    }
}

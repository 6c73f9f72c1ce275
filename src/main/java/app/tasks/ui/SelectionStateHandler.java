/*
 * Single callback that does one of three things for a list placement, chosen by mode. Mode 0
 * returns the subtask id of the stored step location when it belongs to this placement and the
 * given task, mode 1 tells whether a task is in the selected set, and any other mode toggles the
 * task in that set. What selectionState holds depends on the mode: a nullable StepLocation for 0,
 * and a Set of ProgressLocation for the others.
 */
package app.tasks.ui;

import androidx.compose.runtime.MutableState;
import app.planner.TodayWorkspaceModulePlacement;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateHandler implements Function1, g4.Function1 {
    public final int mode;
    public final TodayWorkspaceModulePlacement listSource;
    public final MutableState selectionState;

    public SelectionStateHandler(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, MutableState mutableState, int i3) {
        this.mode = i3;
        this.listSource = todayWorkspaceModulePlacement;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                StepLocation stepLocation = (StepLocation) this.selectionState.getValue();
                if (stepLocation != null) {
                    // A stored location for another placement or another task counts as none, so
                    // the result is null.
                    if (!Intrinsics.areEqual(stepLocation.placementId, this.listSource.getId()) || !Intrinsics.areEqual(stepLocation.taskId, str)) {
                        stepLocation = null;
                    }
                    if (stepLocation != null) {
                        return stepLocation.subtaskId;
                    }
                }
                return null;
            case 1:
                String str2 = (String) obj;
                return Boolean.valueOf(((Set) this.selectionState.getValue()).contains(new ProgressLocation(this.listSource.getId(), str2)));
            default:
                // Toggles the location in the selection set
                String str3 = (String) obj;
                ProgressLocation progressLocation = new ProgressLocation(this.listSource.getId(), str3);
                MutableState mutableState = this.selectionState;
                // plus and minus build a new set rather than changing the old one, so setValue
                // receives a different object and readers of the state see the change; for
                // example, toggling A in {A, B} stores {B}.
                mutableState.setValue(((Set) mutableState.getValue()).contains(progressLocation) ? SetsKt.minus((Set) mutableState.getValue(), progressLocation) : SetsKt.plus((Set) mutableState.getValue(), progressLocation));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always uses mode 0, the step lookup.
     */
    public SelectionStateHandler(MutableState mutableState, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        this.mode = 0;
        this.selectionState = mutableState;
        this.listSource = todayWorkspaceModulePlacement;
    }
}

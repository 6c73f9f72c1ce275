/*
 * Applies a captured moment color as the tint of either a workspace module placement or a task
 * editor draft, and the constructor id picks which. Id 0 changes only placements of kind PLAN and
 * returns every other placement as it came in; any other id rewrites the draft's tint.
 */
package app.today.workspace;

import app.planner.MomentColor;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import task.editor.TaskEditorDraft;

import g4.Function1;

import h4.Intrinsics;

public final class PlanUpdateMapper implements Function1 {
    public final int $r8$classId;
    public final MomentColor $tint;

    public PlanUpdateMapper(MomentColor momentColor, int classId) {
        this.$r8$classId = classId;
        this.$tint = momentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) obj;
                Intrinsics.checkNotNullParameter("it", todayWorkspaceModulePlacement);
                // Placements of any kind other than PLAN keep their current tint.
                if (todayWorkspaceModulePlacement.getKind() != TaskPhase.PLAN) {
                    return todayWorkspaceModulePlacement;
                }
                TodayWorkspaceModulePlacement updatedPlacement = TodayWorkspaceModulePlacement.copy$default(todayWorkspaceModulePlacement, null, null, null, this.$tint, false, false, false, false, null, null, false, 8159);
                return updatedPlacement;
            default:
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) obj;
                Intrinsics.checkNotNullParameter("it", taskEditorDraft);
                // Mask -262145 has every bit set except bit 18, so only the 19th argument, the
                // tint, replaces the draft's value. The second mask, 4095, keeps the rest.
                TaskEditorDraft updatedDraft = TaskEditorDraft.copy$default(taskEditorDraft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, this.$tint, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, -262145, 4095);
                return updatedDraft;
        }
    }
}

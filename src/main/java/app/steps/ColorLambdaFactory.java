package app.steps;

import app.planner.TodayWorkspaceModulePlacement;
import task.editor.TaskEditorDraft;

/**
 * R8's group of module-placement flag setters that TaskWorkspaceKt.updateWorkspaceStep applies
 * (app.tasks.ui PlacementActionHandler kinds 1, 2; SetPageSelectedAction kinds 3, 4; the first
 * commit also names it app.flags.ColorLambdaFactory: that import pointed here). Each kind copies
 * the placement with one flag set to the value: 2 pins flagged tasks (PlacementActionHandler 5,
 * the details sheet's "Pin flagged tasks" switch); hiding is PlacementActions 2's own copy, so the
 * others are the collapse flags (a guess from the callers' names): 1 the task templates, 3 the
 * plan, 4 the done list. Kinds 13, 14, 16, 22, 25 and 29 are the task editor's flag
 * toggles (app.moment.ui.TaskFormCallback 3, 2, 6, 14, 17, 18, under the name toggles.ColorLambdaFactory):
 * each sets one flag of the draft; which flag each kind sets is nowhere in the code (a guess: 13
 * flagged, 14 reminder, 16 rolls over when incomplete, 22 progress counts down, 25 progress
 * completes by itself, 29 the template is added daily). Kinds 20 and 21 are the editor's slide
 * offsets while it saves (TaskFormCallback 8; a guess: saving slides the new content in from below
 * and the old out at the top, else the other way): 20 takes the packed size to a packed offset,
 * 21 the height to the y offset.
 */
public class ColorLambdaFactory implements g4.c_2 {
    public final int kind;
    public final boolean value;

    public ColorLambdaFactory(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object obj) {
        boolean flag = this.value;
        switch (this.kind) {
            case 13:
                return withFlag((TaskEditorDraft) obj, 1, flag);
            case 14:
                return withFlag((TaskEditorDraft) obj, 37, flag);
            case 16:
                return withFlag((TaskEditorDraft) obj, 39, flag);
            case 22:
                return withFlag((TaskEditorDraft) obj, 25, flag);
            case 25:
                return withFlag((TaskEditorDraft) obj, 29, flag);
            case 29:
                return withFlag((TaskEditorDraft) obj, 43, flag);
            case 20: {
                int height = (int) ((Number) obj).longValue();
                return Long.valueOf((long) (flag ? height : -height) & 0xFFFFFFFFL);
            }
            case 21: {
                int height = ((Number) obj).intValue();
                return Integer.valueOf(flag ? -height : height);
            }
            default:
                break;
        }
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
        h4.k_2.g("it", placement);
        boolean v = this.value;
        switch (this.kind) {
            case 1:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, v, false, false, false, null, null, false, 8191 & ~64);
            case 2:
                // Mask: every field kept but pinsFlaggedTasks (4096).
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, false, false, false, null, null, v, 8191 & ~4096);
            case 3:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, v, false, false, null, null, false, 8191 & ~128);
            default:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, false, v, false, null, null, false, 8191 & ~256);
        }
    }

    /** The draft with its boolean field number field (TaskEditorDraft.copy's order) set to value. */
    private static TaskEditorDraft withFlag(TaskEditorDraft draft, int field, boolean v) {
        int mask = field < 32 ? ~(1 << field) : -1;
        int mask2 = field < 32 ? 4095 : 4095 & ~(1 << (field - 32));
        return TaskEditorDraft.copy$default(draft, v, v, null, 0.0d, null, 0.0d, null, v, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, v, null, 0, null, v, null, null, 0, null, null, null, null, v, 0.0d, v, null, null, v, v, mask, mask2);
    }
}

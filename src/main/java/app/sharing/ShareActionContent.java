/*
 * Re-invokes ChecklistComposables.TaskStatusRow with a stored PlannedTask, boolean, g4.c_2, g4.a_2
 * and int, taking the composer from the first argument of h. Both switch branches are identical,
 * so $r8$classId does not change the outcome.
 */
package app.sharing;

import app.planner.PlannedTask;

public final class ShareActionContent implements g4.e_2 {
    public final boolean $enabled;
    public final g4.a_2 $onAccept;
    public final g4.c_2 $onDecline;
    public final int $pressed$delegate;
    public final int $r8$classId;
    public final PlannedTask $share;

    /**
     * Parameters map by position: function1 goes to $onDecline, function0 to $onAccept, and i to
     * $pressed$delegate. Within this class, $pressed$delegate serves only as the base for the
     * final flags.
     */
    public ShareActionContent(PlannedTask plannedTask, boolean z, g4.c_2 function1, g4.a_2 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$share = plannedTask;
        this.$enabled = z;
        this.$onDecline = function1;
        this.$onAccept = function0;
        this.$pressed$delegate = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit turns 8 into 9, for example. W.c_2.E of that value becomes
                // the last argument of TaskStatusRow.
                int updateChangedFlags = W.c_2.E(this.$pressed$delegate | 1);
                PlannedTask plannedTask = this.$share;
                ChecklistComposables.TaskStatusRow(plannedTask, this.$enabled, this.$onDecline, this.$onAccept, composer, updateChangedFlags);
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.c_2.E(this.$pressed$delegate | 1);
                PlannedTask plannedTask2 = this.$share;
                ChecklistComposables.TaskStatusRow(plannedTask2, this.$enabled, this.$onDecline, this.$onAccept, composer2, updateChangedFlags2);
                return R3.z_2.a;
        }
    }
}

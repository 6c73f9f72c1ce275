/*
 * Re-invokes ChecklistComposables.TaskShareSummary with a stored task, modifier and two ints,
 * taking the composer as the first argument of h. The second argument is cast to Integer and then
 * ignored. Both switch branches are identical, so $r8$classId does not change what happens.
 */
package app.sharing;

import app.planner.PlannedTask;

public final class InviteSectionContent implements g4.e_2 {
    public final int $count;
    public final int $r8$classId;
    public final int $sum;
    public final i0.p_2 $summary;
    public final PlannedTask $task;

    public InviteSectionContent(PlannedTask plannedTask, i0.p_2 modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$task = plannedTask;
        this.$summary = modifier;
        this.$sum = i;
        this.$count = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // $sum gets its lowest bit set before W.c_2.E; for example, 4 becomes 5 and 5
                // stays 5. The result goes in the fourth position, and $count goes last.
                int updateChangedFlags = W.c_2.E(this.$sum | 1);
                PlannedTask plannedTask = this.$task;
                ChecklistComposables.TaskShareSummary(plannedTask, this.$summary, composer, updateChangedFlags, this.$count);
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.c_2.E(this.$sum | 1);
                PlannedTask plannedTask2 = this.$task;
                ChecklistComposables.TaskShareSummary(plannedTask2, this.$summary, composer2, updateChangedFlags2, this.$count);
                return R3.z_2.a;
        }
    }
}

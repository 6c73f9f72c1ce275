/*
 * Re-invokes ChecklistComposables.taskCard with a stored PlannedTask, ProgressCounter, optional
 * Integer, two ints and a boolean, taking the composer from the first argument of h. Both branches
 * of the $r8$classId switch are identical.
 */
package app.sharing;

import app.planner.PlannedTask;
import app.progress.ProgressCounter;

public final class ShareSectionContent implements g4.e_2 {
    public final int $$$changed;
    public final ProgressCounter $badge;
    public final Integer $icon;
    public final int $index;
    public final PlannedTask $item;
    public final int $r8$classId;
    public final boolean $taskCardSurface;

    /**
     * $$$changed takes i and goes to taskCard as an ordinary fourth argument, not as flags. $index
     * takes i2, and $r8$classId takes the final argument.
     */
    public ShareSectionContent(PlannedTask plannedTask, ProgressCounter progressCounter, Integer num, int i, int i2, boolean z, int i3, int i4) {
        this.$r8$classId = i4;
        this.$item = plannedTask;
        this.$badge = progressCounter;
        this.$icon = num;
        this.$$$changed = i;
        this.$index = i2;
        this.$taskCardSurface = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other content classes here, the flags are built from the constant 1
                // rather than from a stored field. Every call therefore passes the same value.
                int updateChangedFlags = W.c_2.E(1);
                PlannedTask plannedTask = this.$item;
                ProgressCounter progressCounter = this.$badge;
                Integer num = this.$icon;
                int i = this.$$$changed;
                ChecklistComposables.taskCard(plannedTask, progressCounter, num, i, this.$index, this.$taskCardSurface, composer, updateChangedFlags);
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.c_2.E(1);
                PlannedTask plannedTask2 = this.$item;
                ProgressCounter progressCounter2 = this.$badge;
                Integer num2 = this.$icon;
                int i2 = this.$$$changed;
                ChecklistComposables.taskCard(plannedTask2, progressCounter2, num2, i2, this.$index, this.$taskCardSurface, composer2, updateChangedFlags2);
                return R3.z_2.a;
        }
    }
}

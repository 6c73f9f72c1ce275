/*
 * Re-invokes ChecklistComposables.showTaskStatus with the task, TaskShareState, string,
 * ProgressCounter, optional Integer, two ints and boolean it was built with. The composer comes
 * from the first argument of h, and the second argument is cast and ignored. Unlike the sibling
 * classes, it has a single path and no classId.
 */
package app.sharing;

import app.planner.PlannedTask;
import app.progress.ProgressCounter;

public final class ShareRowContent implements g4.e_2 {
    public final int $$$$$delegate$0;
    public final int $$changedNoBucketInfo;
    public final String $circleColor;
    public final Integer $icon;
    public final PlannedTask $item;
    public final int $modifier;
    public final TaskShareState $owner;
    public final ProgressCounter $repository;
    public final boolean $taskCardSurface;

    public ShareRowContent(PlannedTask plannedTask, TaskShareState taskShareState, String str, ProgressCounter progressCounter, Integer num, int i, int i2, boolean z, int i3) {
        this.$item = plannedTask;
        this.$owner = taskShareState;
        this.$circleColor = str;
        this.$repository = progressCounter;
        this.$icon = num;
        this.$$changedNoBucketInfo = i;
        this.$$$$$delegate$0 = i2;
        this.$taskCardSurface = z;
        this.$modifier = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // $modifier is the int whose low bit is set before W.c_2.E; for example, 0 becomes 1. It
        // comes from the last constructor argument.
        int updateChangedFlags = W.c_2.E(this.$modifier | 1);
        PlannedTask plannedTask = this.$item;
        TaskShareState taskShareState = this.$owner;
        String str = this.$circleColor;
        ProgressCounter progressCounter = this.$repository;
        Integer num = this.$icon;
        // These two ints are passed as the sixth and seventh arguments, in the constructor's
        // order: i first, then i2.
        int i = this.$$changedNoBucketInfo;
        int i2 = this.$$$$$delegate$0;
        ChecklistComposables.showTaskStatus(plannedTask, taskShareState, str, progressCounter, num, i, i2, this.$taskCardSurface, composer, updateChangedFlags);
        return R3.z_2.a;
    }
}

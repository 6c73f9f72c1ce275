/*
 * Adapts a call with a W.t_2 composer and an Integer into a call to
 * TodayScreenContent.renderTaskSeries, replaying the five values captured at construction.
 * $r8$classId picks the behaviour. Variants 0 and 1 test the changed bits through composer.S and
 * call V instead of rendering when that test fails. Variant 2 and any other value always render,
 * passing flags from W.c_2.E(1).
 */
package app.tasks.ui;

public final class ContentLambda implements g4.Function2 {
    public final FocusClockConfig $callbacks;
    public final boolean $enabled;
    public final app.calendar.ui.ActionBarState $modifier;
    public final int $r8$classId;
    public final app.planner.PlannedTask $store;
    public final app.planner.TodayWorkspaceModulePlacement $task;

    public ContentLambda(app.planner.PlannedTask store, app.planner.TodayWorkspaceModulePlacement task, boolean z, FocusClockConfig callbacks, app.calendar.ui.ActionBarState modifier, int i) {
        this.$r8$classId = i;
        this.$store = store;
        this.$task = task;
        this.$enabled = z;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 share one body, as do case 2 and default, so the result depends only on
        // whether the id is below 2.
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to S is true unless the low two bits of changed equal 2. For
                // changed = 2 it is false and bit 0 is 0; for changed = 3 it is true and bit 0 is
                // 1.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TodayScreenContent.renderTaskSeries(this.$store, this.$task, this.$enabled, this.$callbacks, this.$modifier, composer, 0);
                } else {
                    composer.V();
                }
                return R3.Unit.a;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    TodayScreenContent.renderTaskSeries(this.$store, this.$task, this.$enabled, this.$callbacks, this.$modifier, composer2, 0);
                } else {
                    composer2.V();
                }
                return R3.Unit.a;
            case 2:
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = W.c_2.E(1);
                TodayScreenContent.renderTaskSeries(this.$store, this.$task, this.$enabled, this.$callbacks, this.$modifier, composer3, flags);
                return R3.Unit.a;
            default:
                W.t_2 composer4 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = W.c_2.E(1);
                TodayScreenContent.renderTaskSeries(this.$store, this.$task, this.$enabled, this.$callbacks, this.$modifier, composer4, flags2);
                return R3.Unit.a;
        }
    }

    /**
     * Stores the same state as the first constructor; i still selects the branch taken in invoke.
     */
    public ContentLambda(app.planner.PlannedTask store, app.planner.TodayWorkspaceModulePlacement task, boolean z, FocusClockConfig callbacks, app.calendar.ui.ActionBarState modifier, int unused, int i) {
        this.$r8$classId = i;
        this.$store = store;
        this.$task = task;
        this.$enabled = z;
        this.$callbacks = callbacks;
        this.$modifier = modifier;
    }
}

package app.tasks.ui;

/**
 * One week page of the module's week pager (HorizontalWeekPager's BoxWithConstraints content; its
 * code is nowhere, a guess): the week's seven days from its first, each a row with the day's name
 * and date, the selected one marked; a tap hands the day to onSelect as a ReferenceDate. Below
 * each day, the store's to-dos planned on it (scheduledAt on that day), one row each; a tap on a
 * to-do opens a date sheet (PlanDateSheet) that plans it on the picked day (a guess).
 * The placement and colours are not read here.
 */
public final class SemanticsHelperKt implements g4.f_2 {
    public final y3.CalendarMath calendar;
    public final double weekStart;
    public final app.today.workspace.WorkspaceState store;
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final g4.Function1 onSelect;
    public final double selectedDay;
    public final app.ui2.TimesColors colors;

    public SemanticsHelperKt(y3.CalendarMath calendar, double weekStart, app.today.workspace.WorkspaceState store,
            app.planner.TodayWorkspaceModulePlacement placement, g4.Function1 onSelect, double selectedDay, app.ui2.TimesColors colors) {
        this.calendar = calendar;
        this.weekStart = weekStart;
        this.store = store;
        this.placement = placement;
        this.onSelect = onSelect;
        this.selectedDay = selectedDay;
        this.colors = colors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) ((W.t_2) composer).k(app.ui2.ActionSheetKt.defaultLocal);
        for (int i = 0; i < 7; i++) {
            double day = this.calendar.addDays(this.weekStart, i);
            boolean selected = this.calendar.isSameDay(day, this.selectedDay);
            app.gesture.PlainRows.row(app.ui2.DateLabels.format(day, "EEE d"), selected ? "\u2713" : null, () -> {
                this.onSelect.invoke(new app.planner.ReferenceDate(day));
                return R3.z_2.a;
            }, composer);
            for (Object item : this.store.tasks) {
                app.planner.PlannedTask task = (app.planner.PlannedTask) item;
                app.planner.ReferenceDate at = task.getScheduledAt();
                if (at == null || task.isHidden() || !this.calendar.isSameDay(at.getSeconds(), day)) {
                    continue;
                }
                java.util.Set ids = java.util.Collections.singleton(task.getId());
                app.gesture.PlainRows.row(task.getTitle(), null, () -> {
                    app.ui2.NavigationBuilder.addDefaultItem(presenter, new e0.e_2(new PlanDateSheet(this.calendar, this.store, ids, at.getSeconds(), this.onSelect), true, 1342561239));
                    return R3.z_2.a;
                }, composer);
            }
        }
        return R3.z_2.a;
    }

    /**
     * The planner's date sheet: "Choose date" and the present date picker (ComponentsKt.DatePicker)
     * at the to-do's day, today marked, no bounds; a picked day plans the to-dos on it through the
     * workspace's scheduleTaskIds, keeping their time of day, selects that day (onSelect: the
     * planner shows its week) and closes the sheet (a guess: the sheet of DateSheetLambda kind 0
     * without its latest day).
     */
    static final class PlanDateSheet implements functions.Function3 {
        private final y3.CalendarMath calendar;
        private final app.today.workspace.WorkspaceState store;
        private final java.util.Set ids;
        private final double day;
        private final g4.Function1 onSelect;

        PlanDateSheet(y3.CalendarMath calendar, app.today.workspace.WorkspaceState store, java.util.Set ids, double day, g4.Function1 onSelect) {
            this.calendar = calendar;
            this.store = store;
            this.ids = ids;
            this.day = day;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object sheet, Object composer, Object changed) {
            app.gesture.PlainRows.caption(app.today.workspace.LocalizedStrings.localize("Choose date"), composer);
            app.ui2.ComponentsKt.DatePicker(new app.planner.ReferenceDate(this.day), (kotlin.jvm.functions.Function1<Object, Object>) date -> {
                app.today.workspace.TaskWorkspaceHelpers.scheduleTaskIds(this.store, this.ids, (app.planner.ReferenceDate) date, app.schedule.KeepTime.INSTANCE);
                this.onSelect.invoke(date);
                ((app.ui2.Finishable) sheet).cancel();
                return R3.z_2.a;
            }, this.calendar, this.store.getCurrentTime(), null, 0L, null, null, (androidx.compose.runtime.Composer) composer, 0, 0x10 | 0x20 | 0x40 | 0x80);
            return R3.z_2.a;
        }
    }
}

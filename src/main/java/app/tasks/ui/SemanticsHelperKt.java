package app.tasks.ui;

/**
 * One week page of the module's week pager (HorizontalWeekPager's BoxWithConstraints content; its
 * code is nowhere, a guess): the week's seven days from its first, each a row with the day's name
 * and date, the selected one marked; a tap hands the day to onSelect as a ReferenceDate. The
 * store, placement and colours are not read here.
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
        for (int i = 0; i < 7; i++) {
            double day = this.calendar.addDays(this.weekStart, i);
            boolean selected = this.calendar.isSameDay(day, this.selectedDay);
            app.gesture.PlainRows.row(app.ui2.DateLabels.format(day, "EEE d"), selected ? "\u2713" : null, () -> {
                this.onSelect.invoke(new app.planner.ReferenceDate(day));
                return R3.z_2.a;
            }, composer);
        }
        return R3.z_2.a;
    }
}

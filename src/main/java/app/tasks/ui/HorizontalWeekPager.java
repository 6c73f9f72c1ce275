/*
 * Page content for a horizontal pager of weeks. Each page index becomes a start day offset from
 * baseDay by whole weeks, and a form section renders TaskDayColumns for that week. The columns use
 * the shared workspace state, placement, selection callback, selected day and colours.
 */
package app.tasks.ui;

import W.Composer;
import app.planner.TodayWorkspaceModulePlacement;
import C.PagerScope;
import app.today.workspace.WorkspaceState;
import app.ui2.TimesColors;
import e0.ComposableLambdas;
import g4.Function1;
import g4.Function4;
import h4.Intrinsics;
import x.FormSection;
import y3.CalendarMath;

public final class HorizontalWeekPager implements Function4 {
    public final CalendarMath calendar;
    public final double baseDay;
    public final WorkspaceState timerViewModel;
    public final TodayWorkspaceModulePlacement placement;
    public final Function1 onSelect;
    public final double selectedDay;
    public final TimesColors colors;

    public HorizontalWeekPager(CalendarMath calendar, double baseDay, WorkspaceState timerViewModel, TodayWorkspaceModulePlacement placement, Function1 onSelect, double selectedDay, TimesColors colors) {
        this.calendar = calendar;
        this.baseDay = baseDay;
        this.timerViewModel = timerViewModel;
        this.placement = placement;
        this.onSelect = onSelect;
        this.selectedDay = selectedDay;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        // Worked example: page 1073741825 gives (1073741825 - 1073741823) * 7 = 14, so the columns
        // start two weeks after baseDay; page 1073741822 gives -7, one week before baseDay.
        int intValue = ((Integer) page).intValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        Intrinsics.g("$this$HorizontalPager", (PagerScope) scope);
        // Pages are counted from Integer.MAX_VALUE / 2, each page shifting by one week.
        FormSection.render(androidx.compose.foundation.layout.d_2.c, null, ComposableLambdas.composableLambda(1544478910, new TaskDayColumns((dates.Calendar) this.calendar, this.calendar.addDays(this.baseDay, (intValue - 1073741823) * 7), this.timerViewModel, this.placement, (functions.Function1) this.onSelect, this.selectedDay, this.colors), composer), composer, 3078, 6);
        return R3.Unit.a;
    }
}

/*
 * Builds a header column of a 30 by 22 dp box with the percentage label centered inside, a 2 dp
 * gap, and a 4 dp high row of recent controls. The box is tinted with the primary brush when the
 * header is active or focused. The same flags, progress and formatting data are handed to the
 * label content, so its look can follow them.
 */
package app.moment.ui3;

import base.UnitResult;
import basics.Widgets;
import checks.Checks;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import format.CalendarData;
import functions.Lambda3;
import java.util.List;
import layout.SizeModifiers;
import rows.Results;
import runtime.Composer;
import scope.ColumnContentScope;
import scope.ContentAlignment;
import spacing.Spacing;
import style.ThemeColor;
import app.calendar.ui.ActionBarState;
import app.today.workspace.WorkspaceState;
import widgets.EmptyModifier;
import ui.WidgetModifier;
import app.tasks.ui.WorkspaceLambda;

public final class HeaderSectionLambda implements Lambda3 {
    public final boolean $isActive;
    public final ActionBarState $state;
    public final boolean $hasFocus;
    public final CalendarData $fmt;
    public final double $progress;
    public final ChartConfig $callbacks;
    public final List $recentControls;
    public final WorkspaceState $editCallbacks;

    public HeaderSectionLambda(
        boolean isActive,
        ActionBarState actionBarState,
        boolean hasFocus,
        CalendarData calendarData,
        double d,
        ChartConfig headerWidgetCallbacks,
        List list,
        WorkspaceState todayWidgetCallbacks
    ) {
        this.$isActive = isActive;
        this.$state = actionBarState;
        this.$hasFocus = hasFocus;
        this.$fmt = calendarData;
        this.$progress = d;
        this.$callbacks = headerWidgetCallbacks;
        this.$recentControls = list;
        this.$editCallbacks = todayWidgetCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionBarState state = this.$state;
        // primaryBrush is the tint for both highlighted states below.
        ThemeColor accent = (ThemeColor) state.primaryBrush;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Checks.paramNotNull("$this$Column", columnScope);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        boolean isActive = this.$isActive;
        boolean hasFocus = this.$hasFocus;
        // Active and focused headers get a tinted background.
        WidgetModifier highlight = isActive ? WidgetSupport.tinted(companion, 2131099789, accent) : hasFocus ? WidgetSupport.tinted(companion, 2131099790, accent) : companion;
        // The box size is fixed first and the tint modifier is chained on after it.
        WidgetModifier boxModifier = SizeModifiers.height(SizeModifiers.width(30), 22).then(highlight);
        ComposableLambda content = ComposableLambdas.composableLambda(-970697825, new PercentageLabelContent(this.$fmt, this.$progress, isActive, state, this.$callbacks, hasFocus), composer);
        Widgets.box(boxModifier, ContentAlignment.CENTER, content, composer, 384, 0);
        Spacing.spacer(SizeModifiers.height(companion, 2), composer, 0);
        // The controls row is only 4 dp tall; its content comes from WorkspaceLambda with
        // $recentControls, the state and $editCallbacks.
        Results.row(SizeModifiers.height(companion, 4), 0, ComposableLambdas.composableLambda(2070330277, new WorkspaceLambda(this.$recentControls, state, this.$editCallbacks, 7), composer), composer, 3072, 6);
        return UnitResult.INSTANCE;
    }
}

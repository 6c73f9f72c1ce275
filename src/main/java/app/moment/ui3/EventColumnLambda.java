/*
 * Fills the tall layout's column with a full-width header row, a 12 dp gap, then as many event
 * rows as the height allows, up to six. Each row gets a task color from the state and palette and
 * a status label from TodayStatusProvider. A row is marked current when its event id equals
 * $title. When the event list is empty, a "No events today" text appears instead.
 */
package app.moment.ui3;

import android.content.Context;

import base.UnitResult;
import basics.Widgets;
import checks.Checks;
import collections.ListUtils;
import composables.ComposableLambdas;
import app.planner.PlannedTask;
import functions.Lambda3;
import geometry.Dimension;
import header.WidgetSupportLambda;
import java.util.List;
import layout.SizeModifiers;
import app.ui2.TimesColors;
import ranges.Clamp;
import rows.Results;
import runtime.Composer;
import scope.ColumnContentScope;
import spacing.Spacing;
import style.ThemeColor;
import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import widgets.EmptyModifier;
import app.tasks.ui.ChecklistScreens;

public final class EventColumnLambda implements Lambda3 {
    public final double $progress;
    public final ActionBarState $state;
    public final Context $context;
    public final List $events;
    public final WorkspaceState $callbacks;
    public final String $title;
    public final long $size;

    public EventColumnLambda(
        long j,
        List list,
        ActionBarState actionBarState,
        double d,
        Context context,
        String str,
        WorkspaceState todayWidgetCallbacks
    ) {
        this.$size = j;
        this.$events = list;
        this.$state = actionBarState;
        this.$progress = d;
        this.$context = context;
        this.$title = str;
        this.$callbacks = todayWidgetCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Checks.paramNotNull("$this$Column", columnScope);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Results.row(SizeModifiers.fillMaxWidth(companion), 0, ComposableLambdas.composableLambda(554818316, new WidgetSupportLambda(this.$state, this.$progress, this.$context, 3), composer), composer, 3072, 6);
        Spacing.spacer(SizeModifiers.height(companion, 12), composer, 0);
        // Number of event rows that fit below the header, at most six.
        int iClampInt = Clamp.clampInt((int) ((Dimension.heightDp(this.$size) - 110) / 46), 0, 6);
        composer.startReplaceGroup(-270608104);
        List events = this.$events;
        int i = 0;
        // takeItems limits the loop to the first iClampInt events, in list order.
        for (Object obj4 : ListUtils.takeItems(events, iClampInt)) {
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                Results.throwIndexOverflow();
                throw null;
            }
            PlannedTask event = (PlannedTask) obj4;
            // A 2 dp spacer goes between rows only. Both branches open a group with its own key,
            // so the composer can tell the two shapes apart.
            if (i > 0) {
                composer.startReplaceGroup(-2080179767);
                Spacing.spacer(SizeModifiers.height(companion, 2), composer, 0);
            } else {
                composer.startReplaceGroup(-99312964);
            }
            composer.end(false);
            ActionBarState actionBarState = this.$state;
            TimesColors timeAction = (TimesColors) actionBarState.palette;
            long clr = actionBarState.taskColor(ChecklistScreens.taskColorKey(this.$callbacks, event, timeAction));
            String title = this.$title;
            // Rows here use a fixed height of 44.
            WidgetSupport.EventRow(actionBarState, event, clr, TodayStatusProvider.Companion.statusLabel(title, this.$progress, event), Checks.areEqual(event.getId(), title), 44, composer, 196608);
            i++;
        }
        composer.end(false);
        // The message depends on the whole list, so when events exist but none fit, the column
        // shows nothing below the header.
        if (events.isEmpty()) {
            composer.startReplaceGroup(-270599124);
            Widgets.text(LocalizedStrings.get("No events today"), null, WidgetSupport.textStyle(12.0f, (ThemeColor) this.$state.textColor, 400), 0, composer, 0, 10);
        } else {
            composer.startReplaceGroup(162901786);
        }
        composer.end(false);
        return UnitResult.INSTANCE;
    }
}

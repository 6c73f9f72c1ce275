/*
 * Lays out a wide, short event layout in two steps chosen by the constructor. Variant 0 builds a
 * row of a 52 dp column with the progress content, a 10 dp gap, and a weighted column. That
 * weighted column is a new variant-1 instance sharing the same data. Variant 1 fills it with up to
 * three event rows whose height follows the available height, or with a "No events today" text
 * when the list is empty.
 */
package app.moment.ui3;

import base.UnitResult;
import basics.Widgets;
import checks.Checks;
import collections.ListUtils;
import column.ColumnLayout;
import composables.ComposableLambdas;
import app.planner.PlannedTask;
import functions.Lambda3;
import geometry.Dimension;
import geometry.Dp;
import java.util.List;
import layout.SizeModifiers;
import app.ui2.TimesColors;
import ranges.Clamp;
import review.ProgressContent;
import rows.Results;
import runtime.Composer;
import scope.ColumnContentScope;
import scope.RowContentScope;
import spacing.Spacing;
import style.ThemeColor;
import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import ui.EmptyModifier;
import app.tasks.ui.ChecklistScreens;

public final class EventListLambda implements Lambda3 {
    public final double $progress;
    public final ActionBarState $state;
    public final List $events;
    public final WorkspaceState $callbacks;
    public final String $title;
    public final long $maxWidth;

    /**
     * 0 for the outer row, 1 for the inner column, set only by which constructor is called.
     */
    public final int variant;

    public EventListLambda(
        ActionBarState actionBarState,
        double d,
        List list,
        long j,
        String str,
        WorkspaceState todayWidgetCallbacks
    ) {
        this.variant = 0;
        this.$state = actionBarState;
        this.$progress = d;
        this.$events = list;
        this.$maxWidth = j;
        this.$title = str;
        this.$callbacks = todayWidgetCallbacks;
    }

    public EventListLambda(List list, long j, ActionBarState actionBarState, String str, WorkspaceState todayWidgetCallbacks, double d) {
        // Used by variant 0 to build the inner column, taking the same six values in a different
        // argument order.
        this.variant = 1;
        this.$events = list;
        this.$maxWidth = j;
        this.$state = actionBarState;
        this.$title = str;
        this.$callbacks = todayWidgetCallbacks;
        this.$progress = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Checks.paramNotNull("$this$Row", rowScope);
                // The progress column is fixed at 52 dp wide.
                ColumnLayout.column(SizeModifiers.width(52), 0, 0, ComposableLambdas.composableLambda(1217891948, new ProgressContent(this.$state, this.$progress, 2), composer), composer, 3072, 6);
                Spacing.spacer(SizeModifiers.width(10), composer, 0);
                // The weighted column takes all the width left after the progress column and gap,
                // and fills the full height.
                ColumnLayout.column(SizeModifiers.fillMaxHeight(rowScope.defaultWeight()), 1, 0, ComposableLambdas.composableLambda(-298389661, new EventListLambda(this.$events, this.$maxWidth, this.$state, this.$title, this.$callbacks, this.$progress), composer), composer, 3072, 4);
                return UnitResult.INSTANCE;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Checks.paramNotNull("$this$Column", columnScope);
                List events = this.$events;
                Iterable visibleEvents = ListUtils.takeItems(events, 3);
                // Three rows share the height left after the spacing.
                float rowHeight = (Dimension.heightDp(this.$maxWidth) - 36) / 3;
                // Row height is held between 32 and 44 dp. At 120 dp the raw 28 becomes 32, and at
                // 200 dp the raw 54.7 becomes 44.
                float clampedHeight = ((Dp) Clamp.clampDp(new Dp(rowHeight), new Dp(32), new Dp(44))).value;
                composer2.startReplaceGroup(1010350787);
                int i = 0;
                for (Object obj4 : visibleEvents) {
                    // Guards against the index counter wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        Results.throwIndexOverflow();
                        throw null;
                    }
                    PlannedTask event = (PlannedTask) obj4;
                    // A 2 dp spacer separates rows. Each branch opens its own group key, so the
                    // composer matches them across recompositions.
                    if (i > 0) {
                        composer2.startReplaceGroup(-1326063292);
                        Spacing.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 2), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1804509825);
                    }
                    composer2.end(false);
                    ActionBarState state = this.$state;
                    TimesColors timeAction = (TimesColors) state.palette;
                    long clr = state.taskColor(ChecklistScreens.taskColorKey(this.$callbacks, event, timeAction));
                    String pathName = this.$title;
                    // The row is marked current when the event id equals $title; its status label
                    // comes from $title, the progress and the event.
                    WidgetSupport.EventRow(state, event, clr, TodayStatusProvider.Companion.statusLabel(pathName, this.$progress, event), Checks.areEqual(event.getId(), pathName), clampedHeight, composer2, 0);
                    i++;
                }
                composer2.end(false);
                // Checks the full list, not the three shown, so the message appears only when
                // there are no events at all.
                if (events.isEmpty()) {
                    composer2.startReplaceGroup(1010360391);
                    Widgets.text(LocalizedStrings.get("No events today"), null, WidgetSupport.textStyle(12.0f, (ThemeColor) this.$state.textColor, 400), 0, composer2, 0, 10);
                } else {
                    composer2.startReplaceGroup(1218973759);
                }
                composer2.end(false);
                return UnitResult.INSTANCE;
            }
        }
    }
}

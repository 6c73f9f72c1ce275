/*
 * Lays out to-do item widgets in three shapes chosen by the constructor. Variant 0 is a column
 * with a 28 dp summary row and up to four items whose height follows the available height. Variant
 * 1 is a row with a 104 dp summary column, a 12 dp gap and a weighted item list. Variant 2 is a
 * column with a 40 dp summary row and as many 32 dp items as fit. Both column variants show "No
 * items" when the item list is empty.
 */
package app.moment.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import layout.SizeModifiers;
import palette.ItemListContent;
import ranges.Clamp;
import rows.Results;
import runtime.Composer;
import scope.ColumnContentScope;
import scope.RowContentScope;
import spacing.Spacing;
import style.ThemeColor;
import app.calendar.ui.ActionBarState;
import timer.TimerViewModelRef;
import app.today.workspace.LocalizedStrings;
import ui.EmptyModifier;

public final class ItemRowLambda implements Lambda3 {
    public final String $subtitle;
    public final ActionBarState $state;
    public final int $count;
    /**
     * Holds the PlannedTask items the rows are built from.
     */
    public final ArrayList $backgroundColor;
    public final TimerViewModelRef $progress;
    /**
     * Read only through Dimension.heightDp, as the height available to this layout.
     */
    public final long $bottomPadding;

    /**
     * Set only by the constructor used, to 0, 1 or 2, and picks the branch of invoke.
     */
    public final int variant;

    public ItemRowLambda(
        long j,
        ArrayList arrayList,
        ActionBarState touchState,
        String str,
        int i,
        TimerViewModelRef timerRef
    ) {
        this.variant = 0;
        this.$bottomPadding = j;
        this.$backgroundColor = arrayList;
        this.$state = touchState;
        this.$subtitle = str;
        this.$count = i;
        this.$progress = timerRef;
    }

    public ItemRowLambda(
        String str,
        ActionBarState touchState,
        int i,
        TimerViewModelRef timerRef,
        long j,
        ArrayList arrayList
    ) {
        this.variant = 1;
        this.$subtitle = str;
        this.$state = touchState;
        this.$count = i;
        this.$progress = timerRef;
        this.$bottomPadding = j;
        this.$backgroundColor = arrayList;
    }

    public ItemRowLambda(ArrayList arrayList, long j, ActionBarState touchState, String str, int i, TimerViewModelRef timerRef) {
        this.variant = 2;
        this.$backgroundColor = arrayList;
        this.$bottomPadding = j;
        this.$state = touchState;
        this.$subtitle = str;
        this.$count = i;
        this.$progress = timerRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Checks.paramNotNull("$this$Column", columnScope);
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Results.row(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 28), 1, ComposableLambdas.composableLambda(-1279965985, new TodoSummaryContent(this.$state, this.$subtitle, this.$count, this.$progress, 2), composer), composer, 3072, 2);
                // Used both as the gap height and as the row-height divisor below, so changing it
                // alters both.
                float spacing = 4;
                Spacing.spacer(SizeModifiers.height(companion, spacing), composer, 0);
                // Four rows share the height left after 56 dp; a height of 160 dp gives 26 dp per
                // row.
                float heightDpValue = (Dimension.heightDp(this.$bottomPadding) - 56) / spacing;
                // Clamped to 22 to 30 dp. At 100 dp the raw 11 is raised to 22, and at 200 dp the
                // raw 36 is cut to 30.
                float rowHeight = ((Dp) Clamp.clampDp(new Dp(heightDpValue), new Dp(22), new Dp(30))).value;
                composer.startReplaceGroup(736524323);
                List items = this.$backgroundColor;
                // Draws at most the first four items, in list order, each with a text size of 13.
                Iterator iterator = ListUtils.takeItems(items, 4).iterator();
                while (iterator.hasNext()) {
                    WidgetSupport.ItemRow(this.$state, (PlannedTask) iterator.next(), rowHeight, 13.0f, composer, 3072, 0);
                }
                composer.end(false);
                if (items.isEmpty()) {
                    composer.startReplaceGroup(736527808);
                    Widgets.text(LocalizedStrings.get("No items"), null, WidgetSupport.textStyle(12.0f, (ThemeColor) this.$state.textColor, 400), 0, composer, 0, 10);
                } else {
                    composer.startReplaceGroup(1332471711);
                }
                composer.end(false);
                return UnitResult.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Checks.paramNotNull("$this$Row", rowScope);
                // The summary column is 104 dp wide and full height. The item column after the 12
                // dp gap takes the remaining width.
                ColumnLayout.column(SizeModifiers.fillMaxHeight(SizeModifiers.width(104)), 0, 0, ComposableLambdas.composableLambda(-1731259626, new TodoSummaryContent(this.$subtitle, this.$state, this.$count, this.$progress), composer), composer, 3072, 6);
                Spacing.spacer(SizeModifiers.width(12), composer, 0);
                // ItemListContent receives the height source, the items and the state, and draws
                // the list itself.
                ColumnLayout.column(SizeModifiers.fillMaxHeight(rowScope.defaultWeight()), 1, 0, ComposableLambdas.composableLambda(1189345983, new ItemListContent(2, this.$bottomPadding, this.$backgroundColor, this.$state), composer), composer, 3072, 4);
                return UnitResult.INSTANCE;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Checks.paramNotNull("$this$Column", columnScope);
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Results.row(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 40), 1, ComposableLambdas.composableLambda(1491731062, new TodoSummaryContent(this.$state, this.$subtitle, this.$count, this.$progress, 1), composer), composer, 3072, 2);
                Spacing.spacer(SizeModifiers.height(companion, 6), composer, 0);
                composer.startReplaceGroup(-69133946);
                // As many fixed-height rows as fit below the header.
                float available = Dimension.heightDp(this.$bottomPadding) - 78;
                float rowHeight = 32;
                // 122 / 32 gives 3 rows, since the cast truncates toward zero.
                int fitting = (int) (available / rowHeight);
                // A height under 78 dp can make the quotient negative, which is raised to 0 so
                // takeItems never gets a negative count.
                int shown = fitting < 0 ? 0 : fitting;
                List items = this.$backgroundColor;
                Iterator iterator = ListUtils.takeItems(items, shown).iterator();
                while (iterator.hasNext()) {
                    WidgetSupport.ItemRow(this.$state, (PlannedTask) iterator.next(), rowHeight, 0.0f, composer, 384, 8);
                }
                composer.end(false);
                // Only an empty list shows the message. When items exist but none fit, the area
                // below the header stays blank.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-69131081);
                    Widgets.text(LocalizedStrings.get("No items"), null, WidgetSupport.textStyle(12.0f, (ThemeColor) this.$state.textColor, 400), 0, composer, 0, 10);
                } else {
                    composer.startReplaceGroup(2124890728);
                }
                composer.end(false);
                return UnitResult.INSTANCE;
            }
        }
    }
}

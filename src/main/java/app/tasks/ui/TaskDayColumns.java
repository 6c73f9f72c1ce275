/*
 * Draws a week strip inside a BoxWithConstraints: a full-width row of seven equally weighted
 * clickable cells, one per day counted from offset in the calendar. For each day it counts the
 * agenda tasks of the current page within the placement's agenda scope. It then renders a
 * ChecklistScreens.CountBadge with the day of month, that count, and flags for matching the
 * threshold date, matching today and falling on weekday 1 or 7. Clicking a cell hands its date to
 * onSelect through a remembered DoubleValueAction. The available width sets each badge's width.
 */
package app.tasks.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui.DoubleValueAction;
import app.planner.PageScope;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.DimenConstants;
import app.ui2.TimesColors;
import common.FontWeight;
import dates.Calendar;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import geometry.Dp;
import intrinsics.Intrinsics;
import iterators.IntIterator;
import lang.Unit;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.MeasurePolicy;
import layout.RowLayout;
import measure.BoxMeasurePolicy;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import preconditions.Preconditions;
import R.DayProvider;
import ranges.Clamp;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierUtils;

import java.util.Iterator;

public final class TaskDayColumns implements Function3 {
    public final Calendar dataSource;
    /**
     * Start point passed with each column index to dayAt to get that column's date.
     */
    public final double offset;
    public final WorkspaceState schedule;
    public final TodayWorkspaceModulePlacement calendarSource;
    public final Function1 onSelect;
    /**
     * Compared by isSameDay with each column's date; the matching column's badge receives true for
     * this flag, next to the primary color.
     */
    public final double threshold;
    public final TimesColors timeState;

    public TaskDayColumns(Calendar calendar, double offset, WorkspaceState timerViewModel, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, Function1 function1, double threshold, TimesColors timesColors) {
        this.dataSource = calendar;
        this.offset = offset;
        this.schedule = timerViewModel;
        this.calendarSource = todayWorkspaceModulePlacement;
        this.onSelect = function1;
        this.threshold = threshold;
        this.timeState = timesColors;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the caller has not stated whether the scope changed, the composer is asked and 4
        // (changed) or 2 (unchanged) is added; the skip check below then masks with 19 instead of
        // 17 so these bits count.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            float minSize = 44;
            float gapCount = 6;
            // Seven columns separated by six gaps, never narrower than the minimum size
            float columnWidth = ((Dp) FontWeight.coerceAtLeast(new Dp(minSize), new Dp((boxWithConstraintsScope.getMaxWidth() - (DimenConstants.gap * gapCount)) / 7))).value;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(DimenConstants.gap), Alignment.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fillElement);
            ColorScheme.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ColorTokens.nodeConstructor;
            // The row node is created on first composition and reused after that. Its measure
            // policy, locals and modifier are written on every pass, while the key hash is written
            // only when inserting or when it differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils.set(composer, ColorTokens.setLocalMap, currentCompositionLocalMap);
            LayoutNodeSetter layoutNodeSetter = ColorTokens.setNodeSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, layoutNodeSetter);
            }
            ComposerUtils.set(composer, ColorTokens.setModifier, materialize);
            composer.startReplaceableGroup(1582812257);
            // One column per day of the week
            Iterator iterator = Clamp.until(0, 7).iterator();
            while (((IntIterator) iterator).hasNext) {
                int nextInt = ((IntIterator) iterator).nextInt();
                Calendar calendar = this.dataSource;
                double dateAt = calendar.dayAt(this.offset, nextInt);
                PageScope agendaScope = this.calendarSource.getAgendaScope();
                WorkspaceState timerViewModel = this.schedule;
                // The count is computed again for the current page's id and the placement's agenda
                // scope each time the row composes; only the size of the returned list is used.
                int size = TaskWorkspaceKt.agendaTasks(timerViewModel, dateAt, agendaScope, TaskWorkspaceKt.currentPage(timerViewModel).getId(), true, true).size();
                if (!(1.0f > 0.0f)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Each cell takes weight 1 with fill, so the seven cells share the row width
                // equally after the gaps, and each is at least 44 dp tall.
                Modifier weighted = SizeKt.heightIn$default(new LayoutWeightElement(1.0f, true), minSize, 0.0f, 2);
                Function1 function1 = this.onSelect;
                // The click action is rebuilt when onSelect or the column's date changes, so a
                // shifted week does not report the date of a previous column.
                boolean changed = composer.changed(function1) | composer.changed(dateAt);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new DoubleValueAction(function1, dateAt, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickable$default = ClickableKt.clickable$default(weighted, null, false, null, (Function0) rememberedValue, 28);
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.center, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierUtils.materialize(composer, clickable$default);
                ColorScheme.INSTANCE.getClass();
                LayoutNodeFactory layoutNodeFactory2 = ColorTokens.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, rememberBoxMeasurePolicy);
                ComposerUtils.set(composer, ColorTokens.setLocalMap, currentCompositionLocalMap2);
                LayoutNodeSetter layoutNodeSetter2 = ColorTokens.setNodeSetter;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                    ComposeHelpers.insertNode(cellKeyHash, composer, cellKeyHash, layoutNodeSetter2);
                }
                ComposerUtils.set(composer, ColorTokens.setModifier, materialize2);
                // The day of month shown in the badge comes from the calendar for the column's
                // date.
                int slotOf = calendar.dayOfMonth(dateAt);
                boolean isWithin = calendar.isSameDay(dateAt, this.threshold);
                long primaryColor = this.timeState.primary;
                // Today comes from the workspace's environment scope as seconds and is compared
                // with the column's date by isSameDay.
                boolean isWithin2 = calendar.isSameDay(dateAt, ((ReferenceDate) ((DayProvider) timerViewModel.env.scope).getToday()).getSeconds());
                int weekdayOf = calendar.weekdayOf(dateAt);
                // columnWidth is derived once above and is the same for every cell.
                ChecklistScreens.CountBadge(slotOf, size, isWithin, primaryColor, columnWidth, false, null, isWithin2, weekdayOf == 1 || weekdayOf == 7, true, composer, 805502976, 64);
                // Closes this cell's node before the next day starts its own.
                composer.endGroup(true);
            }
            // Closes the replaceable group opened before the loop; the next call closes the row
            // node started at the top.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

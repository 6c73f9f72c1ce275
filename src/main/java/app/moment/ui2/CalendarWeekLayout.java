/*
 * Renders one month as a calendar grid inside a column. The column holds a header row of seven
 * weekday labels, starting at the calendar's first day of the week, and then one row for every
 * seven cells. The cell list is built first: the month's days are padded at the front with null
 * entries so that day one falls under its weekday column, and the list is then chunked by seven. A
 * null becomes a spacer, and a date becomes a tappable day cell whose fade, enabled state, entry
 * count and selection come from today, countsByDay and selectedDate. Nodes are opened and closed
 * in strict nesting on the composer: outer column, header row, grid column, then each week row.
 */
package app.moment.ui2;

import app.planner.ReferenceDate;
import app.tasks.ui.ChecklistScreens;
import app.ui2.AppTypography;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TimesColors;
import collections.CollectionUtils;
import collections.ListUtils;
import core.Unit;
import app.calendar.Calendar;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import groups.GroupEnds;
import app.calendar.ui.ComposeHelpers;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import misc.Results;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import rangeutils.RangeUtils;
import ranges.IndexIterator;
import ranges.IndexRange;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The composable body, called with a layout scope, the composer and the change flags. Every input
 * is a final field set at construction, so showing different data needs a new instance.
 */
public final class CalendarWeekLayout implements Function3 {
    public final Calendar calendar;
    /**
     * Any time inside the month to show. The weekday of day one, the month length and each day's
     * date are all worked out from it through calendar.
     */
    public final double anchorTime;
    public final TimesColors colors;
    /**
     * Compared with each cell date's seconds. Dates strictly later than this are drawn faded and
     * cannot be clicked.
     */
    public final double today;
    /**
     * Keyed by a day's seconds as a boxed Double. The size of the list found for a date is shown
     * as that day's count, and a missing key counts as zero.
     */
    public final LinkedHashMap countsByDay;
    public final ReferenceDate selectedDate;
    /**
     * Passed unchanged to every day cell.
     */
    public final long contentColor;
    public final Function1 onDayClick;

    public CalendarWeekLayout(Calendar calendar, double anchorTime, TimesColors colors, double today, LinkedHashMap countsByDay, ReferenceDate selectedDate, long contentColor, Function1 onDayClick) {
        this.calendar = calendar;
        this.anchorTime = anchorTime;
        this.colors = colors;
        this.today = today;
        this.countsByDay = countsByDay;
        this.selectedDate = selectedDate;
        this.contentColor = contentColor;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // When the caller has not already supplied the scope's change state, it is worked out here
        // from composer.changed(scope) and merged into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When the flags show that nothing needs to run again, the composer skips to the end of
        // the group. Otherwise the whole grid is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The same gap spaces the header labels and the cells of each week, so header and grid
            // columns step across at the same pitch.
            float gap = 3;
            // seven cells with six gaps share the available width
            float cellWidth = (scope.c() - 6 * gap) / 7;
            Calendar calendar = this.calendar;
            double anchorTime = this.anchorTime;
            int weekday = calendar.weekdayOf(anchorTime);
            int firstDayOfWeek = calendar.getFirstDayOfWeek();
            // Counts the blanks before day one. If weekday is 2 and weeks start on 1, (2-1+7)%7
            // gives 1 blank. The +7 keeps the result from going negative when weekday is below
            // firstDayOfWeek: (1-2+7)%7 gives 6.
            int leadingBlanks = (weekday - firstDayOfWeek + 7) % 7;
            int dayCount = calendar.daysInMonth(anchorTime);
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int i = 0; i < leadingBlanks; i++) {
                blanks.add(null);
            }
            // Indices 0 to dayCount-1. Each one is turned into that day's ReferenceDate by
            // calendar.dayAt with the anchor, so days holds the month in order.
            IndexRange dayIndices = RangeUtils.until(0, dayCount);
            ArrayList days = new ArrayList<>(CollectionUtils.sizeOrDefault(dayIndices, 10));
            Iterator dayIterator = dayIndices.iterator();
            while (((IndexIterator) dayIterator).hasMore) {
                ComposeHelpers.addTo(calendar.dayAt(anchorTime, ((IndexIterator) dayIterator).nextInt()), days);
            }
            // Blanks come first, then days. When the month does not fill its last week, chunking
            // by seven leaves that row short, because no padding is added at the end.
            ArrayList cells = ListUtils.plus(blanks, days);
            // The outer column places the header row and the grid 8 apart.
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnPolicy(Arrangement.spacedBy(8), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
            LayoutNodeFactory create = NodeSetters.create;
            // Every node here follows the same pattern: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier. A later composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current compound hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(composer, setModifier, modifier);
            RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(gap), rowAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            // The seven label texts sit in their own replace group inside the header row.
            composer.startReplaceGroup(-2095501197);
            Iterator weekdayIterator = RangeUtils.until(0, 7).iterator();
            while (((IndexIterator) weekdayIterator).hasMore) {
                // Maps column i to a weekday number from 1 to 7, starting at firstDayOfWeek. With
                // firstDayOfWeek 2, column 0 gives (2-1+0)%7+1 = 2, and column 6 gives (2-1+6)%7+1
                // = 1, which wraps back to the start of the week.
                String label = DateLabels.dayOfWeekName((firstDayOfWeek - 1 + ((IndexIterator) weekdayIterator).nextInt()) % 7 + 1, 2);
                TextStyle style = AppTypography.labelStyle();
                long textColor = colors.secondaryText;
                // Each label is centred, uses the secondaryText colour and the label style, and
                // receives cellWidth through its modifier, as the spacers and day cells also do.
                ComponentsKt.text(label, androidx.compose.foundation.layout.d_2.r(modifierCompanion, cellWidth), textColor, 0L, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, style, false, composer, 0, 0, 98040);
            }
            // Ends the label group and then the header row node. The ends must mirror the starts
            // above, or the composer's group stack is left unbalanced.
            composer.end(false);
            composer.end(true);
            // The grid column places each week row 5 apart.
            ColumnMeasurePolicy gridPolicy = RowColumnLayout.columnPolicy(Arrangement.spacedBy(5), columnAlignment, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocalMap = composer.currentCompositionLocalMap();
            Modifier gridModifier = ModifierUtils.materialize(composer, modifierCompanion);
            LayoutNodeFactory gridCreate = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridCreate);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, gridPolicy);
            ComposerUtils.set(composer, NodeSetters.setLocalMap, gridLocalMap);
            LayoutNodeSetter gridSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                ComposeHelpers.applyKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.setModifier, gridModifier);
            composer.startReplaceGroup(-1668741986);
            // One row for each chunk of up to seven cells. A 31-day month with 3 blanks has 34
            // cells, which makes five rows, the last one holding six.
            for (List week : (ArrayList<List>) ListUtils.chunked(cells, 7)) {
                RowMeasurePolicy weekPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(gap), rowAlignment, composer, 6);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocalMap = composer.currentCompositionLocalMap();
                Modifier weekModifier = ModifierUtils.materialize(composer, modifierCompanion);
                LayoutNodeFactory weekCreate = NodeSetters.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekCreate);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, weekPolicy);
                ComposerUtils.set(composer, NodeSetters.setLocalMap, weekLocalMap);
                LayoutNodeSetter weekSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                    ComposeHelpers.applyKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                }
                // Gives the row's modifier and a group key to the helper and loops over the week's
                // cells. The end(false) after the loop comes before end(true) closes the row node.
                Iterator cellIterator = ComposeHelpers.setModifierAndIterate(composer, weekModifier, NodeSetters.setModifier, -339390027, week);
                while (cellIterator.hasNext()) {
                    ReferenceDate date = (ReferenceDate) cellIterator.next();
                    if (date == null) {
                        // blank cell before the first day of the month
                        composer.startReplaceGroup(431567173);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, cellWidth));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(493726016);
                        boolean isFuture;
                        // Only a date strictly later than today counts as future, so today itself
                        // stays enabled.
                        if (Double.compare(date.getSeconds(), today) > 0) {
                            isFuture = true;
                        } else {
                            isFuture = false;
                        }
                        // The number shown in the cell is the day of the month, worked out by
                        // calendar from the date's seconds.
                        int dayOfMonth = calendar.dayOfMonth(date.getSeconds());
                        Double seconds = date.getSeconds();
                        // The lookup uses the boxed seconds value, so it must equal a Double key
                        // in countsByDay exactly to find entries.
                        List entries = (List) countsByDay.get(seconds);
                        int entryCount = entries != null ? entries.size() : 0;
                        // A cell is selected when selectedDate equals its date. A null
                        // selectedDate selects nothing.
                        boolean isSelected = Intrinsics.areEqual(selectedDate, date);
                        // Future days are drawn at 0.35 alpha and are also disabled just below.
                        Modifier faded = Results.alpha(modifierCompanion, isFuture ? 0.35F : 1.0F);
                        boolean enabled = !isFuture;
                        Function1 onDayClick = this.onDayClick;
                        // The bitwise | runs both changed calls, so the composer records each
                        // input every time. The click action is rebuilt only when the callback or
                        // the date changes, or when nothing is remembered yet.
                        boolean inputsChanged = composer.changed(onDayClick) | composer.changed(date);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == ComposerEmpty.VALUE) {
                            // The remembered action holds the callback and this date, so a tap
                            // passes the cell's own date to onDayClick.
                            remembered = new DayClickAction(onDayClick, date, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The faded modifier, the enabled flag and the remembered click action are
                        // all passed here to build the cell's modifier.
                        Modifier cellModifier = androidx.compose.foundation.a_2.c(faded, null, enabled, null, (Function0) remembered, 24);
                        // The day cell gets the day number, the entry count, the selection,
                        // contentColor and cellWidth.
                        ChecklistScreens.dayCell(dayOfMonth, entryCount, isSelected, contentColor, cellWidth, false, cellModifier, false, false, false, composer, 0, 928);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            // The three flags match what is still open: the grid replace group, the grid column
            // node and the outer column node.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

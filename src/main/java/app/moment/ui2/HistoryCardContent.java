/*
 * Renders the body of a history card when invoked with a scope, a Composer and a change mask. It
 * builds a column that holds a three-segment mode switch, a header row with a chevron on each side
 * of a date title, a grid of day cells and a footer with two totals. The segment index in viewMode
 * chooses the grid: mode 0 draws a heatmap for each month, while modes 1 and 2 lay the records out
 * in rows of seven. Each colored cell takes its color from ChartKt.pickColor, using its count from
 * countsByDay and maxLevel, and the footer sums the same map over records. Each layout node is
 * opened with startReusableNode and closed by a matching endGroup(true), so the groups nest in the
 * same order as the visual tree.
 */
package app.moment.ui2;

import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ValueSink;
import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import checks.Preconditions;
import common.Results;
import core.Unit;
import font.TextDefaults;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import groups.GroupHelpers;
import internal.Intrinsics;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.BoxLayout;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import layout.FormScope;
import layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import lists.ListUtils;
import measure.BoxMeasurePolicy;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import ranges.Clamp;
import regex.FormatPattern;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import shape.RectangleShape;
import text.TextStyle;
import time.Calendar;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs captured for one pass. Every field is final and is read only inside invoke, so
 * a changed value reaches the card only through a new instance.
 */
public final class HistoryCardContent implements Function3 {
    public final Calendar calendar;
    /**
     * Seconds value that anchors the shown period. Mode 0 passes it with each month index to
     * calendar.secondsForDay, and mode 1 uses its weekday to count the leading blank cells.
     */
    public final double monthOffset;
    /**
     * Each element is cast to ReferenceDate wherever it is read. In modes 1 and 2 the elements
     * become day cells in list order, and both footer totals are computed over exactly this list.
     */
    public final List records;
    /**
     * Segment index shared with the segmented control. It is read again at several points in the
     * pass: for the title pattern, to choose the grid branch, and inside each day cell.
     */
    public final IntState viewMode;
    public final TimesColors colors;
    /**
     * When progress is greater than target, the right chevron is disabled and its Results.weight
     * factor drops to 0.35.
     */
    public final double progress;
    /**
     * Also compared with each day's seconds in modes 1 and 2. Days later than target are disabled
     * and get the factor 0.5.
     */
    public final double target;
    /**
     * Read through ChartKt.currentSeconds to build the header title, and handed to both
     * MonthStepAction callbacks.
     */
    public final MutableState selectedDay;
    /**
     * Per-day record counts, where a missing key counts as 0. Mode 0 looks up calendar.dayKey
     * results, while modes 1 and 2 and the footer look up ReferenceDate.getSeconds() values.
     */
    public final Map countsByDay;
    /**
     * Passed to ChartKt.pickColor for every colored cell, and used as the divisor of the 0.65
     * highlight ratio in mode 1.
     */
    public final int maxLevel;
    /**
     * Wrapped, together with one date, in a remembered DayClickAction for each day cell in modes 1
     * and 2.
     */
    public final Function1 onDayClick;

    public HistoryCardContent(
            Calendar calendar,
            double monthOffset,
            List records,
            IntState viewMode,
            TimesColors colors,
            double progress,
            double target,
            MutableState selectedDay,
            Map countsByDay,
            int maxLevel,
            Function1 onDayClick) {
        this.calendar = calendar;
        this.monthOffset = monthOffset;
        this.records = records;
        this.viewMode = viewMode;
        this.colors = colors;
        this.progress = progress;
        this.target = target;
        this.selectedDay = selectedDay;
        this.countsByDay = countsByDay;
        this.maxLevel = maxLevel;
        this.onDayClick = onDayClick;
    }

    /**
     * The three untyped arguments are the receiver scope, the Composer and an int change mask. The
     * method emits nodes as a side effect and returns Unit.instance on both paths.
     */
    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        FormScope scope = (FormScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        HorizontalAlignment start = Alignment.start;
        BoxAlignment center = Alignment.center;
        VerticalAlignment top = Alignment.top;
        // Fails fast on a null receiver scope, before any group or node is opened.
        Intrinsics.checkNotNullParameter("$this$HistoryCard", scope);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the nodes
        // from the last pass stay. Otherwise the whole tree below is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Outer column with its children 16 apart and aligned to the start. This node stays
            // open until the last pair of endGroup(true) calls near the end of the method.
            ColumnMeasurePolicy measurePolicy = RowColumnLayout.rowColumnPolicy(
                    Arrangement.spacedBy(16),
                    start,
                    composer,
                    6);
            // Every node below follows this sequence: take the key hash and the current local map,
            // materialize the modifier, open a reusable node (created only while inserting, reused
            // otherwise), then set the measure policy, the locals, the hash key and the modifier
            // in that order.
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rememberedLocalMap = composer.getCurrentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ColorScheme.instance.getClass();
            LayoutNodeFactory factory = ColorTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, measurePolicy);
            LayoutNodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, rememberedLocalMap);
            LayoutNodeSetter setHashKey = ColorTokens.setHashKey;
            // The hash key is written only on first insertion or when the remembered key differs
            // from the current one, so a reused node with the same key skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposeHelpers.insertNode(
                        hashKey,
                        composer,
                        hashKey,
                        setHashKey);
            }
            LayoutNodeSetter setModifier = ColorTokens.setModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            // The segment values 0, 1 and 2 are the same integers that the grid branches compare
            // viewMode against below.
            List segments = Results.listOf(new Integer[]{0, 1, 2});
            IntState viewMode = this.viewMode;
            Integer selectedSegment = viewMode.getValue();
            // The selection callback is built only when the slot still holds the empty marker.
            // Later passes reuse the same ValueSink wrapping viewMode, so the control keeps one
            // stable callback.
            Object onSegmentSelect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (onSegmentSelect == empty) {
                onSegmentSelect = new ValueSink((W.g0_2) viewMode, 10);
                composer.updateRememberedValue(onSegmentSelect);
            }
            ComponentsKt.SegmentedControl(
                    segments,
                    selectedSegment,
                    (kotlin.jvm.functions.Function1) onSegmentSelect,
                    null,
                    null,
                    null,
                    false,
                    ChartKt.contentLambda,
                    composer,
                    12583302,
                    120);
            // Header row with its children centered vertically. Because the title has weight 1, it
            // pushes the two 44-unit chevron boxes to the two ends.
            RowMeasurePolicy headerPolicy = BoxLayout.measurePolicy(
                    Arrangement.top,
                    centerVertically,
                    composer,
                    48);
            int headerHashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCurrentLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHashKey)) {
                ComposeHelpers.insertNode(
                        headerHashKey,
                        composer,
                        headerHashKey,
                        setHashKey);
            }
            ComposerUtils.set(composer, setModifier, headerMaterialized);
            float buttonSize = 44;
            Modifier previousButton = SizeModifiers.size(modifier, buttonSize);
            Calendar calendar = this.calendar;
            // The callback is rebuilt only when composer.changed reports a new calendar or the
            // slot is empty. Otherwise the remembered MonthStepAction keeps the calendar, viewMode
            // and selectedDay it was built with. The step argument is 0 here and 1 for the right
            // chevron.
            boolean calendarChanged = composer.changed(calendar);
            Object onPrevious = composer.rememberedValue();
            MutableState selectedDay = this.selectedDay;
            IntState currentViewMode;
            if (!calendarChanged && onPrevious != empty) {
                currentViewMode = viewMode;
            } else {
                onPrevious = new MonthStepAction(calendar, currentViewMode = viewMode, selectedDay, 0);
                composer.updateRememberedValue(onPrevious);
            }
            Modifier previousClickable = ClickableModifiers.clickable(
                    previousButton,
                    null,
                    false,
                    null,
                    (Function0) onPrevious,
                    28);
            // Box that centers the 18-unit chevron inside the 44-unit clickable area.
            BoxMeasurePolicy chevronBoxPolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int previousHashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap previousLocalMap = composer.getCurrentLocalMap();
            Modifier previousMaterialized = ComposedModifierKt.materialize(composer, previousClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, chevronBoxPolicy);
            ComposerUtils.set(composer, setLocalMap, previousLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previousHashKey)) {
                ComposeHelpers.insertNode(
                        previousHashKey,
                        composer,
                        previousHashKey,
                        setHashKey);
            }
            ComposerUtils.set(composer, setModifier, previousMaterialized);
            TimesColors colors = this.colors;
            long ink = colors.ink;
            float iconSize = 18;
            // Left chevron icon in ink color. The endGroup(true) right after it closes its box.
            ComponentsKt.symbolIcon(
                    "chevron.left",
                    ink,
                    iconSize,
                    null,
                    (W.t_2) composer,
                    390,
                    8);
            composer.endGroup(true);
            HashMap formatCache = DateLabels.formatCache;
            // The title formats the selected day's seconds with the pattern "y" in mode 0 (year
            // alone) and "yMMMM" in modes 1 and 2 (year with the full month name).
            String title = DateLabels.formatDate(
                    ChartKt.currentSeconds(selectedDay),
                    currentViewMode.getValue() == 0 ? "y" : "yMMMM");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle style = TextStyles.emphasizedLargeStyle();
            long titleColor = colors.ink;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the title take all the width left between the
            // two chevron boxes.
            ComponentsKt.styledText(
                    title,
                    new LayoutWeightElement(1.0F, true),
                    titleColor,
                    0L,
                    0L,
                    null,
                    TextDefaults.defaults(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    false,
                    composer,
                    0,
                    0,
                    98040);
            Modifier sized = SizeModifiers.size(modifier, buttonSize);
            double progress = this.progress;
            double target = this.target;
            // Example: with progress 5.0 and target 3.0, compare returns 1, so the factor is 0.35
            // and nextEnabled is false. With progress 3.0 the two are equal, so the factor stays
            // 1.0 and the button stays enabled. Double.compare ranks NaN above every number, so a
            // NaN progress also disables the button.
            Modifier nextDimmed = Results.weight(sized, Double.compare(progress, target) > 0 ? 0.35F : 1.0F);
            boolean nextEnabled = Double.compare(progress, target) <= 0;
            // Checked again for this callback's own remembered slot. A change to calendar rebuilds
            // the right-hand MonthStepAction with step argument 1.
            boolean calendarChanged2 = composer.changed(calendar);
            Object onNext = composer.rememberedValue();
            IntState mode;
            if (!calendarChanged2 && onNext != empty) {
                mode = currentViewMode;
            } else {
                onNext = new MonthStepAction(calendar, mode = currentViewMode, selectedDay, 1);
                composer.updateRememberedValue(onNext);
            }
            Modifier nextClickable = ClickableModifiers.clickable(
                    nextDimmed,
                    null,
                    nextEnabled,
                    null,
                    (Function0) onNext,
                    24);
            BoxMeasurePolicy nextBoxPolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int nextHashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nextLocalMap = composer.getCurrentLocalMap();
            Modifier nextMaterialized = ComposedModifierKt.materialize(composer, nextClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, nextBoxPolicy);
            ComposerUtils.set(composer, setLocalMap, nextLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextHashKey)) {
                ComposeHelpers.insertNode(
                        nextHashKey,
                        composer,
                        nextHashKey,
                        setHashKey);
            }
            ComposerUtils.set(composer, setModifier, nextMaterialized);
            ComponentsKt.symbolIcon(
                    "chevron.right",
                    colors.ink,
                    iconSize,
                    null,
                    (W.t_2) composer,
                    390,
                    8);
            // This call closes the right chevron box, and the next one closes the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // mode refers to the same viewMode object, reached through both remember branches. Its
            // value 0 selects the month heatmaps, and 1 or 2 selects the week rows.
            int currentMode = mode.getValue();
            double monthOffset = this.monthOffset;
            List records = this.records;
            Map countsByDay = this.countsByDay;
            int maxLevel = this.maxLevel;
            if (currentMode == 0) {
                // Twelve small month heatmaps, three per row
                composer.startReplaceableGroup(-865497051);
                // The month indexes are cut into rows of three. Each row is a node with its
                // children 12 apart and aligned to the top.
                for (List monthRow : (ArrayList<List>) ListUtils.chunked(Clamp.toRange(0, 12), 3)) {
                    RowMeasurePolicy monthRowPolicy = BoxLayout.measurePolicy(
                            Arrangement.spacedBy(12),
                            top,
                            composer,
                            6);
                    int monthRowHashKey = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap monthRowLocalMap = composer.getCurrentLocalMap();
                    Modifier monthRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    ColorScheme.instance.getClass();
                    LayoutNodeFactory monthRowFactory = ColorTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(monthRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, monthRowPolicy);
                    ComposerUtils.set(composer, ColorTokens.setLocalMap, monthRowLocalMap);
                    LayoutNodeSetter monthRowSetHashKey = ColorTokens.setHashKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), monthRowHashKey)) {
                        ComposeHelpers.insertNode(
                                monthRowHashKey,
                                composer,
                                monthRowHashKey,
                                monthRowSetHashKey);
                    }
                    // Receives the row's materialized modifier, the modifier setter and this row's
                    // chunk, and returns the iterator that the loop below walks over the month
                    // indexes.
                    Iterator months = ComposeHelpers.listIteratorAfterNode(
                            (W.t_2) composer,
                            (i0.p_2) monthRowMaterialized,
                            ColorTokens.setModifier,
                            93304845,
                            monthRow);
                    while (months.hasNext()) {
                        // monthStart is the seconds of the month with this index, counted from
                        // monthOffset. Its weekday sets leadingDays, the number of blank cells
                        // before day one. Example: weekday 4 with first weekday 2 gives (4 - 2 +
                        // 7) % 7 = 2. Adding 7 before the modulo keeps the result between 0 and 6
                        // when the weekday comes before the first weekday: (1 - 2 + 7) % 7 = 6.
                        double monthStart = calendar.secondsForDay(monthOffset, ((Number) months.next()).intValue());
                        int daysInMonth = calendar.daysInMonth(monthStart);
                        int leadingDays = (calendar.dayOfWeek(monthStart) - calendar.getFirstDayOfWeek() + 7) % 7;
                        if (!(weight > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Each month is a column with weight 1, so the months in a row share its
                        // width equally. The label and the week rows are spaced 5 apart.
                        ColumnMeasurePolicy monthPolicy = RowColumnLayout.rowColumnPolicy(
                                Arrangement.spacedBy(5),
                                start,
                                composer,
                                6);
                        int monthHashKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap monthLocalMap = composer.getCurrentLocalMap();
                        Modifier monthMaterialized = ComposedModifierKt.materialize(composer, element);
                        ColorScheme.instance.getClass();
                        LayoutNodeFactory monthFactory = ColorTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(monthFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, monthPolicy);
                        ComposerUtils.set(composer, ColorTokens.setLocalMap, monthLocalMap);
                        LayoutNodeSetter monthSetHashKey = ColorTokens.setHashKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), monthHashKey)) {
                            ComposeHelpers.insertNode(
                                    monthHashKey,
                                    composer,
                                    monthHashKey,
                                    monthSetHashKey);
                        }
                        ComposerUtils.set(composer, ColorTokens.setModifier, monthMaterialized);
                        HashMap monthFormatCache = DateLabels.formatCache;
                        // Short month name shown above that month's grid.
                        String monthLabel = DateLabels.formatDate(monthStart, "MMM");
                        int monthDefaultIndex = Icons.DEFAULT_INDEX;
                        TextStyle monthStyle = Icons.primaryIcon();
                        ComponentsKt.styledText(
                                monthLabel,
                                null,
                                colors.ink,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                monthStyle,
                                false,
                                composer,
                                0,
                                0,
                                98298);
                        // Replaceable group around the week rows of one month. It is closed by the
                        // endGroup(false) after the loop.
                        composer.startReplaceableGroup(-866022290);
                        // Six week rows of seven cells cover every month layout
                        for (List week : (ArrayList<List>) ListUtils.chunked(Clamp.toRange(0, 42), 7)) {
                            // The value 2 serves both as the gap between cells and as the corner
                            // size of each colored cell.
                            float cellSpacing = 2;
                            RowMeasurePolicy weekPolicy = BoxLayout.measurePolicy(
                                    Arrangement.spacedBy(cellSpacing),
                                    top,
                                    composer,
                                    6);
                            int weekHashKey = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap weekLocalMap = composer.getCurrentLocalMap();
                            Modifier weekMaterialized = ComposedModifierKt.materialize(composer, modifier);
                            ColorScheme.instance.getClass();
                            LayoutNodeFactory weekFactory = ColorTokens.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(weekFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, weekPolicy);
                            ComposerUtils.set(composer, ColorTokens.setLocalMap, weekLocalMap);
                            LayoutNodeSetter weekSetHashKey = ColorTokens.setHashKey;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHashKey)) {
                                ComposeHelpers.insertNode(
                                        weekHashKey,
                                        composer,
                                        weekHashKey,
                                        weekSetHashKey);
                            }
                            Iterator cells = ComposeHelpers.listIteratorAfterNode(
                                    (W.t_2) composer,
                                    (i0.p_2) weekMaterialized,
                                    ColorTokens.setModifier,
                                    364019874,
                                    week);
                            while (cells.hasNext()) {
                                // A cell lies inside the month when leadingDays <= cell <
                                // leadingDays + daysInMonth. Example: with leadingDays 2 and 30
                                // days, cells 2 to 31 are real days, and cell 2 is day offset 0.
                                // The 42 cells cover the largest case, 6 + 31 = 37.
                                int cell = ((Number) cells.next()).intValue();
                                int inMonth;
                                if (cell >= leadingDays && cell < leadingDays + daysInMonth) {
                                    inMonth = 1;
                                } else {
                                    inMonth = 0;
                                }
                                Integer dayCount;
                                int count;
                                // A count is looked up only for cells inside the month, keyed by
                                // calendar.dayKey with the zero-based day offset. A missing entry
                                // counts 0, the same as a cell outside the month.
                                if (inMonth != 0 && (dayCount = (Integer) countsByDay.get(
                                        calendar.dayKey(monthStart, cell - leadingDays))) != null) {
                                    count = dayCount;
                                } else {
                                    count = 0;
                                }
                                if (!(weight > 0.0)) {
                                    Preconditions.require("invalid weight; must be greater than zero");
                                }
                                // Every cell takes equal weight in its week row with padding 8, so
                                // blank cells still hold their place and the columns line up.
                                Modifier cellModifier = SizeModifiers.paddingAll(
                                        new LayoutWeightElement(1.0F, true),
                                        8);
                                Modifier cellBackground;
                                // Only real days get a rounded background colored by pickColor.
                                // Cells outside the month keep the plain modifier and stay empty.
                                if (inMonth != 0) {
                                    long cellColor = ChartKt.pickColor(maxLevel, count, colors);
                                    SmoothCornerShape smallSpacing = Spacing.smallSpacing;
                                    cellBackground = ClickableModifiers.background(
                                            modifier,
                                            cellColor,
                                            new SmoothCornerShape(cellSpacing));
                                } else {
                                    cellBackground = modifier;
                                }
                                // Emits the cell as an empty box. No click handler is attached to
                                // cells in this view.
                                BoxHelpers.box(cellModifier.then(cellBackground), composer, 0);
                            }
                            // Closes the iterator group for the cells, then the week row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the group for the week rows, then the month column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the group for the month iterator, then the row node holding three
                    // months.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                // Week rows for modes 1 and 2, in a group with its own key, separate from the
                // heatmap branch.
                composer.startReplaceableGroup(-863924359);
                int leadingBlanks;
                // Only mode 1 shifts the first record to its weekday column, using the weekday of
                // monthOffset and the same formula as the heatmap. Mode 2 starts in the first
                // column with no blanks.
                if (mode.getValue() == 1) {
                    leadingBlanks = (calendar.dayOfWeek(monthOffset) - calendar.getFirstDayOfWeek() + 7) % 7;
                } else {
                    leadingBlanks = 0;
                }
                // Empty slots before the first day so it lands on its weekday column
                ArrayList blanks = new ArrayList<>(leadingBlanks);
                // Each blank is a null entry, which the day loop turns into a spacer.
                for (int index = 0; index < leadingBlanks; index++) {
                    blanks.add(null);
                }
                // The null blanks followed by the records are cut into weeks of seven. Example: 2
                // blanks and 30 records make 32 items, which gives four full weeks and a last week
                // of 4.
                for (List week : (ArrayList<List>) ListUtils.chunked(ListUtils.plus(blanks, records), 7)) {
                    RowMeasurePolicy weekPolicy = BoxLayout.measurePolicy(
                            Arrangement.spacedBy(4),
                            top,
                            composer,
                            6);
                    int weekHashKey = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap weekLocalMap = composer.getCurrentLocalMap();
                    Modifier weekMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    ColorScheme.instance.getClass();
                    LayoutNodeFactory weekFactory = ColorTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(weekFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, weekPolicy);
                    ComposerUtils.set(composer, ColorTokens.setLocalMap, weekLocalMap);
                    LayoutNodeSetter weekSetHashKey = ColorTokens.setHashKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHashKey)) {
                        ComposeHelpers.insertNode(
                                weekHashKey,
                                composer,
                                weekHashKey,
                                weekSetHashKey);
                    }
                    ComposerUtils.set(composer, ColorTokens.setModifier, weekMaterialized);
                    composer.startReplaceableGroup(-2113630184);
                    Iterator days = week.iterator();
                    RowScope rowScope;
                    while (true) {
                        boolean hasNext = days.hasNext();
                        // rowScope is assigned before the exit check, so it is also set when the
                        // loop breaks and the trailing spacers after the loop can use it.
                        rowScope = RowScope.instance;
                        if (!hasNext) {
                            break;
                        }
                        ReferenceDate date = (ReferenceDate) days.next();
                        // A null entry is a leading blank: a weighted spacer with padding 44. It
                        // has its own group key, so blanks and days do not share slots.
                        if (date == null) {
                            composer.startReplaceableGroup(573513758);
                            ColumnHelpers.spacer(
                                    composer,
                                    SizeModifiers.paddingAll(rowScope.weight(1.0F, true), buttonSize));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(599155431);
                            // A missing entry for the date's seconds counts 0, so the cell gets
                            // the lowest color and no checkmark.
                            Integer dayCount = (Integer) countsByDay.get(date.getSeconds());
                            int count;
                            if (dayCount != null) {
                                count = dayCount;
                            } else {
                                count = 0;
                            }
                            // Days later than target get the factor 0.5 and are not clickable. A
                            // day exactly at target keeps the factor 1.0 and stays enabled,
                            // because compare returns 0.
                            Modifier dayCell = Results.weight(
                                    SizeModifiers.padding(rowScope.weight(1.0F, true), buttonSize, 0.0F, 2),
                                    Double.compare(date.getSeconds(), target) > 0 ? 0.5F : 1.0F);
                            boolean dayEnabled = Double.compare(date.getSeconds(), target) <= 0;
                            Function1 onDayClick = this.onDayClick;
                            // The non-short-circuit | makes both changedInstance checks run on
                            // every pass. A new DayClickAction for this date is built when either
                            // instance changed or when the slot is still empty.
                            boolean clickChanged = composer.changedInstance(onDayClick) | composer.changedInstance(date);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new DayClickAction(onDayClick, date, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier dayClickable = ClickableModifiers.clickable(
                                    dayCell,
                                    null,
                                    dayEnabled,
                                    null,
                                    (Function0) onClick,
                                    24);
                            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                            // Day column, centered horizontally, with 5 between the optional badge
                            // area and the number.
                            ColumnMeasurePolicy dayPolicy = RowColumnLayout.rowColumnPolicy(
                                    Arrangement.spacedByFixed(5),
                                    centerHorizontally,
                                    composer,
                                    54);
                            int dayHashKey = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap dayLocalMap = composer.getCurrentLocalMap();
                            Modifier dayMaterialized = ComposedModifierKt.materialize(composer, dayClickable);
                            ColorScheme.instance.getClass();
                            LayoutNodeFactory dayFactory = ColorTokens.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(dayFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeSetter daySetMeasurePolicy = ColorTokens.setMeasurePolicy;
                            ComposerUtils.set(composer, daySetMeasurePolicy, dayPolicy);
                            LayoutNodeSetter daySetLocalMap = ColorTokens.setLocalMap;
                            ComposerUtils.set(composer, daySetLocalMap, dayLocalMap);
                            LayoutNodeSetter daySetHashKey = ColorTokens.setHashKey;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayHashKey)) {
                                ComposeHelpers.insertNode(
                                        dayHashKey,
                                        composer,
                                        dayHashKey,
                                        daySetHashKey);
                            }
                            LayoutNodeSetter daySetModifier = ColorTokens.setModifier;
                            ComposerUtils.set(composer, daySetModifier, dayMaterialized);
                            // Mode 2 adds a weekday name and a square badge. Mode 1 opens an empty
                            // group under another key, so both paths open and close exactly one
                            // group here.
                            if (mode.getValue() == 2) {
                                // Weekday label above a square badge with a checkmark on recorded days
                                composer.startReplaceableGroup(377895557);
                                HashMap weekdayFormatCache = DateLabels.formatCache;
                                // Weekday name of this date's seconds, taken from
                                // DateLabels.dayOfWeekName with style argument 2.
                                String weekdayLabel = DateLabels.dayOfWeekName(calendar.dayOfWeek(date.getSeconds()), 2);
                                int weekdayDefaultIndex = Icons.DEFAULT_INDEX;
                                TextStyle weekdayStyle = TextStyles.mediumStyle();
                                ComponentsKt.styledText(
                                        weekdayLabel,
                                        null,
                                        colors.ink,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        weekdayStyle,
                                        false,
                                        composer,
                                        0,
                                        0,
                                        98298);
                                // A 20-unit square with rectangular corners, colored by pickColor
                                // from this day's count.
                                Modifier badge = ClickableModifiers.background(
                                        SizeModifiers.size(modifier, 20),
                                        ChartKt.pickColor(maxLevel, count, colors),
                                        RectangleShape.instance);
                                BoxMeasurePolicy badgePolicy = BoxHelpers.boxMeasurePolicy(center, false);
                                int badgeHashKey = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocalMap badgeLocalMap = composer.getCurrentLocalMap();
                                Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badge);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, daySetMeasurePolicy, badgePolicy);
                                ComposerUtils.set(composer, daySetLocalMap, badgeLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHashKey)) {
                                    ComposeHelpers.insertNode(
                                            badgeHashKey,
                                            composer,
                                            badgeHashKey,
                                            daySetHashKey);
                                }
                                ComposerUtils.set(composer, daySetModifier, badgeMaterialized);
                                // The checkmark is drawn only when the day has at least one
                                // record. The empty else group keeps the group count the same on
                                // both paths.
                                if (count > 0) {
                                    composer.startReplaceableGroup(-914022526);
                                    ComponentsKt.symbolIcon(
                                            "checkmark",
                                            colors.actionText,
                                            10,
                                            null,
                                            (W.t_2) composer,
                                            390,
                                            8);
                                } else {
                                    composer.startReplaceableGroup(1695017906);
                                }
                                // Closes the checkmark group, then the badge box. After that, the
                                // mode 2 group is closed.
                                composer.endGroup(false);
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceableGroup(343188019);
                            }
                            composer.endGroup(false);
                            // Only mode 1 highlights, once count divided by maxLevel reaches 0.65.
                            // Example: with maxLevel 4, count 3 gives 0.75 and is highlighted,
                            // while count 2 gives 0.5 and is not. Float division by a maxLevel of
                            // 0 gives Infinity for a positive count, which passes, and NaN for 0,
                            // which fails.
                            int highlighted = mode.getValue() == 1 && (float) count / maxLevel >= 0.65F ? 1 : 0;
                            // The number box fills the column width. Its padding value is 20 in
                            // mode 2 and 44 in mode 1.
                            Modifier numberCell = SizeModifiers.padding(
                                    SizeModifiers.fillWidth(modifier, 1.0F),
                                    mode.getValue() == 2 ? 20 : buttonSize,
                                    0.0F,
                                    2);
                            Modifier numberBackground;
                            // In mode 2 the badge carries the color, so the number gets no
                            // background. Mode 1 gives the number a pickColor background with
                            // corner size 6.
                            if (mode.getValue() == 2) {
                                numberBackground = modifier;
                            } else {
                                long cellColor = ChartKt.pickColor(maxLevel, count, colors);
                                SmoothCornerShape smallSpacing = Spacing.smallSpacing;
                                numberBackground = ClickableModifiers.background(
                                        modifier,
                                        cellColor,
                                        new SmoothCornerShape(6));
                            }
                            Modifier numberModifier = numberCell.then(numberBackground);
                            BoxMeasurePolicy numberPolicy = BoxHelpers.boxMeasurePolicy(center, false);
                            int numberHashKey = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap numberLocalMap = composer.getCurrentLocalMap();
                            Modifier numberMaterialized = ComposedModifierKt.materialize(composer, numberModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(dayFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, daySetMeasurePolicy, numberPolicy);
                            ComposerUtils.set(composer, daySetLocalMap, numberLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), numberHashKey)) {
                                ComposeHelpers.insertNode(
                                        numberHashKey,
                                        composer,
                                        numberHashKey,
                                        daySetHashKey);
                            }
                            ComposerUtils.set(composer, daySetModifier, numberMaterialized);
                            // Text of the calendar's day number for the date's seconds. It uses
                            // actionText when highlighted and ink otherwise, so the number stays
                            // readable on the stronger colors.
                            String dayNumber = String.valueOf(calendar.dayNumber(date.getSeconds()));
                            int numberDefaultIndex = Icons.DEFAULT_INDEX;
                            TextStyle dayStyle = Icons.primaryIcon();
                            ComponentsKt.styledText(
                                    dayNumber,
                                    null,
                                    highlighted != 0 ? colors.actionText : colors.ink,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    dayStyle,
                                    false,
                                    composer,
                                    0,
                                    0,
                                    98298);
                            // Ends the groups still open for this day before the loop moves to the
                            // next element at the same depth.
                            GroupHelpers.endNodes(composer, true, true, false);
                        }
                    }
                    // Closes the group for the day loop. The trailing spacers get their own group
                    // next.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2113572385);
                    // Pad a short last week so its cells keep the same width
                    int trailing = 7 - week.size();
                    // Pads the short last week with weighted spacers. Example: 4 items give 7 - 4
                    // = 3 spacers, and a full week adds none.
                    for (int index = 0; index < trailing; index++) {
                        ColumnHelpers.spacer(composer, rowScope.weight(1.0F, true));
                    }
                    composer.endGroup(false);
                    // Closes this week's row node.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            // Footer row aligned to the top. Its first label has weight 1, which pushes the days
            // label to the end.
            RowMeasurePolicy footerPolicy = BoxLayout.measurePolicy(
                    Arrangement.top,
                    top,
                    composer,
                    0);
            int footerHashKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap footerLocalMap = composer.getCurrentLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materialize(composer, modifier);
            ColorScheme.instance.getClass();
            LayoutNodeFactory footerFactory = ColorTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, footerPolicy);
            ComposerUtils.set(composer, ColorTokens.setLocalMap, footerLocalMap);
            LayoutNodeSetter footerSetHashKey = ColorTokens.setHashKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHashKey)) {
                ComposeHelpers.insertNode(
                        footerHashKey,
                        composer,
                        footerHashKey,
                        footerSetHashKey);
            }
            ComposerUtils.set(composer, ColorTokens.setModifier, footerMaterialized);
            FormatPattern formatPattern = LocalizedStrings.formatPattern;
            // Adds up the counts of every record, treating a missing entry as 0. Example: counts
            // 2, missing and 5 give 7.
            Iterator recordIterator = records.iterator();
            int totalRecords = 0;
            while (recordIterator.hasNext()) {
                Integer dayCount = (Integer) countsByDay.get(((ReferenceDate) recordIterator.next()).getSeconds());
                totalRecords += dayCount != null ? dayCount.intValue() : 0;
            }
            // The total is passed as a string to fill the %@ placeholder of the localized pattern.
            String recordsLabel = LocalizedStrings.format("%@ records", String.valueOf(totalRecords));
            int recordsDefaultIndex = Icons.DEFAULT_INDEX;
            TextStyle recordsStyle = TextStyles.emphasizedMediumStyle();
            long mutedInk = colors.mutedInk;
            if (!(weight > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(
                    recordsLabel,
                    new LayoutWeightElement(1.0F, true),
                    mutedInk,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    recordsStyle,
                    false,
                    composer,
                    0,
                    0,
                    98296);
            int recordedDays;
            // Counts the records whose count is above 0. In the example above this is 2. An empty
            // list gives 0 without iterating.
            if (records.isEmpty()) {
                recordedDays = 0;
            } else {
                Iterator dayIterator = records.iterator();
                recordedDays = 0;
                while (dayIterator.hasNext()) {
                    Integer dayCount = (Integer) countsByDay.get(((ReferenceDate) dayIterator.next()).getSeconds());
                    // ++recordedDays falls below 0 only if the counter wraps past
                    // Integer.MAX_VALUE. That case ends in Results.indexOverflow and a throw.
                    if ((dayCount != null ? dayCount.intValue() : 0) > 0 && ++recordedDays < 0) {
                        Results.indexOverflow();
                        throw null;
                    }
                }
            }
            String daysLabel = LocalizedStrings.format("%@ days recorded", String.valueOf(recordedDays));
            int daysDefaultIndex = Icons.DEFAULT_INDEX;
            TextStyle daysStyle = TextStyles.emphasizedMediumStyle();
            ComponentsKt.styledText(
                    daysLabel,
                    null,
                    colors.mutedInk,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    daysStyle,
                    false,
                    composer,
                    0,
                    0,
                    98298);
            // Closes the footer row, then the outer column opened at the top of the method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes already emitted and moves
            // past this group.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}

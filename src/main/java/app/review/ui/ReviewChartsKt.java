/*
 * Builds the review screen and the detail pages, cards, charts and drawing helpers it opens.
 * ReviewScreen reads the sync store, theme colours, router and settings, turns the saved period
 * and anchor states into a half-open ReviewInterval, and wraps store, colours and a ReviewScope in
 * a WeekReviewState that each visible section reads. Sections such as MonthOverview,
 * DayTimelineSection and WeekTimelineCard reduce that state to per-day groups or spans and pass
 * them to showProgressChart, showDayBreakdown or the canvases; detail pages wrap their content in
 * showSectionTitle, and cards in showCard. Every composable follows one order of calls: start a
 * restart group, work out dirty flags, then either run the body or skip to the group end, and
 * finally attach a restart block built from the same arguments. The drawing helpers pass points
 * and sizes as two floats packed into one long, x or width in the high 32 bits, and the dial
 * helpers share the fixed centre (93, 130).
 */
package app.review.ui;

import android.animation.ValueAnimator;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.DrawTransform;

import animation.AnimateAsState;
import animation.Animatable;
import animation.AnimationFactory;
import animation.CubicBezierEasing;
import animation.DialDraw;
import animation.SemanticsLambdas;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;

import app.moment.ui.BarsRestart;
import app.moment.ui.ProgressRestart;
import app.moment.ui.StatRestart;

import app.moment.ui2.ChartKt;
import app.moment.ui2.HeaderActions;
import app.moment.ui2.StateSetters;

import app.planner.ProgressUpdateMode;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;

import app.review.cards.AllocationCardContent;
import app.review.cards.CardBodies;
import app.review.cards.CardPieces;
import app.review.cards.CardSections;
import app.review.cards.CompletedCardContent;
import app.review.cards.EmptyCardContents;

import app.review.goals.DateRangeFactory;
import app.review.goals.EmptyTextRestart;
import app.review.goals.RatingCardContent;
import app.review.goals.WeekTimelineRestart;

import app.review.history.ChartSemantics;

import app.review.settings.LaneSelect;
import app.review.settings.ScreenLambdas;
import app.review.settings.WeekGridRestart;

import app.review.slots.SlotContents;

import app.time.Calendar;

import app.today.workspace.DayCellClick;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.ResolvedTimeSegment;
import app.today.workspace.SegmentDraw;
import app.today.workspace.WorkspaceState;

import app.ui2.AllocationRestart;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.HeaderBar;
import app.ui2.HeatmapRestart;
import app.ui2.ContentStack;
import app.ui2.PageStackUtils;
import app.ui2.Router;
import app.ui2.RouterLocals;
import app.ui2.StateFactories;
import app.ui2.StepClick;
import app.ui2.TemplateChartRestart;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimelineDraw;
import app.ui2.TimesColors;
import app.ui2.TypeScale;

import canvas.CanvasKt;

import checks.Preconditions;

import coercion.RangesKt;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import collections.IndexedValue;
import collections.IndexingIterator;
import collections.IterablesKt;
import collections.MapsKt;
import collections.MutableCollectionsKt;

import com.alratia.android.app.review.ReviewLayout$Stored;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;
import com.alratia.core.model.TodayWorkspacePage;

import common.GroupEnds;
import common.LabelRestart;
import common.TextRestart;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import content.DayBreakdownContent;

import geometry.Density;

import draw.DrawModifiers;

import drawscope.DrawScope;
import drawscope.Stroke;

import drawsupport.DrawRestore;

import enums.EnumEntries;

import errors.NoWhenBranchMatchedException;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.RoundRect;
import geometry.ScrollModifiers;

import gesture.ReviewBodyContent;
import gesture.TapHandlers;

import graphics.AndroidPath;
import graphics.Color;
import app.graphics.PathEffect;
import graphics.PathEffects;
import graphics.Paths;

import help.HelpContent;

import intrinsics.Intrinsics;

import iteration.EntriesIterator;
import iteration.IndexingIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutComposables;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WindowInsetsAccess;
import layout.WindowInsetsHolder;

import listops.ListHelpers;

import mathops.MathKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import platform.CompositionLocals;
import platform.ValueSource;

import pointer.PointerInputs;

import ranges.ClosedDoubleRange;
import ranges.IndexRange;

import regex.Regex;

import restart.ScopeRestart;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.State;

import saveable.PeriodResetter;
import saveable.Saveables;

import semantics.Semantics;

import shape.RoundedCornerShapes;

import sorting.ComparatorAdapter;
import sorting.IndexLookup;

import support.DayGrouping;
import support.DrawContext;
import support.GroupingKt;

import text.TextDrawing;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import textalign.TextAlign;

import tuples.Pair;
import tuples.Triple;
import tuples.Unit;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import values.ValueProvider;

/**
 * Top-level composables and drawing helpers for the review screen, its cards and its charts.
 */
public abstract class ReviewChartsKt {
    // ---- the 24-hour strip and allocation row (app.ui2.DayTimelineDrawer kind 2 and
    // app.ui2.DispatchAction's default kind: no caller builds either, so these are guesses) ----

    /**
     * The day's segments of the entries (calendar.recall.RecallEntry): each timed entry clipped to
     * the day of now; one with no end runs until now (active); an estimated time is dimmed.
     */
    public static final java.util.ArrayList buildSegments(app.time.Calendar calendar, double now, java.util.ArrayList entries) {
        // The window is half-open, from the start of now's day to the start of the next day as the
        // calendar computes it, not a fixed 86400 seconds later, and it is the same for every
        // entry.
        double dayStart = calendar.startOfDay(now);
        double dayEnd = calendar.addDays(dayStart, 1);
        java.util.ArrayList segments = new java.util.ArrayList();
        for (Object item : entries) {
            calendar.recall.RecallEntry entry = (calendar.recall.RecallEntry) item;
            // All-day entries never become segments, whatever times they carry.
            if (entry.isAllDay) {
                continue;
            }
            // Clipping raises the start to the day start and lowers the end to the day end, with
            // now standing in for a missing end. For example, an entry from 23:00 yesterday to
            // 01:00 today gives a segment from 00:00 to 01:00.
            double start = Math.max(entry.date, dayStart);
            double end = Math.min(entry.end != null ? entry.end.getSeconds() : now, dayEnd);
            // Entries that end before the day begins or start after it ends come out with end at
            // or before start and are dropped. An open entry that starts after now is dropped too,
            // because its end becomes now.
            if (end > start) {
                // The fourth argument is true exactly for entries with no end, and estimatedTime
                // is handed on unchanged as the last one.
                segments.add(new ReviewSegment(entry.title, start, end, entry.end == null, entry.estimatedTime));
            }
        }
        return segments;
    }

    /** A segment's colour: the theme's primary colour (the code does not say how a label maps to a page colour). */
    public static final long resolvePageColor(app.today.workspace.WorkspaceState store, app.ui2.TimesColors colors, String label) {
        // store and label are not read, so every segment gets the same colour whatever its label.
        return colors.primary;
    }

    /**
     * A segment: a rounded bar in color (at half alpha when dimmed), outlined in color at
     * strokeWidth when it is active and a width is given.
     */
    public static final void drawRingSegment(androidx.compose.ui.graphics.drawscope.DrawScope scope, long topLeft, long size, float radius,
            boolean active, boolean dimmed, long color, Float strokeWidth) {
        // Both halves of the packed corner hold the same float, so the x and y radii are equal.
        // The low half is masked because the int widens with sign extension, and a negative radius
        // would otherwise fill the high half with ones.
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        long fill = dimmed ? p0.u_2.b(p0.u_2.d(color) * 0.5f, color) : color;
        // The fill is drawn first so that the outline drawn next sits on top of it.
        r0.DrawScope.M(scope, fill, topLeft, size, corner, null, 0.0f, 240);
        // An active segment with a null strokeWidth gets no outline. A segment that is not active
        // gets none even when a width is given.
        if (active && strokeWidth != null) {
            r0.DrawScope.M(scope, color, topLeft, size, corner, new r0.StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 208);
        }
    }

    /** An allocation's row: its title in its colour (enabled and visible are not read). */
    public static final void AllocationItem(ReviewScope scope, ReviewAllocation allocation, boolean enabled, boolean visible,
            W.Composer composer, int changed, int defaults) {
        // scope, changed and defaults are not read either. Unlike the composables below, this row
        // opens no restart group of its own and only emits the styled title text.
        app.ui2.ComponentsKt.styledText(allocation.title, null, allocation.color, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                null, false, (androidx.compose.runtime.Composer) composer, 0, 0, 98298);
    }

    /** The review settings sheet (app.ui.screens.ScreenContent kind 23: the review layout editor), opened by NavigationAction kind 5 (the review screen's settings button). */
    public static final e0.e_2 route = new e0.e_2(new app.ui.screens.ScreenContent(23), false, 1402563877);

    /**
     * Fixed slot contents, built once in the static block and passed as composable content
     * elsewhere in this file.
     */
    public static final ComposableLambdaImpl placeholderSlot;
    public static final ComposableLambdaImpl emptySlot;
    public static final ComposableLambdaImpl loadingSlot;
    public static final ComposableLambdaImpl errorSlot;
    public static final ComposableLambdaImpl idleSlot;

    static {
        // Each slot wraps its content object in a ComposableLambdaImpl with a fixed key. The
        // wrapping runs once when the class loads, so every composition that uses a slot shares
        // the same instance. placeholderSlot is showSectionTitle's default trailing content,
        // loadingSlot is what N hosts, and errorSlot is passed to PeriodBar's segmented control.
        SlotContents headerTrailing = new SlotContents(21);
        placeholderSlot = new ComposableLambdaImpl(headerTrailing, false, -640526912);
        SlotContents emptyContent = new SlotContents(22);
        emptySlot = new ComposableLambdaImpl(emptyContent, false, -214116054);
        ScreenLambdas rootContent = new ScreenLambdas(12);
        loadingSlot = new ComposableLambdaImpl(rootContent, false, 1615283153);
        HelpContent segmentContent = new HelpContent(12);
        errorSlot = new ComposableLambdaImpl(segmentContent, false, 1577475715);
        SlotContents extraContent = new SlotContents(23);
        idleSlot = new ComposableLambdaImpl(extraContent, false, 989197931);
    }

    /**
     * Completed-tasks page. Completion dates are reduced to distinct start-of-day points and
     * sorted before being handed to the card content.
     */
    public static final void CompletedCard(ReviewScope scope, ComposerImpl composer, int changed) {
        // The integer is this group's fixed key. Every composable in this file pairs
        // startRestartGroup with endRestartGroup, and anything opened in between must be closed
        // first.
        composer.startRestartGroup(-659489739);
        // The scope parameter's slot reads 4 when changedInstance reports a change and 2 when it
        // does not, and is OR'd with the caller's flags. shouldExecute gets bit 0 and whether the
        // low two bits differ from 2; if the body is not run, skipToGroupEnd keeps the previous
        // output.
        int dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The store is taken from the sync status, and observe is called before any of the
            // store's fields are read below.
            SyncStatus status = (SyncStatus) composer.consume(SyncStateFlows.LocalSync);
            WorkspaceState store = status.store;
            status.observe();
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            // The calendar comes from store.env.store through ValueSource.get, the same source
            // that ReviewScreen and showTemplateDetail read.
            Calendar calendar = (Calendar) ((ValueSource) store.env.store).get();
            Iterable completions = scope.completions(store);
            List segments = scope.segments(store);
            // Each completion date is reduced to the start of its day before being added as a time
            // point. For example, completions at 09:00 and 17:00 on one day and 08:00 on the next
            // give two distinct days after distinct runs.
            ArrayList days = new ArrayList<>(IterablesKt.collectionSizeOrDefault(completions, 10));
            for (CompletionEvent event : (Iterable<CompletionEvent>) completions) {
                ComposeHelpers.addTimePoint(calendar.startOfDay(event.getDate()), days);
            }
            // Duplicates are removed before sorting, so each day appears once. The order itself
            // comes from ReviewComparators kind 4.
            List sortedDays = CollectionsKt.sortedWith(CollectionsKt.distinct(days), new ReviewComparators(4));
            // Passing null with defaults 2 sets the trailing-default bit, so the page shows
            // placeholderSlot in its top bar. The lambda is remembered under a fixed key with all
            // five inputs captured when it is built.
            showSectionTitle(LocalizedStrings.localize("Completed"), null,
                    ComposableLambdas.rememberComposableLambda(1726064652,
                    new CompletedCardContent(completions, sortedDays, store, segments, calendar, colors, 4), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart block is attached. Otherwise the
        // block keeps scope and the original changed flags.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScopeRestart(scope, changed, 26);
        }
    }

    /**
     * Total tracked seconds for a completion: the sum of the durations of the segments whose
     * record belongs to the event's task. An event with no task id counts as 0, and so does a task
     * with no records.
     */
    public static final double trackedSecondsForEvent(WorkspaceState store, List segments, CompletionEvent event) {
        // The task id is read before any other work, so an event with no task returns 0 without
        // scanning the store.
        String taskId = event.getTaskId();
        double total = 0.0;
        if (taskId == null) {
            return 0.0;
        }
        // Records come from store.categories. Only those whose task id equals the event's
        // contribute their ids.
        Iterable records = store.categories;
        ArrayList taskRecords = new ArrayList<>();
        for (Object record : records) {
            if (Intrinsics.areEqual(((MomentRecord) record).getTaskId(), taskId)) {
                taskRecords.add(record);
            }
        }
        ArrayList recordIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(taskRecords, 10));
        for (MomentRecord record : (ArrayList<MomentRecord>) taskRecords) {
            recordIds.add(record.getId());
        }
        // The set gives constant-time membership tests in the segment scan and absorbs duplicate
        // record ids.
        Set idSet = CollectionsKt.toSet(recordIds);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Object segment = iterator.next();
            // Segments are matched only by record id, not by date, so the caller's segment list
            // alone decides the time range that counts. A segment counts once even if its id
            // appears twice among the task's records.
            if (idSet.contains(((ResolvedTimeSegment) segment).recordId)) {
                matching.add(segment);
            }
        }
        for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) matching) {
            // For example, two matching segments of 600 s and 1200 s give a total of 1800 s.
            total += segment.duration();
        }
        return total;
    }

    /**
     * Full-width box whose content can read the available constraints and lay out the day
     * breakdown to match.
     */
    public static final void showDayBreakdown(DayTimelineData data, HashMap planColors, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-777834310);
        // data fills the first slot (4 changed, 2 unchanged) and planColors the second (32
        // changed, 16 unchanged). Both use changedInstance, so a new map with equal contents still
        // counts as changed.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(planColors) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The body is skipped only when that gives
        // 18, meaning both parameters read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box fills the full width. Its content lambda is remembered under a fixed key and
            // captures data and planColors when built, so layout decisions inside
            // DayBreakdownContent can read the box's constraints.
            LayoutComposables.BoxWithConstraints(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1887335772,
                    new DayBreakdownContent(23, data, planColors), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ReviewRestart is shared by several composables in this file, each with its own last
            // argument: 1 here, 2 in showProgressChart, 3 in showTemplateDetail, 5 in
            // showTaskProgress and 8 in SegmentCanvas.
            recomposeScope.block = new ReviewRestart(data, planColors, changed, 1);
        }
    }

    /**
     * Full-screen page: a top bar with the title and trailing actions, above a vertically
     * scrolling column spaced 16 apart. trailing defaults to placeholderSlot.
     */
    public static final void showSectionTitle(String title, Function3 trailing, ComposableLambdaImpl content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1649820930);
        // title uses the first slot. content has no comparison here, so its bits come only from
        // the caller's changed word; the callers in this file pass 384 or 432.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Bit 2 of defaults marks trailing as left unset by the caller.
        int trailingDefault = defaults & 2;
        Function3 trailingContent;
        // All three branches start with trailingContent set to the passed value and differ only in
        // the flags. A defaulted trailing is marked 0x30, and an unsettled caller flag is resolved
        // with changedInstance.
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        } else {
            trailingContent = trailing;
        }
        // The mask keeps bit 0 and one bit from each of the three slots. 146 is the all-unchanged
        // pattern 2 + 16 + 128, so the page is skipped only when title, trailing and content all
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (trailingDefault != 0) {
                // The default is resolved only when the body runs. On a skipped pass
                // trailingContent stays as passed, and the restart block still carries defaults,
                // so the default is resolved again on restart.
                trailingContent = placeholderSlot;
            }
            // The page stack is read here and handed to HeaderActions, which builds the top bar's
            // leading actions.
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            // The outer column fills the whole screen and is inset by the system bars, so neither
            // the top bar nor the content is drawn under them.
            Modifier outer = LayoutComposables.windowInsetsPadding(fillSize, WindowInsetsAccess.current(composer).systemBars);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            // The outer column uses top arrangement and start alignment with no spacing, so the
            // top bar and the scrolling body sit directly on top of each other.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, outer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            // This opens an inline layout node: createNode when inserting, useNode when reusing an
            // existing one. The measure policy, composition locals and modifier are set on every
            // pass, while the compound key hash is written only on insert or when the remembered
            // hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, materialized);
            // title's flags stay in TopBar's first slot, 0x180 marks the remembered actions
            // lambda, and trailing's flags move from this function's second slot to TopBar's
            // fourth through the shift by 6.
            HeaderBar.TopBar(title, null,
                    ComposableLambdas.rememberComposableLambda(369097115, new HeaderActions(pageStack, 1), composer),
                    trailingContent, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 2);
            // Scrolling is applied before the navigation-bar inset and the 16 padding, so the
            // padded content scrolls as one piece and the last item can rest above the navigation
            // bar.
            Modifier scrolling = LayoutComposables.windowInsetsPadding(
                    ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScrollState(composer), false, 14),
                    WindowInsetsAccess.current(composer).navigationBars);
            float spacing = 16;
            Modifier padded = LayoutModifiers.padding(scrolling, spacing);
            // Children of the inner column are spaced 16 apart, matching the padding around them.
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start,
                    composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, innerPolicy);
            RuntimeFunctions.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.setCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, innerMaterialized);
            Integer contentFlags = 54;
            // content runs inside the inner column and receives ColumnScopeInstance, so it can use
            // column-scoped modifiers such as weight.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // The two end(true) calls close the inner and then the outer node, in reverse of the
            // order they were opened. Removing either one would leave a node open when
            // endRestartGroup runs.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // TextRestart kind 3 keeps title, the resolved trailing content and content. The same
            // class with kind 4 serves showLabeledRow.
            recomposeScope.block = new TextRestart(changed, defaults, 3, title, trailingContent, content);
        }
    }

    /**
     * Centred icon above a localized title, used as an empty or placeholder row. modifier defaults
     * to the empty modifier.
     */
    public static final void showLabeledRow(String label, String iconName, Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1537589251);
        // Bit 4 of defaults marks modifier as unset. label and iconName are never compared here,
        // so their bits come only from the caller's changed word.
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // EmptyModifier replaces the missing modifier only when the body runs. The row
                // then still fills the width and gets the symmetric padding below.
                rowModifier = EmptyModifier.INSTANCE;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Modifier padded = LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(rowModifier, 1.0F), 0.0F, 18, 1);
            HorizontalAlignment center = Alignments.CenterHorizontally;
            // Icon and title are centred horizontally and spaced 8 apart.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            // The icon is 28 in size and uses the secondary text colour, while the title below
            // uses the primary text colour and the title style.
            ComponentsKt.Icon(iconName, colors.textSecondary, 28, null, (W.t_2) composer, 390, 8);
            String text = LocalizedStrings.localize(label);
            int typeScaleVersion = TypeScale.version;
            TextStyle style = TextStyles.title();
            ComponentsKt.Text(text, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false,
                    composer, 0, 0, 98298);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps rowModifier together with the original defaults, so a
            // restart still treats the modifier as defaulted.
            recomposeScope.block = new TextRestart(changed, defaults, 4, label, iconName, rowModifier);
        }
    }

    /**
     * Heatmap of item counts per day, seven cells per row, running from the start of the interval
     * or 7 days back (compact) or 366 days back (full), whichever is later. Each cell opens that
     * day through the router.
     */
    public static final void showCalendarWeeks(List items, ReviewInterval interval, Calendar calendar, boolean compact,
            ComposerImpl composer, int changed, int defaults) {
        // start and end are copied out of the interval because end is narrowed below. The interval
        // itself is not changed.
        double start = interval.start;
        double end = interval.end;
        // calendar is checked before any composer call, so a null calendar fails before a group is
        // opened.
        Intrinsics.checkNotNullParameter("calendar", calendar);
        composer.startRestartGroup(1342677864);
        // Three slots are compared: items and calendar by instance, interval by changed. A new but
        // equal items list therefore still counts as changed.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(interval) ? 32 : 16)
                | (composer.changedInstance(calendar) ? 256 : 128);
        // Bit 8 of defaults marks compact as unset. Its slot is then forced to 0xc00, so compact
        // alone never triggers a run.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern 2 + 16 + 128 + 1024 over the four slots. Any changed
        // parameter, or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                // An unset compact means the full grid.
                compact = false;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Router router = (Router) composer.consume(RouterLocals.LocalRouter);
            // tomorrow is the start of the day after the reference date held in store.env.scope,
            // so when end is clipped to it, today's cell is still included.
            double tomorrow = calendar.addDays(calendar.startOfDay(((ReferenceDate) ((ValueProvider) ((SyncStatus) composer
                    .consume(SyncStateFlows.LocalSync)).store.env.scope).get()).value()), 1);
            // 608400 seconds is a week plus one hour
            if (!compact || !(end - start <= 608400.0)) {
                // Every full grid, and every compact interval longer than a week plus an hour, is
                // clipped to tomorrow. A compact interval of at most 608400 s keeps its own end,
                // even when that end lies in the future. For example, a full grid over the current
                // month stops at tomorrow's start.
                end = ((ReferenceDate) ComposeHelpers.minOf(tomorrow, new ReferenceDate(end))).value();
            }
            ReferenceDate startPoint = new ReferenceDate(start);
            // Example: with compact on and end on a Monday, the first day is the previous Monday
            // unless the interval starts later.
            double firstDay = ((ReferenceDate) ComposeHelpers.maxOf(calendar.addDays(end, compact ? -7 : -366),
                    startPoint)).value();
            // The minimum only matters when firstDay lies after end. Normally day starts at the
            // start of firstDay's own day, and that can fall before the interval start.
            double day = calendar.startOfDay(((ReferenceDate) ComposeHelpers.minOf(end, new ReferenceDate(firstDay))).value());
            ArrayList days = new ArrayList<>();
            double nextDay;
            // The loop stops at end or at 366 cells, and also stops if the calendar fails to move
            // a day forward, so a bad calendar result cannot loop forever.
            for (; Double.compare(day, end) < 0 && days.size() < 366; day = nextDay) {
                ComposeHelpers.addTimePoint(day, days);
                nextDay = calendar.addDays(day, 1);
                if (Double.compare(nextDay, day) <= 0) {
                    break;
                }
            }
            // eachCount groups items by day through DayGrouping. The cell lookups below build
            // their keys from day starts, so a count shows only when DayGrouping's key equals that
            // day's start.
            Map counts = GroupingKt.eachCount(new DayGrouping(items, calendar));
            Integer maxCount = (Integer) CollectionsKt.maxOrNull((Iterable) counts.values());
            // The maximum is at least 1 so the shading division below never divides by zero. When
            // there are no counts it is 1.
            int max = Math.max(maxCount != null ? maxCount.intValue() : 1, 1);
            // Week rows are stacked 8 apart inside one column with start alignment.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.Start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            // This replace group wraps the loop over all week rows and is closed by the end(false)
            // after the loop.
            composer.startReplaceGroup(883336021);
            // chunked splits from the first cell, so each row begins on the first day's weekday
            // rather than on the calendar's first day of the week. For example, a full grid whose
            // first day is a Thursday has rows running Thursday to Wednesday.
            for (List week : (ArrayList<List>) CollectionsKt.chunked(days, 7)) {
                // The same value 5 sets both the gap between cells and their corner radius.
                float cellSpacing = 5;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cellSpacing), Alignments.Top,
                        composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, empty);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowConstructor = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, rowPolicy);
                RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, rowLocals);
                NodeSetter rowKeyHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                // The row's modifier is applied through iterateWithModifier, and the loop walks
                // the iterator it returns over this week's days.
                Iterator dayIterator = ComposeHelpers.iterateWithModifier(composer, rowMaterialized, NodeOps.SetModifier,
                        946220067, week);
                while (dayIterator.hasNext()) {
                    double cellDay = ((ReferenceDate) dayIterator.next()).value();
                    // Days with no items have no entry in counts and are shown with a count of 0.
                    Integer dayCount = (Integer) counts.get(new ReferenceDate(cellDay));
                    int count;
                    if (dayCount != null) {
                        count = dayCount;
                    } else {
                        count = 0;
                    }
                    // The weight is the constant 1, so this guard cannot throw here and the
                    // Float.MAX_VALUE cap keeps the value at 1.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each cell takes an equal share of the row width and is at least 44 tall.
                    // That keeps cells the same width across rows and gives each a tappable
                    // height.
                    Modifier weighted = SizeKt.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 44, 0.0F, 2);
                    // The click handler is rebuilt only when router, the cell day, items or
                    // calendar change. Otherwise the remembered DayCellClick is reused, so the
                    // clickable modifier stays equal from one pass to the next.
                    boolean clickChanged = composer.changed(router) | composer.changed(cellDay)
                            | composer.changedInstance(items) | composer.changedInstance(calendar);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Empty) {
                        DayCellClick click = new DayCellClick(router, cellDay, items, calendar);
                        composer.updateRememberedValue(click);
                        onClick = click;
                    }
                    Modifier clickable = FoundationModifiers.clickable(weighted, null, false, null, (Function0) onClick, 28);
                    HorizontalAlignment center = Alignments.CenterHorizontally;
                    // Each cell is a column with the shaded box above the optional day label,
                    // centred and 3 apart.
                    ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedByVertically(3),
                            center, composer, 54);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifiers.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor cellConstructor = NodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                    RuntimeFunctions.set(composer, setMeasurePolicy, cellPolicy);
                    NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
                    RuntimeFunctions.set(composer, setLocals, cellLocals);
                    NodeSetter cellKeyHash = NodeOps.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        ComposeHelpers.setCompositeKeyHash(cellHash, composer, cellHash, cellKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SetModifier;
                    RuntimeFunctions.set(composer, setModifier, cellMaterialized);
                    // The shaded box fills the cell width and is 24 tall in compact mode or 20
                    // tall in the full grid.
                    Modifier boxSize = SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), compact ? 24 : 20);
                    long fill;
                    // Days with no items use the neutral surface colour. Other days use the accent
                    // colour with an alpha from 0.25 to 1 that grows with the count. For example,
                    // count 2 with max 4 gives 0.5 × 0.75 + 0.25 = 0.625.
                    if (count == 0) {
                        fill = colors.surfaceVariant;
                    } else {
                        long accent = colors.primary;
                        // count never exceeds max, because max is the largest count, so the min
                        // only holds the alpha at 1 for the busiest day. A count of 1 with max 1
                        // gives full opacity.
                        fill = Color.withAlpha(Math.min((float) count / max, 1.0F) * 0.75F + 0.25F, accent);
                    }
                    Modifier background = FoundationModifiers.background(boxSize, fill,
                            RoundedCornerShapes.rounded(cellSpacing));
                    // The box centres its content, so the count text sits in the middle of the
                    // shaded square.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setMeasurePolicy, boxPolicy);
                    RuntimeFunctions.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, cellKeyHash);
                    }
                    RuntimeFunctions.set(composer, setModifier, boxMaterialized);
                    // Both branches open a replace group with a distinct key, so switching a cell
                    // between showing a count and showing none replaces that group instead of
                    // misreading the old one.
                    if (count > 0) {
                        composer.startReplaceGroup(-849711315);
                        String countText = String.valueOf(count);
                        TextStyle style = TextStyles.micro();
                        ComponentsKt.Text(countText, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, false, composer, 0, 0, 98298);
                    } else {
                        composer.startReplaceGroup(-856508623);
                    }
                    // end(false) closes the count's replace group and end(true) closes the shaded
                    // box node.
                    composer.end(false);
                    composer.end(true);
                    // Day-of-month labels are left out of full-size grids longer than 42 days (six
                    // rows) to keep the cells compact.
                    if (!compact && days.size() > 42) {
                        composer.startReplaceGroup(1525738059);
                    } else {
                        composer.startReplaceGroup(1532685903);
                        String dayText = String.valueOf(calendar.dayOfMonth(cellDay));
                        TextStyle style = TextStyles.micro();
                        ComponentsKt.Text(dayText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, false, composer, 0, 0, 98298);
                    }
                    // This closes the label's replace group and then the cell's column node.
                    composer.end(false);
                    composer.end(true);
                }
                // This closes what the row's day iteration opened. The spacers for a short week
                // follow in a group of their own.
                composer.end(false);
                composer.startReplaceGroup(946255756);
                // A short last week is padded with equal-weight spacers so its cells keep the same
                // width as full rows. For example, 10 days leave 3 cells in row two and add 4
                // spacers.
                int missing = 7 - week.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutComposables.Spacer(composer,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                // This closes the spacer group and then the row node.
                composer.end(false);
                composer.end(true);
            }
            // This closes the replace group that wraps all week rows.
            composer.end(false);
            // The date range caption is shown only on full-size grids with at least one day,
            // because first and last would fail on an empty list.
            if (!compact && !days.isEmpty()) {
                composer.startReplaceGroup(1614944513);
                HashMap labelCache = DateLabels.formatCache;
                // The caption joins the first and last cells, each formatted with the yMMMd
                // skeleton, with an en dash. The last cell is the day before end, because the loop
                // stops before reaching end.
                String rangeText = ComposeHelpers.concat(
                        DateLabels.formatDate(((ReferenceDate) CollectionsKt.first(days)).value(), "yMMMd"), " \u2013 ",
                        DateLabels.formatDate(((ReferenceDate) CollectionsKt.last(days)).value(), "yMMMd"));
                int typeScaleVersion = TypeScale.version;
                TextStyle style = TextStyles.caption();
                ComponentsKt.Text(rangeText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        false, composer, 0, 0, 98298);
            } else {
                composer.startReplaceGroup(1607726628);
            }
            // This closes the caption group and then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps compact as resolved in this pass, together with the original
            // defaults.
            recomposeScope.block = new HeatmapRestart(items, interval, calendar, compact, changed, defaults);
        }
    }

    /**
     * Progress chart over per-day groups. It resolves the grouping mode, the merged allocation
     * list and the initially selected day, then starts a fade-in animation.
     */
    public static final void showProgressChart(WeekReviewState state, ArrayList groups, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(66794759);
        // state and groups are compared by instance. groups is built fresh by MonthOverview on
        // each of its runs, so that alone makes this chart run again.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(groups) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            Calendar calendar = state.calendar;
            // today is the reference date held in the store's env.scope, not the device clock.
            double today = ((ReferenceDate) ((ValueProvider) state.store.env.scope).get()).value();
            List allocations = state.allocations;
            // The factory object is created once and remembered. rememberSavedValue then turns it
            // into the selected-day state, which starts from whatever StateFactories kind 27
            // supplies.
            Object rememberedDay = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (rememberedDay == empty) {
                rememberedDay = new StateFactories(27);
                composer.updateRememberedValue(rememberedDay);
            }
            MutableState selectedDay = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedDay, (W.t_2) composer);
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = new StateFactories(28);
                composer.updateRememberedValue(rememberedMode);
            }
            // The grouping mode comes from a second remembered factory, kind 28. Its value is
            // compared with ReviewTab.PAGE below.
            MutableState groupingMode = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedMode, (W.t_2) composer);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // expanded is plain remembered state that starts false. Unlike the two states
                // above, it does not go through rememberSavedValue.
                rememberedExpanded = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // Counts the days with a positive total. The check after the increment guards against
            // int overflow; the count also decides whether the chart animates.
            int activeDays;
            // An empty list gives 0 active days, which also keeps the progress below at 1, so
            // nothing animates.
            if (groups.isEmpty()) {
                activeDays = 0;
            } else {
                activeDays = 0;
                for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
                    // For example, day totals 0, 120, 0 and 45 give 2 active days.
                    if (group.total > 0.0 && ++activeDays < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List visible;
            // Outside PAGE mode, allocations with the same id across all groups are merged into
            // one entry whose seconds are the sum. The merged list is sorted by each id's position
            // in state.allocations.
            if ((ReviewTab) groupingMode.getValue() != ReviewTab.PAGE) {
                // order maps each allocation id to its position in state.allocations. When an id
                // appears twice, put overwrites it and the later position wins.
                IndexingIterable indexed = CollectionsKt.withIndex(allocations);
                int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(indexed, 10));
                int initialSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap order = new LinkedHashMap<>(initialSize);
                Iterator iterator = indexed.iterator();
                // This value is replaced below, because the deduplication step runs under the same
                // mode test.
                visible = allocations;
                while (true) {
                    IndexingIterator indexing = (IndexingIterator) iterator;
                    if (!indexing.hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexing.next();
                    order.put(((ReviewAllocation) entry.value).id, entry.index);
                }
                // Allocations from every day's groupItems are gathered into one list before they
                // are merged by id.
                ArrayList flattened = new ArrayList<>();
                for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
                    MutableCollectionsKt.addAll(flattened, group.groupItems);
                }
                // The buckets keep ids in first-seen order, so ties in the sort below fall back to
                // the order in which ids first appear across the days.
                LinkedHashMap byId = new LinkedHashMap<>();
                for (Object item : flattened) {
                    String id = ((ReviewAllocation) item).id;
                    Object bucket = byId.get(id);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byId.put(id, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                Iterable buckets = (Iterable) byId.values();
                ArrayList merged = new ArrayList<>(IterablesKt.collectionSizeOrDefault(buckets, 10));
                for (List bucket : (Iterable<List>) buckets) {
                    // Every bucket holds at least one entry, because a bucket is only created
                    // while an item is being added, so first never fails.
                    ReviewAllocation first = (ReviewAllocation) CollectionsKt.first(bucket);
                    Iterator bucketIterator = bucket.iterator();
                    double seconds = 0.0;
                    while (bucketIterator.hasNext()) {
                        seconds += ((ReviewAllocation) bucketIterator.next()).seconds;
                    }
                    // The first entry of each id supplies every field except seconds.
                    merged.add(ReviewAllocation.copy(first, seconds, 47));
                }
                IndexLookup lookup = new IndexLookup(order, 1);
                // IndexLookup kind 1 reads each merged id's position from order, and the
                // comparator sorts by it.
                allocations = CollectionsKt.sortedWith(merged, new ComparatorAdapter(16, lookup));
            } else {
                visible = allocations;
            }
            // Outside PAGE mode, only the first allocation without a planId is kept. Later
            // unplanned entries would repeat the same unplanned row.
            if ((ReviewTab) groupingMode.getValue() != ReviewTab.PAGE) {
                ArrayList deduplicated = new ArrayList<>();
                Iterator iterator = allocations.iterator();
                int unplannedSeen = 0;
                while (iterator.hasNext()) {
                    Object allocation = iterator.next();
                    int keep;
                    // only the first allocation without a plan is kept
                    if (((ReviewAllocation) allocation).planId == null) {
                        if (unplannedSeen != 0) {
                            keep = 0;
                        } else {
                            unplannedSeen = 1;
                            keep = 1;
                        }
                    } else {
                        keep = 1;
                    }
                    if (keep != 0) {
                        deduplicated.add(allocation);
                    }
                }
                // From here visible holds the deduplicated list, while allocations keeps every
                // merged entry. Both are passed to the chart content.
                visible = deduplicated;
            }
            // The day to focus is chosen in this order: the remembered selected day if it is in
            // groups, then the last day with a positive total, then today, then ListHelpers'
            // boundary index. It is null only when groups is empty.
            ReferenceDate selected = (ReferenceDate) selectedDay.getValue();
            int todayIndex = -1;
            Integer index;
            found: {
                if (selected != null) {
                    double selectedValue = selected.value();
                    Iterator iterator = groups.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // sameSeconds compares each group's day with the stored selected value,
                        // and the first match gives the position.
                        if (ReferenceDate.sameSeconds(((ReviewBlockGroup) iterator.next()).day, selectedValue)) {
                            break;
                        }
                        position++;
                    }
                    index = position;
                    if (position < 0) {
                        index = null;
                    }
                    if (index != null) {
                        break found;
                    }
                }
                // Walking backwards from the end finds the last day with a positive total. After
                // previous(), nextIndex() is the index of the element just returned.
                ListIterator reverse = groups.listIterator(groups.size());
                int lastActive;
                while (true) {
                    if (!reverse.hasPrevious()) {
                        lastActive = -1;
                        break;
                    }
                    if (((ReviewBlockGroup) reverse.previous()).total > 0.0) {
                        lastActive = reverse.nextIndex();
                        break;
                    }
                }
                index = lastActive;
                if (lastActive < 0) {
                    index = null;
                }
                if (index == null) {
                    int position = 0;
                    for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
                        // isSameDay compares by calendar day, so today's group is found whatever
                        // time of day today holds.
                        if (calendar.isSameDay(group.day, today)) {
                            todayIndex = position;
                            break;
                        }
                        position++;
                    }
                    index = todayIndex;
                    if (todayIndex < 0) {
                        index = null;
                    }
                    if (index == null) {
                        // ListHelpers.indices gives the index range of groups. For a non-empty
                        // list its boundary becomes the focus, and an empty list leaves index
                        // null.
                        IndexRange range = ListHelpers.indices(groups);
                        if (range.isEmpty()) {
                            index = null;
                        } else {
                            index = range.boundary;
                        }
                    }
                }
            }
            // The progress starts at 0 so the chart can animate in, but only when system animators
            // are enabled and there is at least one active day. Otherwise it starts at 1 and the
            // chart is drawn complete at once.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                // ValueAnimator.areAnimatorsEnabled reports false when system animations are
                // turned off, and in that case the progress starts complete.
                rememberedAnimatable = AnimationFactory.animatable(
                        ValueAnimator.areAnimatorsEnabled() && activeDays > 0 ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            // The animatable is remembered once, so later passes keep its current value instead of
            // starting again.
            Animatable progress = (Animatable) rememberedAnimatable;
            // The effect is recreated only when the animatable instance changes. Because the
            // LaunchedEffect key is Unit, it launches once per composition entry.
            boolean progressChanged = composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (progressChanged || effect == empty) {
                effect = new FadeInEffect(progress, null);
                composer.updateRememberedValue(effect);
            }
            RuntimeFunctions.LaunchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            // Spacing 16 is used as given, because defaults 1 leaves showCard's spacing-default
            // bit 2 clear. The content captures both allocation lists, the selection, the focus
            // index and the progress.
            showCard(null, 16,
                    ComposableLambdas.rememberComposableLambda(-1080561618,
                    new ProgressChartContent(groupingMode, groups, today, allocations, selectedDay, visible, index,
                    colors, expanded, calendar, progress, activeDays, state, pageStack), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart kind 2 keeps state and groups.
            recomposeScope.block = new ReviewRestart(state, groups, changed, 2);
        }
    }

    /**
     * Stores the day of the group at index. Indexes outside the list are ignored.
     */
    public static final void scrollToIndex(List groups, MutableState scrolledTo, int index) {
        // For example, with 7 groups, index 7 and index -1 are ignored, while index 6 stores the
        // last group's day.
        if (index >= 0 && index < groups.size()) {
            ComposeHelpers.setTimePoint(((ReviewBlockGroup) groups.get(index)).day, scrolledTo);
        }
    }

    /**
     * In PAGE mode, returns the group's page items unchanged. Otherwise it returns the group's
     * items in the order of allocations, dropping ids the group lacks. When an id appears twice in
     * groupItems, the last one wins.
     */
    public static final List filterPageItems(List allocations, MutableState mode, ReviewBlockGroup group) {
        if ((ReviewTab) mode.getValue() == ReviewTab.PAGE) {
            // PAGE mode hands back the group's own list, so the allocations order is not applied
            // there.
            return group.pageItems;
        }
        Iterable groupItems = group.groupItems;
        int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(groupItems, 10));
        int initialSize = capacity < 16 ? 16 : capacity;
        // Keying by id means that when an id appears twice, the later item replaces the earlier
        // one.
        LinkedHashMap byId = new LinkedHashMap<>(initialSize);
        for (Object item : groupItems) {
            byId.put(((ReviewAllocation) item).id, item);
        }
        ArrayList result = new ArrayList<>();
        // For example, allocations A, B, C and a group holding C and A give A then C. B is dropped
        // because the group has no B.
        Iterator iterator = allocations.iterator();
        while (iterator.hasNext()) {
            ReviewAllocation match = (ReviewAllocation) byId.get(((ReviewAllocation) iterator.next()).id);
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }

    /**
     * Thin track with an accent fill whose width is the progress fraction, clamped to 0..1. Values
     * below 0 show an empty bar and values above 1 show a full one.
     */
    public static final void showProgressBar(double progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(146273276);
        // Only progress is compared. Any change to the value runs the body again.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            // The track and the fill share a height of 4 and a radius of 2, half the height, so
            // both have fully round ends.
            float barHeight = 4;
            Modifier track = SizeKt.height(fullWidth, barHeight);
            long trackColor = colors.surfaceVariant;
            float radius = 2;
            Modifier trackBackground = FoundationModifiers.background(track, trackColor, RoundedCornerShapes.rounded(radius));
            // TopStart alignment anchors the fill at the start edge, so it grows from there.
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, trackBackground);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            // The fill's width fraction is the progress cast to float and clamped. For example,
            // 0.4 fills 40% of the track, and 1.3 fills all of it.
            BoxKt.Box(FoundationModifiers.background(SizeKt.height(SizeKt.fillMaxWidth(empty,
                    RangesKt.coerceIn((float) progress, 0.0F, 1.0F)), barHeight), colors.primary,
                    RoundedCornerShapes.rounded(radius)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressRestart(progress, changed, 1);
        }
    }

    /**
     * Shows the progress changes for one task inside the interval, sorted. The title falls back to
     * a localized "Progress" when the task or its title is missing.
     */
    public static final void showTaskProgress(String taskId, ReviewInterval interval, ComposerImpl composer,
            int changed) {
        // The null check names the parameter "taskID" in its message.
        Intrinsics.checkNotNullParameter("taskID", taskId);
        composer.startRestartGroup(-1637206369);
        // taskId and interval are compared with changed, so equal values do not trigger a run.
        int dirty = (composer.changed(taskId) ? 4 : 2) | changed | (composer.changed(interval) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SyncStatus status = (SyncStatus) composer.consume(SyncStateFlows.LocalSync);
            WorkspaceState store = status.store;
            status.observe();
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            // findTask can return null. Then the title falls back, and the content receives the
            // null task.
            PlannedTask task = store.findTask(taskId);
            Object progressChanges = store.progressChanges;
            ArrayList matching = new ArrayList<>();
            Iterator iterator = ((Iterable) progressChanges).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ReviewProgressChange change = (ReviewProgressChange) item;
                // A change counts only if its task id matches and interval.contains accepts its
                // time.
                if (Intrinsics.areEqual(change.getTaskId(), taskId) && interval.contains(change.getTime())) {
                    matching.add(item);
                }
            }
            // ReviewComparators kind 5 orders the matching changes.
            List sorted = CollectionsKt.sortedWith(matching, new ReviewComparators(5));
            String title;
            if (task == null || (title = task.getTitle()) == null) {
                title = LocalizedStrings.localize("Progress");
            }
            showSectionTitle(title, null, ComposableLambdas.rememberComposableLambda(1048046760,
                    new CardBodies(task, store, taskId, sorted, colors, 10), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart kind 5 keeps taskId and interval.
            recomposeScope.block = new ReviewRestart(taskId, interval, changed, 5);
        }
    }

    /**
     * Detail page for one template. The template is looked up again by id in the store so later
     * edits show; the passed template is used when it is no longer there.
     */
    public static final void showTemplateDetail(MomentRecordTemplate template, ReviewScope scope,
            ComposerImpl composer, int changed) {
        // The passed template is kept under a second name for use when the store no longer has it.
        MomentRecordTemplate fallbackTemplate = template;
        Intrinsics.checkNotNullParameter("template", template);
        composer.startRestartGroup(2057361734);
        int dirty = (composer.changedInstance(template) ? 4 : 2) | changed | (composer.changedInstance(scope) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SyncStatus status = (SyncStatus) composer.consume(SyncStateFlows.LocalSync);
            WorkspaceState store = status.store;
            status.observe();
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Router router = (Router) composer.consume(RouterLocals.LocalRouter);
            Calendar calendar = (Calendar) ((ValueSource) store.env.store).get();
            // The loop searches store.momentTemplates by id and ends with found null when no
            // template matches.
            Iterator iterator = store.momentTemplates.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((MomentRecordTemplate) found).getId(), template.getId()));
            MomentRecordTemplate current = (MomentRecordTemplate) found;
            if (current == null) {
                current = fallbackTemplate;
            }
            // The summary uses records matched by the passed template with scope.records(store,
            // false). The headline and segments use the current template with scope.records(store,
            // true).
            List scopedRecords = MomentRecordOps.recordsFor(template, scope.records(store, false));
            List records = MomentRecordOps.recordsFor(current, scope.records(store, true));
            // A template with no unit uses an empty string, and that string is also what the
            // summary receives.
            String unit = current.getNumberUnit();
            if (unit == null) {
                unit = "";
            }
            // The summary covers only the records matched by the passed template, under the
            // current template's meaning and unit, within the scope's interval.
            ReviewNumberSummary summary = CalendarDates.summarize(scopedRecords, current.getNumberMeaning(), unit,
                    scope.interval);
            // Record ids go into a set, and the scope's segments are then filtered by record id to
            // get this template's time.
            ArrayList recordIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(records, 10));
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                recordIds.add(((MomentRecord) recordIterator.next()).getId());
            }
            Set idSet = CollectionsKt.toSet(recordIds);
            Iterable segments = scope.segments(store);
            ArrayList templateSegments = new ArrayList<>();
            for (Object segment : segments) {
                if (idSet.contains(((ResolvedTimeSegment) segment).recordId)) {
                    templateSegments.add(segment);
                }
            }
            InputMode mode = current.getInputMode();
            // The headline stays an em dash when a NUMBER template has no total or a RATING
            // template has no ratings.
            String headline = "\u2014";
            switch (mode) {
                case NUMBER:
                    {
                        Number total = summary.value;
                        if (total != null) {
                            // The number is formatted with ChartKt.formatNumber and followed by a
                            // space and the unit.
                            String withUnit = ComposeHelpers.concat(ChartKt.formatNumber(total.doubleValue()), " ",
                                    unit);
                            if (withUnit == null) {
                                break;
                            }
                            headline = withUnit;
                        }
                        break;
                    }
                case RATING:
                    {
                        ArrayList ratings = new ArrayList<>();
                        Iterator ratingIterator = records.iterator();
                        while (ratingIterator.hasNext()) {
                            Integer rating = ((MomentRecord) ratingIterator.next()).getRating();
                            if (rating != null) {
                                ratings.add(rating);
                            }
                        }
                        // With no ratings the headline stays the em dash.
                        if (ratings.isEmpty()) {
                            break;
                        }
                        // Average of the ratings that are present, shown out of 5. For example,
                        // ratings 4 and 5 give 4.5 / 5.
                        headline = ChartKt.formatNumber(CollectionsKt.average(ratings)).concat(" / 5");
                        break;
                    }
                case TIMER:
                    {
                        // A TIMER headline is the total duration of this template's segments. For
                        // example, segments of 1500 s and 2100 s give formatDuration(3600).
                        double seconds = 0.0;
                        for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) templateSegments) {
                            seconds = segment.duration() + seconds;
                        }
                        headline = ChartKt.formatDuration(seconds);
                        break;
                    }
                default:
                    // Any other input mode, such as ONE_TAP, shows the number of matched records.
                    headline = String.valueOf(records.size());
                    break;
            }
            // defaults 0 keeps the trailing content supplied here, built by CardPieces kind 25
            // from the router and the current template.
            showSectionTitle(MomentRecordOps.titleOf(current),
                    ComposableLambdas.rememberComposableLambda(874676, new CardPieces(router, current, colors, 25),
                    composer),
                    ComposableLambdas.rememberComposableLambda(1714740573,
                    new TemplateDetailContent(scope, colors, current, records, templateSegments, calendar, headline,
                    summary, router, store), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart kind 3 keeps the template as passed, not the current one found in the store.
            recomposeScope.block = new ReviewRestart(template, scope, changed, 3);
        }
    }

    /**
     * Root of the review page. It derives the interval from the chosen period and its anchors,
     * then lays out the filter row, the period bar, the body card and the sections the stored
     * layout leaves visible.
     */
    public static final void ReviewScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-2045700395);
        // ReviewScreen takes no parameters of its own, so shouldExecute gets bit 0 and only
        // whether changed is nonzero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SyncStatus status = (SyncStatus) composer.consume(SyncStateFlows.LocalSync);
            WorkspaceState store = status.store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Router router = (Router) composer.consume(RouterLocals.LocalRouter);
            // The settings store comes from the app object, not from the sync store.
            SettingsStore preferences = ((CalendarApp) composer.consume(SyncStateFlows.localApp)).settingsStore;
            status.observe();
            preferences.getVersion();
            Calendar calendar = (Calendar) ((ValueSource) store.env.store).get();
            double today = ((ReferenceDate) ((ValueProvider) store.env.scope).get()).value();
            // With no keys, the saved period is never reset because of an input change. It keeps
            // its value across recompositions and state restores.
            Object[] saveKeys = new Object[0];
            Object rememberedPeriod = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (rememberedPeriod == empty) {
                rememberedPeriod = new ProviderFactory(1);
                composer.updateRememberedValue(rememberedPeriod);
            }
            MutableState periodState = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) rememberedPeriod,
                    composer, 48);
            // The anchor and custom range defaults are keyed on today, so their initial values
            // move forward when the date changes.
            boolean todayChanged = composer.changed(today);
            Object rememberedAnchor = composer.rememberedValue();
            if (todayChanged || rememberedAnchor == empty) {
                rememberedAnchor = new DateDefaults(today, 0);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorState = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedAnchor, (W.t_2) composer);
            // The custom start default depends on both calendar and today, so a change to either
            // builds a new DateRangeFactory.
            boolean rangeChanged = composer.changedInstance(calendar) | composer.changed(today);
            Object rememberedStart = composer.rememberedValue();
            if (rangeChanged || rememberedStart == empty) {
                rememberedStart = new DateRangeFactory(calendar, today, 1);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableState customStartState = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedStart,
                    (W.t_2) composer);
            boolean endChanged = composer.changed(today);
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new DateDefaults(today, 1);
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableState customEndState = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedEnd, (W.t_2) composer);
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = new ProviderFactory(2);
                composer.updateRememberedValue(rememberedFilter);
            }
            // The filter state starts from ProviderFactory kind 2 and is read through its State
            // view.
            State filterState = (MutableState) PageStackUtils.rememberSavedValue((Function0) rememberedFilter, (W.t_2) composer);
            ReviewLayoutParser parser = ReviewLayout.Companion;
            // This key must stay the same as the one saveLayout writes.
            String storedLayout = preferences.getString("times.review.layout.v1");
            parser.getClass();
            // The stored layout string is parsed on every pass, so a layout saved through
            // saveLayout shows the next time this screen composes.
            ReviewLayout layout = ReviewLayoutParser.parse(storedLayout);
            // The saved filter is passed to filterLedgerState together with the current pages and
            // reminders before it is used.
            LedgerFilterState filter = app.today.workspace.TaskWorkspaceKt.filterLedgerState((LedgerFilterState) filterState.getValue(),
                    store.workspaceConfig.getPages(), store.reminders);
            Iterable records = store.categories;
            // Record dates and completion dates are collected as time points so that the earliest
            // data date can be found.
            ArrayList recordDates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(records, 10));
            for (MomentRecord record : (Iterable<MomentRecord>) records) {
                ComposeHelpers.addTimePoint(record.getOccurredAt(), recordDates);
            }
            Iterable completions = store.completionEvents;
            ArrayList completionDates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(completions, 10));
            for (CompletionEvent event : (Iterable<CompletionEvent>) completions) {
                ComposeHelpers.addTimePoint(event.getDate(), completionDates);
            }
            ArrayList allDates = CollectionsKt.plus(recordDates, completionDates);
            Iterable tasks = store.tasks;
            ArrayList taskDates = new ArrayList<>();
            // Tasks without a start date are skipped, so they never move the earliest date.
            for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                ReferenceDate startDate = task.getStartDate();
                if (startDate != null) {
                    taskDates.add(startDate);
                }
            }
            // The earliest date across records, completions and task start dates. With no dates at
            // all, the range that depends on it starts at the anchor.
            Iterator dateIterator = CollectionsKt.plus(allDates, taskDates).iterator();
            Object earliest;
            // This is a plain minimum search. On equal values the first date found is kept, and an
            // empty list leaves earliest null.
            if (!dateIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = dateIterator.next();
                if (dateIterator.hasNext()) {
                    double earliestValue = ((ReferenceDate) earliest).value();
                    do {
                        Object candidate = dateIterator.next();
                        double candidateValue = ((ReferenceDate) candidate).value();
                        if (Double.compare(earliestValue, candidateValue) > 0) {
                            earliestValue = candidateValue;
                            earliest = candidate;
                        }
                    } while (dateIterator.hasNext());
                }
            }
            ReferenceDate earliestPoint = (ReferenceDate) earliest;
            // With no dated data at all, the anchor stands in for the earliest date.
            double firstDate = earliestPoint != null ? earliestPoint.value() : ((ReferenceDate) anchorState.getValue()).value();
            DisplayValue period = (DisplayValue) periodState.getValue();
            double anchor;
            // The ALL period always ends at today, ignoring the stored anchor.
            if ((DisplayValue) periodState.getValue() == DisplayValue.ALL) {
                anchor = today;
            } else {
                anchor = ((ReferenceDate) anchorState.getValue()).value();
            }
            double customStart = ((ReferenceDate) customStartState.getValue()).value();
            double customEnd = ((ReferenceDate) customEndState.getValue()).value();
            // getClass here is only a null check on period.
            period.getClass();
            Intrinsics.checkNotNullParameter("calendar", calendar);
            int ordinal = period.ordinal();
            ReviewInterval interval;
            // Every interval is half-open, with the end being the start of the next day, week,
            // month or year. Ordinal 4 runs from the earliest data date to the end of the anchor
            // day.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal outside 0 to 5 throws instead of leaving interval
                                    // unset.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The custom bounds are ordered with min and max, so a start
                                // picked after the end still gives a valid range.
                                interval = new ReviewInterval(calendar.startOfDay(((ReferenceDate) ComposeHelpers.minOf(
                                        customEnd, new ReferenceDate(customStart))).value()),
                                        calendar.addDays(calendar.startOfDay(((ReferenceDate) ComposeHelpers.maxOf(customEnd,
                                        new ReferenceDate(customStart))).value()), 1));
                            } else {
                                // The start is the earlier of the anchor and the earliest date, so
                                // an anchor before all the data still gives a range. For example,
                                // earliest data on the 3rd of one month and anchor on the 10th of
                                // a later month gives the 3rd up to the start of the 11th.
                                interval = new ReviewInterval(calendar.startOfDay(((ReferenceDate) ComposeHelpers.minOf(
                                        anchor, new ReferenceDate(firstDate))).value()),
                                        calendar.addDays(calendar.startOfDay(anchor), 1));
                            }
                        } else {
                            // The year runs from startOfYear of the anchor to the same point one
                            // year later.
                            double yearStart = calendar.startOfYear(anchor);
                            interval = new ReviewInterval(yearStart, calendar.addYears(yearStart, 1));
                        }
                    } else {
                        // The month runs from startOfMonth of the anchor to one calendar month
                        // later.
                        double monthStart = calendar.startOfMonth(anchor);
                        interval = new ReviewInterval(monthStart, calendar.addMonths(monthStart, 1));
                    }
                } else {
                    // The week starts where the calendar's startOfWeek puts it and spans seven
                    // addDays steps.
                    double weekStart = calendar.startOfWeek(anchor);
                    interval = new ReviewInterval(weekStart, calendar.addDays(weekStart, 7));
                }
            } else {
                // The day runs from the anchor's day start to the next day's start.
                double dayStart = calendar.startOfDay(anchor);
                interval = new ReviewInterval(dayStart, calendar.addDays(dayStart, 1));
            }
            // The template ids are cleared from the filter copy and passed to the scope
            // separately, so the scope sees them as their own field.
            WeekReviewState state = new WeekReviewState(store, colors,
                    new ReviewScope(interval, LedgerFilterState.copy(filter, null, null, null, null, null,
                    EmptySet.INSTANCE, 31), filter.getTypeIDs()), calendar);
            // filtered is true when at least one filter is active, and it is passed to the filter
            // row's content.
            boolean filtered = app.today.workspace.TaskWorkspaceKt.activeFilterCount(filter) > 0;
            // The whole screen scrolls. It is inset by the system bars, padded 16 on each side and
            // given a bottom padding of DimenConstants.bottomPadding.
            Modifier scrolling = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            Modifier inset = LayoutComposables.windowInsetsPadding(scrolling, WindowInsetsAccess.current(composer).systemBars);
            float spacing = 16;
            Modifier padded = LayoutModifiers.paddingEach(LayoutModifiers.paddingSymmetric(inset, spacing, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, DimenConstants.bottomPadding, 7);
            // Every item in the column, from the filter row through the last section, sits 16
            // apart.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            ComponentsKt.FilterRow(null, ComposableLambdas.rememberComposableLambda(331944778,
                    new app.calendar.ui.ScreenRenderer(router, filter, filterState, filtered, colors, 4), composer), composer, 24582);
            DisplayValue selectedPeriod = (DisplayValue) periodState.getValue();
            boolean periodChanged = composer.changed(periodState);
            Object rememberedSelect = composer.rememberedValue();
            // onSelect is rebuilt only when the period state object itself changes, not when its
            // value changes.
            if (periodChanged || rememberedSelect == empty) {
                rememberedSelect = new StateSetters(periodState, 13);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // The step handler depends on the interval and today as well as the four states, so it
            // is rebuilt whenever the shown range changes.
            boolean stepChanged = composer.changed(periodState) | composer.changedInstance(calendar)
                    | composer.changed(interval) | composer.changed(customStartState) | composer.changed(customEndState)
                    | composer.changed(today) | composer.changed(anchorState);
            Object rememberedStep = composer.rememberedValue();
            if (stepChanged || rememberedStep == empty) {
                rememberedStep = new app.membership.ChartLambda((app.dates.Calendar) calendar, interval, today, (W.a0_2) periodState,
                        (W.a0_2) customStartState, (W.a0_2) customEndState, (W.a0_2) anchorState);
                composer.updateRememberedValue(rememberedStep);
            }
            Function1 onStep = (Function1) rememberedStep;
            boolean resetChanged = composer.changed(router) | composer.changed(periodState) | composer.changed(anchorState)
                    | composer.changed(customStartState) | composer.changed(customEndState)
                    | composer.changedInstance(calendar);
            Object rememberedReset = composer.rememberedValue();
            // The handler for a title tap is a PeriodResetter built from the router, the calendar
            // and the period, anchor and custom-range states.
            if (resetChanged || rememberedReset == empty) {
                PeriodResetter resetter = new PeriodResetter(router, calendar, periodState, anchorState,
                        customStartState, customEndState, 5);
                composer.updateRememberedValue(resetter);
                rememberedReset = resetter;
            }
            State shownPeriod = periodState;
            // changed 0 lets PeriodBar compare every argument itself.
            PeriodBar(selectedPeriod, interval, calendar, today, onSelect, onStep, (Function0) rememberedReset,
                    composer, 0);
            // The body card uses the default spacing of 12 (defaults 3) and shows
            // ReviewBodyContent kind 13 for the state.
            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(-1695869800,
                    new ReviewBodyContent(13, state), composer), composer, 384, 3);
            composer.startReplaceGroup(-1763041375);
            // Sections are composed in the stored order. layout.visible() leaves out the ones the
            // layout hides.
            Iterator sectionIterator = layout.visible().iterator();
            while (sectionIterator.hasNext()) {
                switch (((Section) sectionIterator.next()).ordinal()) {
                    case 0:
                        composer.startReplaceGroup(1591238896);
                        // The day timeline shows only for the DAY period. Otherwise an empty inner
                        // group keeps the structure the same.
                        if ((DisplayValue) shownPeriod.getValue() == DisplayValue.DAY) {
                            composer.startReplaceGroup(1591239888);
                            DayTimelineSection(state, composer, 0);
                        } else {
                            composer.startReplaceGroup(2073819110);
                        }
                        // Cases 0, 2 and 4 each open an outer and an inner replace group, so each
                        // closes two groups before continuing.
                        composer.end(false);
                        composer.end(false);
                        continue;
                    case 1:
                        composer.startReplaceGroup(1591241937);
                        OverviewCard(state, composer, 0);
                        composer.end(false);
                        continue;
                    case 2:
                        composer.startReplaceGroup(1591244235);
                        if ((DisplayValue) shownPeriod.getValue() == DisplayValue.MONTH) {
                            composer.startReplaceGroup(2073819110);
                            // The movable group is keyed on the interval start, so each month gets
                            // its own MonthOverview state.
                            composer.startMovableGroup(1591246064, interval.start);
                            // MonthOverview shows only for the MONTH period, inside the movable
                            // group keyed on the interval start.
                            MonthOverview(state, composer, 0);
                            // This closes the movable group. The two end(false) calls after the if
                            // close the inner and outer replace groups.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2073819110);
                        }
                        composer.end(false);
                        composer.end(false);
                        continue;
                    case 3:
                        composer.startReplaceGroup(1591249202);
                        TemplateList(state, composer, 0);
                        composer.end(false);
                        continue;
                    case 4:
                        composer.startReplaceGroup(1591251766);
                        // When the scope does not show tasks, an empty card with EmptyCardContents
                        // kind 11 takes the tasks card's place.
                        if (state.scope.showsTasks()) {
                            composer.startReplaceGroup(1591252403);
                            TasksCard(state, composer, 0);
                        } else {
                            composer.startReplaceGroup(1591253626);
                            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(-126055067,
                                    new EmptyCardContents(colors, 11), composer), composer, 384, 3);
                        }
                        composer.end(false);
                        composer.end(false);
                        continue;
                    case 5:
                        composer.startReplaceGroup(1591265016);
                        // The week timeline gets today, so it can clip its days to tomorrow's
                        // start.
                        WeekTimelineCard(state, today, composer, 0);
                        composer.end(false);
                        continue;
                    case 6:
                        composer.startReplaceGroup(1591267341);
                        InsightsCard(0, composer);
                        composer.end(false);
                        continue;
                    // The stored layout has only the sections handled above; any other ordinal is
                    // reported as an invalid group.
                    default:
                        throw ComposeHelpers.invalidGroup(1591237812, composer, false);
                }
            }
            // This closes the sections group and then the screen's column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart kind 16 of ScreenLambdas keeps only changed, because the screen takes no
            // arguments.
            recomposeScope.block = new ScreenLambdas(changed, 16);
        }
    }

    /**
     * Remembers one ContentStack for the lifetime of this composition and hosts loadingSlot in it.
     */
    public static final void N(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1097201185);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            // The stack is created on the first pass and reused afterwards, so pages pushed onto
            // it survive recomposition.
            if (remembered == Composer.Empty) {
                remembered = new ContentStack();
                composer.updateRememberedValue(remembered);
            }
            // showStack hosts loadingSlot in the remembered stack.
            PageStackUtils.showStack((ContentStack) remembered, null, false, loadingSlot, (W.t_2) composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart kind 14 keeps only changed.
            recomposeScope.block = new ScreenLambdas(changed, 14);
        }
    }

    /**
     * Value above label. The value uses tabular figures and a single line, so numbers keep a
     * steady width as they change.
     */
    public static final void StatColumn(String label, String value, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(492031583);
        // label is compared only when the caller left its bits unset, while value is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        // modifier is compared only when the caller left its two bits unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignments.Start, composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            int typeScaleVersion = TypeScale.version;
            // The "tnum" font feature turns on tabular figures, so every digit takes the same
            // width.
            TextStyle numberStyle = TextStyle.copy(TypeScale.numeric(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L,
                    null, null, 16777151);
            // value's flags move from this function's second slot to Text's first through the
            // shift by 3, and the text is limited to one line.
            ComponentsKt.Text(value, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, numberStyle, false,
                    composer, dirty >> 3 & 0xe, 384, 94202);
            String labelText = LocalizedStrings.localize(label);
            TextStyle labelStyle = TextStyles.caption();
            ComponentsKt.Text(labelText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    false, composer, 0, 0, 98298);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelRestart(label, value, modifier, changed, 18);
        }
    }

    /**
     * Canvas strip of day groups. The tap handler is keyed on the list of days, so it restarts
     * when the days change.
     */
    public static final void drawTimeline(ArrayList groups, double today, ReferenceDate selected, g4.c_2 onSelect,
            g4.c_2 onTap, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1678867175);
        // Five slots are compared: groups and the two handlers by instance, today and selected by
        // value.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // 9362 is the all-unchanged pattern over the five slots, so any single change runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            TextMeasurer measurer = TextDrawing.rememberTextMeasurer(composer);
            // The days list is rebuilt on every run and serves only as the pointer-input key
            // below.
            ArrayList days = new ArrayList<>(IterablesKt.collectionSizeOrDefault(groups, 10));
            for (ReviewBlockGroup group : (ArrayList<ReviewBlockGroup>) groups) {
                ComposeHelpers.addTimePoint(group.day, days);
            }
            // The strip fills the width and is 28 taller than DimenConstants.stripHeight.
            Modifier size = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    DimenConstants.stripHeight + 28);
            // The tap handler is rebuilt when the groups instance changes or when onTap's slot
            // reads changed (16384).
            boolean tapChanged = composer.changedInstance(groups) | (0xe000 & dirty) == 16384;
            Object rememberedTap = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new TapHandlers(10, groups, onTap);
                composer.updateRememberedValue(rememberedTap);
            }
            Modifier withInput = PointerInputs.pointerInput(size, days, (PointerInputEventHandler) rememberedTap);
            // The draw block is rebuilt for new groups, colours or measurer, or when today (32),
            // onSelect (2048) or selected (256) read changed. A new onTap alone leaves it in
            // place.
            boolean drawChanged = composer.changedInstance(groups) | composer.changed(colors) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changed(measurer);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                TimelineDraw draw = new TimelineDraw(groups, colors, today, onSelect, selected, measurer);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            CanvasKt.Canvas(0, composer, (Function1) rememberedDraw, withInput);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WeekStripRestart(groups, today, selected, onSelect, onTap, changed);
        }
    }

    /**
     * Tasks section: reads the state's store, the theme colours and the page stack, and passes
     * them to CardSections kind 13 inside a card. defaults 3 sets showCard's spacing-default bit,
     * so the spacing is 12, and restart kind 2 of StateRestart keeps state.
     */
    public static final void TasksCard(WeekReviewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1359644228);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WorkspaceState store = state.store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(1645693923,
                    new CardSections(pageStack, state, store, colors, 13), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateRestart(state, changed, 2);
        }
    }

    /**
     * Shows up to the last 7 days of the interval, ending no later than tomorrow's start. Days
     * after today are never listed.
     */
    public static final void WeekTimelineCard(WeekReviewState state, double today, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2006456002);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(today) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Calendar calendar = state.calendar;
            ReviewInterval interval = state.scope.interval;
            double intervalEnd = interval.end;
            ReferenceDate endPoint = new ReferenceDate(intervalEnd);
            // end is the earlier of tomorrow's start and the interval end.
            double end = ((ReferenceDate) ComposeHelpers.minOf(calendar.addDays(calendar.startOfDay(today), 1), endPoint))
                    .value();
            double intervalStart = interval.start;
            ReferenceDate startPoint = new ReferenceDate(intervalStart);
            // For example, for a week running Monday to the next Monday, with today a Wednesday,
            // end is Thursday's start and start is the later of the previous Thursday and Monday,
            // so the card lists Monday to Wednesday.
            double start = ((ReferenceDate) ComposeHelpers.maxOf(calendar.addDays(end, -7), startPoint)).value();
            double day = calendar.startOfDay(((ReferenceDate) ComposeHelpers.minOf(end, new ReferenceDate(start))).value());
            ArrayList days = new ArrayList<>();
            double nextDay;
            // Same guards as the heatmap loop: it stops at 366 days, or when the calendar does not
            // move forward.
            for (; Double.compare(day, end) < 0 && days.size() < 366; day = nextDay) {
                ComposeHelpers.addTimePoint(day, days);
                nextDay = calendar.addDays(day, 1);
                if (Double.compare(nextDay, day) <= 0) {
                    break;
                }
            }
            float spacing = 14;
            // The card's children are spaced 14 apart, and WeekTimelineContent receives the days,
            // colours, state and today.
            showCard(null, spacing, ComposableLambdas.rememberComposableLambda(859099625,
                    new WeekTimelineContent(days, colors, state, today), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WeekTimelineRestart(state, today, changed);
        }
    }

    /**
     * One row per day: a weekday label, with today in the accent colour, and a lane that draws
     * planned and actual spans. Planned segments are left out of the actual spans.
     */
    public static final void WeekTimelineGrid(WeekReviewState state, ArrayList days, double today, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-2024902728);
        // state and days are compared by instance and today by value.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(days) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Calendar calendar = state.calendar;
            WorkspaceState store = state.store;
            Object segments = state.segments;
            ArrayList actualSegments = new ArrayList<>();
            Iterator iterator = ((Iterable) segments).iterator();
            while (iterator.hasNext()) {
                Object segment = iterator.next();
                // Planned segments are left out here, because planned time comes separately from
                // state.plannedBlocks.
                if (!((ResolvedTimeSegment) segment).planned) {
                    actualSegments.add(segment);
                }
            }
            int actualSize = IterablesKt.collectionSizeOrDefault(actualSegments, 10);
            ArrayList actualSpans = new ArrayList<>(actualSize);
            for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) actualSegments) {
                double segmentStart = segment.start;
                ReferenceDate startPoint = new ReferenceDate(segmentStart);
                double segmentEnd = segment.end;
                ReferenceDate endPoint = new ReferenceDate(segmentEnd);
                // The third member is the page id of the segment's record. It is null when the
                // record has no entry in pageIdsByRecord.
                Object groupKey = state.pageIdsByRecord.get(segment.recordId);
                actualSpans.add(new Triple(startPoint, endPoint, groupKey));
            }
            Object plannedBlocks = state.plannedBlocks;
            int plannedSize = IterablesKt.collectionSizeOrDefault((Iterable) plannedBlocks, 10);
            ArrayList plannedSpans = new ArrayList<>(plannedSize);
            for (Iterator plannedIterator = ((Iterable) plannedBlocks).iterator(); plannedIterator.hasNext();) {
                ReviewPlannedBlock block = (ReviewPlannedBlock) plannedIterator.next();
                double blockStart = block.startAt;
                ReferenceDate startPoint = new ReferenceDate(blockStart);
                double blockEnd = block.endAt;
                ReferenceDate endPoint = new ReferenceDate(blockEnd);
                // The planned spans carry the block's pageID as their third member, matching the
                // page ids on the actual spans.
                String title = block.pageID;
                plannedSpans.add(new Triple(startPoint, endPoint, title));
            }
            float spacing = 8;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, materialized);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Top,
                    composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, headerMaterialized);
            // The header begins with a 30-wide spacer, the same width as each row's weekday label,
            // so the header box lines up with the lanes.
            float labelWidth = 30;
            LayoutComposables.Spacer(composer, SizeKt.width(empty, labelWidth));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The header box takes the remaining width at 16 tall and draws EmptyCardContents kind
            // 13 inside its constraints.
            LayoutComposables.BoxWithConstraints(SizeKt.height(new LayoutWeightElement(1.0F, true), 16), null,
                    ComposableLambdas.rememberComposableLambda(1106461032, new EmptyCardContents(colors, 13), composer),
                    composer, 3072, 6);
            composer.end(true);
            composer.startReplaceGroup(771230870);
            // One row is emitted per day, each with a weekday label and a lane canvas.
            for (ReferenceDate dayPoint : (ArrayList<ReferenceDate>) days) {
                double day = dayPoint.value();
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, empty);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowConstructor = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, rowPolicy);
                RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, rowLocals);
                NodeSetter rowKeyHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                RuntimeFunctions.set(composer, NodeOps.SetModifier, rowMaterialized);
                HashMap labelCache = DateLabels.formatCache;
                // The pattern EEEEE gives the narrow weekday form, usually one letter.
                String weekday = DateLabels.formatDate(day, "EEEEE");
                int typeScaleVersion = TypeScale.version;
                TextStyle style = TypeScale.weekday();
                // Only the label for the day the calendar counts as today is drawn in the accent
                // colour.
                long labelColor = calendar.isSameDay(day, today) ? colors.primary : colors.textSecondary;
                ComponentsKt.Text(weekday, SizeKt.width(empty, labelWidth), labelColor, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, style, false, composer, 48, 0, 98296);
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The lane takes the remaining row width at a height of 26.
                Modifier lane = SizeKt.height(new LayoutWeightElement(1.0F, true), 26);
                // The draw block depends on both span lists, which are rebuilt on every run, so it
                // is rebuilt whenever this grid runs.
                boolean drawChanged = composer.changed(colors) | composer.changedInstance(calendar)
                        | composer.changed(day) | composer.changedInstance(plannedSpans) | composer.changedInstance(store)
                        | composer.changedInstance(actualSpans);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == Composer.Empty) {
                    rememberedDraw = new TimelineDraw(colors, day, plannedSpans, store, actualSpans, calendar);
                    composer.updateRememberedValue(rememberedDraw);
                }
                CanvasKt.Canvas(0, composer, (Function1) rememberedDraw, lane);
                // This closes the row node before the next day starts.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps state, days and today.
            recomposeScope.block = new WeekGridRestart(state, days, today, changed);
        }
    }

    /**
     * Clips each span to the calendar day. Spans that do not overlap the day are dropped. The two
     * flags mark slices that were cut at the start or end of the day, which lets the bar drawn for
     * them stay flat on that side.
     */
    public static final ArrayList segmentsForDay(Calendar calendar, double day, ArrayList spans) {
        double dayStart = calendar.startOfDay(day);
        double dayEnd = calendar.addDays(dayStart, 1);
        ArrayList slices = new ArrayList<>();
        for (Triple span : (ArrayList<Triple>) spans) {
            double spanStart = ((ReferenceDate) span.first).value();
            double spanEnd = ((ReferenceDate) span.second).value();
            String label = (String) span.third;
            DaySlice slice;
            // The overlap test is strict, so a span that ends exactly at the day start, or starts
            // exactly at the day end, gives no slice.
            if (Double.compare(spanStart, dayEnd) < 0 && Double.compare(spanEnd, dayStart) > 0) {
                // For example, a span from 22:00 the day before to 02:00 gives a slice from 00:00
                // to 02:00 with flatStart true and flatEnd false.
                slice = new DaySlice(((ReferenceDate) ComposeHelpers.maxOf(dayStart, new ReferenceDate(spanStart))).value(),
                        ((ReferenceDate) ComposeHelpers.minOf(dayEnd, new ReferenceDate(spanEnd))).value(), label,
                        Double.compare(spanStart, dayStart) < 0, Double.compare(spanEnd, dayEnd) > 0);
            } else {
                slice = null;
            }
            if (slice != null) {
                slices.add(slice);
            }
        }
        return slices;
    }

    /**
     * Formats seconds as whole minutes below an hour, otherwise as hours. Negative input shows 0m.
     * For example, 90 s gives 2m, 3600 s gives 1h, and 5400 s gives 1.5h. The decimal hour uses
     * the default locale's format.
     */
    public static final String formatMinutes(int seconds) {
        // Seconds are rounded to whole minutes first, and every later step works on those minutes.
        int minutes = Math.max(MathKt.roundToInt(seconds / 60.0), 0);
        if (minutes < 60) {
            Regex pattern = LocalizedStrings.placeholderPattern;
            return LocalizedStrings.format("%@m", String.valueOf(minutes));
        }
        // Hours come from the rounded minutes, so 3630 s becomes 61 minutes, about 1.017 hours,
        // which is not whole and is shown with one decimal as 1.0h.
        double hours = minutes / 60.0;
        Regex pattern = LocalizedStrings.placeholderPattern;
        return LocalizedStrings.format("%@h",
                hours == Math.rint(hours) ? String.valueOf((int) hours)
                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1)));
    }

    /**
     * Draws a rounded rectangle from a packed top-left and a packed size. The left corners are
     * squared when flatStart is set and the right corners when flatEnd is set, and the shape is
     * filled when strokeWidth is null and outlined otherwise.
     */
    public static final void drawRoundedBar(DrawScope drawScope, long topLeft, long size, float radius, boolean flatStart,
            boolean flatEnd, long color, Float strokeWidth) {
        // offsets, sizes and radii are two floats packed into one long
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                | Float.floatToRawIntBits(radius) & 0xffffffffL;
        AndroidPath path = Paths.Path();
        // The high 32 bits hold x and the low 32 bits hold y, and the same split applies to size
        // with width and height.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        // right and bottom are the top-left plus the size. For example, left 10 and width 30 give
        // right 40.
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain;
        // Start and end map to left and right here, so a slice that is cut at both ends gets no
        // rounded corners at all.
        long topLeftRadius = flatStart ? 0L : cornerRadius;
        long topRightRadius = flatEnd ? 0L : cornerRadius;
        long bottomRightRadius = flatEnd ? 0L : cornerRadius;
        long bottomLeftRadius = flatStart ? 0L : cornerRadius;
        AndroidPath.addRoundRect(path, new RoundRect(left, top, right, bottom, topLeftRadius, topRightRadius,
                bottomRightRadius, bottomLeftRadius));
        Stroke stroke;
        int mask;
        // The mask passed to drawPath changes with the stroke, so the default it selects matches
        // whether a Stroke was given.
        if (strokeWidth != null) {
            float width = strokeWidth;
            stroke = new Stroke(width, 0.0F, 0, 0, null, 30);
            mask = 52;
        } else {
            stroke = null;
            mask = 60;
        }
        // The path and its corner radii are built fresh on every call.
        DrawScope.drawPath(drawScope, path, color, 0.0F, stroke, mask);
    }

    /**
     * Measures text in the given colour and draws it so that the middle of its layout sits on
     * center. Its top-left is center minus half the measured width and height.
     */
    public static final void drawCenteredText(DrawScope drawScope, TextMeasurer measurer, String text, long center,
            TextStyle style, long color) {
        // Only the colour is replaced in the copied style, and the text is measured as given.
        TextLayoutResult layout = TextMeasurer.measure(measurer, text, TextStyle.copy(style, color, 0L, null, null, null,
                0L, null, 0, 0L, null, null, 16777214), 1, 0L, 996);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        long layoutSize = layout.size;
        // layout.size is packed with width in the high bits and height in the low bits. For
        // example, 40 by 16 text centred at (100, 50) is drawn from (80, 42).
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (layoutSize & 0xffffffffL) / 2.0F;
        TextDrawing.drawText(drawScope, layout,
                (long) Float.floatToRawIntBits(centerX - (int) (layoutSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Stores the section order and the hidden sections as lists of keys under the same preference
     * key that ReviewScreen reads.
     */
    public static final void saveLayout(SettingsStore preferences, ReviewLayout layout) {
        Json json = Json.Default;
        // The stored form is the serializable ReviewLayout$Stored class, encoded with the default
        // Json instance.
        KSerializer serializer = (KSerializer) ReviewLayout$Stored.Companion.serializer();
        Iterable order = layout.order;
        ArrayList orderKeys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(order, 10));
        // Sections are written by key, so the saved text names sections rather than their
        // positions in the enum.
        for (Section section : (Iterable<Section>) order) {
            orderKeys.add(section.key);
        }
        // Hidden sections are written as a separate key list, so a section can keep its place in
        // the order while hidden.
        ArrayList hidden = layout.hidden();
        ArrayList hiddenKeys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(hidden, 10));
        for (Section section : (ArrayList<Section>) hidden) {
            hiddenKeys.add(section.key);
        }
        preferences.putString("times.review.layout.v1", json.encodeToString(serializer,
                new ReviewLayout$Stored(orderKeys, hiddenKeys)));
    }

    /**
     * Colour for a page: its own colour when it has one, otherwise a palette entry chosen by the
     * page's position. A null or unknown pageId gets textSecondary.
     */
    public static final long pageColor(WorkspaceState store, TimesColors colors, String pageId) {
        Intrinsics.checkNotNullParameter("store", store);
        Intrinsics.checkNotNullParameter("colors", colors);
        // The search gives the page's position, or -1 when no page has this id.
        Iterator iterator = store.workspaceConfig.getPages().iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (Intrinsics.areEqual(((TodayWorkspacePage) iterator.next()).getId(), pageId)) {
                break;
            }
            position++;
        }
        Integer index = position;
        // A null pageId gets no index even if some page also has a null id, so it falls through to
        // textSecondary.
        if (pageId == null || position < 0) {
            index = null;
        }
        if (index != null) {
            int pageIndex = index;
            MomentColor color = ((TodayWorkspacePage) store.workspaceConfig.getPages().get(pageIndex)).getColor();
            // A page's own colour takes precedence over the palette, and its position is then
            // ignored.
            if (color != null) {
                return colors.colorFor(color);
            }
            // pages without their own color cycle through the palette
            Color[] palette = new Color[5];
            long primary = colors.primaryChart();
            palette[0] = new Color(primary);
            long secondary = colors.secondaryChart();
            palette[1] = new Color(secondary);
            long tertiary = colors.tertiaryChart();
            palette[2] = new Color(tertiary);
            long quaternary = colors.quaternaryChart();
            palette[3] = new Color(quaternary);
            long muted = colors.mutedText();
            palette[4] = new Color(muted);
            List paletteList = ListHelpers.listOf(palette);
            // The position wraps around the five colours. For example, page 7 gets entry 2.
            return ((Color) paletteList.get(pageIndex % paletteList.size())).value;
        }
        return colors.textSecondary;
    }

    /**
     * Adds a plus sign only to positive values. Zero gets none.
     */
    public static final String signedNumber(double value) {
        // For example, 2 gets a leading plus before formatNumber's text, while 0 and -2 get no
        // prefix.
        return (value > 0.0 ? "+" : "").concat(ChartKt.formatNumber(value));
    }

    /**
     * Horizontal bars in hours, each scaled against the last axis tick so that the longest bar
     * fits.
     */
    public static final void AllocationBars(List allocations, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-482757309);
        int dirty = changed | (composer.changedInstance(allocations) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            Iterator iterator = allocations.iterator();
            Double maxHours;
            if (!iterator.hasNext()) {
                maxHours = null;
            } else {
                // Seconds are converted to hours and the largest value is kept. An empty list
                // leaves maxHours null.
                double firstSeconds = ((ReviewAllocation) iterator.next()).seconds;
                double secondsPerHour = 3600;
                double hours = firstSeconds / secondsPerHour;
                while (iterator.hasNext()) {
                    hours = Math.max(hours, ((ReviewAllocation) iterator.next()).seconds / secondsPerHour);
                }
                maxHours = hours;
            }
            // The top of the range is kept above zero so the tick computation never gets an empty
            // range. With no allocations it is 1 hour.
            List ticks = ChartKt.niceTicks(0.0, Math.max(maxHours != null ? maxHours.doubleValue() : 1.0, 1e-06));
            // The last tick is the scale the bars are measured against.
            double maxTick = ((Number) CollectionsKt.last(ticks)).doubleValue();
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Iterator barIterator = ComposeHelpers.iterateWithModifier(composer, materialized, NodeOps.SetModifier,
                    -2020988457, allocations);
            while (barIterator.hasNext()) {
                ReviewAllocation allocation = (ReviewAllocation) barIterator.next();
                // Each bar row is full width and 44 tall, with the label and the bar centred
                // vertically 8 apart.
                Modifier rowSize = SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), 44);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer,
                        54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowSize);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowConstructor = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, rowPolicy);
                RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, rowLocals);
                NodeSetter rowKeyHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                RuntimeFunctions.set(composer, NodeOps.SetModifier, rowMaterialized);
                String title = allocation.title;
                int typeScaleVersion = TypeScale.version;
                TextStyle style = TextStyles.caption();
                long labelColor = colors.textSecondary;
                // The title is 72 wide, so every bar starts at the same x.
                ComponentsKt.Text(title, SizeKt.width(empty, 72), labelColor, 0L, 0L, null, new TextAlign(6), 0L, 2,
                        false, 1, 0, style, false, composer, 48, 390, 92920);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The bar area takes the remaining row width at 26 tall, and BarContent gets the
                // allocation and maxTick to size the bar inside it.
                LayoutComposables.BoxWithConstraints(SizeKt.height(new LayoutWeightElement(1.0F, true), 26), null,
                        ComposableLambdas.rememberComposableLambda(-2030870122, new BarContent(allocation, maxTick, 1),
                        composer), composer, 3072, 6);
                composer.end(true);
            }
            composer.end(false);
            // The 80 start padding is the 72 title width plus the 8 row spacing, so the axis
            // labels start where the bars start.
            Modifier axisPadding = LayoutModifiers.paddingEach(empty, 80, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy axisPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int axisHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap axisLocals = composer.currentCompositionLocalMap();
            Modifier axisMaterialized = ComposedModifiers.materialize(composer, axisPadding);
            ComposeUiNode.Companion.getClass();
            NodeConstructor axisConstructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(axisConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, axisPolicy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, axisLocals);
            NodeSetter axisKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), axisHash)) {
                ComposeHelpers.setCompositeKeyHash(axisHash, composer, axisHash, axisKeyHash);
            }
            Iterator tickIterator = ComposeHelpers.iterateWithModifier(composer, axisMaterialized, NodeOps.SetModifier,
                    1232361745, ticks);
            int tickIndex = 0;
            while (tickIterator.hasNext()) {
                Object tick = tickIterator.next();
                // The index is checked for int overflow before it is used.
                int nextIndex = tickIndex + 1;
                if (tickIndex < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                String tickText = ChartKt.formatNumber(((Number) tick).doubleValue());
                int typeScaleVersion = TypeScale.version;
                TextStyle style = TextStyles.caption();
                long tickColor = colors.textSecondary;
                // The first tick is start-aligned with half weight so it sits on the axis origin.
                // The others are end-aligned at the end of their equal-width columns.
                int align = tickIndex == 0 ? 5 : 6;
                float tickWeight;
                if (tickIndex == 0) {
                    tickWeight = 0.5F;
                } else {
                    tickWeight = 1.0F;
                }
                if (!(tickWeight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ComponentsKt.Text(tickText, new LayoutWeightElement(tickWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                        : tickWeight, true), tickColor, 0L, 0L, null, new TextAlign(align), 0L, 0, false, 0, 0, style,
                        false, composer, 0, 0, 98040);
                tickIndex = nextIndex;
            }
            // endGroups closes the remaining groups and nodes in one call.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps allocations and changed.
            recomposeScope.block = new BarsRestart(changed, 1, allocations);
        }
    }

    /**
     * Overview section: passes the state, page stack and theme colours to CardPieces kind 26
     * inside a card with the default spacing of 12, and restart kind 1 of StateRestart keeps
     * state.
     */
    public static final void OverviewCard(WeekReviewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(735291246);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(-1581131947,
                    new CardPieces(state, pageStack, colors, 26), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateRestart(state, changed, 1);
        }
    }

    /**
     * Canvas that draws the given segments. Its draw block is rebuilt only when the list instance
     * changes.
     */
    public static final void SegmentCanvas(List segments, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1055888314);
        int dirty = (composer.changedInstance(segments) ? 4 : 2) | changed;
        // The mask also checks bit 4, whose value comes only from the caller's changed word for
        // modifier, because modifier is never compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean segmentsChanged = composer.changedInstance(segments);
            Object rememberedDraw = composer.rememberedValue();
            if (segmentsChanged || rememberedDraw == Composer.Empty) {
                // SegmentDraw kind 3 captures the list, so a new list instance with equal contents
                // still rebuilds it.
                rememberedDraw = new SegmentDraw(3, segments);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(6, composer, (Function1) rememberedDraw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReviewRestart(segments, modifier, changed, 8);
        }
    }

    /**
     * Builds planned and actual timeline segments for the shown day, each keyed by plan id, and a
     * colour per plan id.
     */
    public static final void DayTimelineSection(WeekReviewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1413578848);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WorkspaceState store = state.store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ArrayList records = state.records;
            int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(records, 10));
            int initialSize = capacity < 16 ? 16 : capacity;
            // Records are indexed by id from state.records, so a segment whose record is missing
            // there falls into the unassigned key below.
            LinkedHashMap recordsById = new LinkedHashMap<>(initialSize);
            for (Object record : records) {
                recordsById.put(((MomentRecord) record).getId(), record);
            }
            HashMap planColors = new HashMap<>();
            // Every module of every page is visited, and only PLAN modules with a plan id set a
            // colour.
            Iterator pageIterator = store.workspaceConfig.getPages().iterator();
            while (pageIterator.hasNext()) {
                for (TodayWorkspaceModulePlacement module : (List<TodayWorkspaceModulePlacement>) ((TodayWorkspacePage) pageIterator
                        .next()).getModules()) {
                    if (module.getPhase() == TaskPhase.PLAN) {
                        String planId = module.getPlanId();
                        // The first PLAN module seen for a plan id decides its colour. A module
                        // without a colour uses the accent colour.
                        if (planId == null || planColors.containsKey(planId)) {
                            continue;
                        }
                        MomentColor color = module.getColor();
                        long value = color != null ? colors.colorFor(color) : colors.primary;
                        planColors.put(planId, new Color(value));
                    }
                }
            }
            Object plannedBlocks = state.plannedBlocks;
            int plannedSize = IterablesKt.collectionSizeOrDefault((Iterable) plannedBlocks, 10);
            // Planned blocks become timeline segments keyed by their task's plan.
            ArrayList planned = new ArrayList<>(plannedSize);
            for (Iterator plannedIterator = ((Iterable) plannedBlocks).iterator(); plannedIterator.hasNext();) {
                ReviewPlannedBlock block = (ReviewPlannedBlock) plannedIterator.next();
                // Ids combine the task or record id with the start time, so two pieces from the
                // same source stay distinct.
                String id = block.taskID + "-" + block.startAt;
                double start = block.startAt;
                double end = block.endAt;
                PlannedTask task = store.findTask(block.taskID);
                String planId;
                // Blocks whose task is gone or has no plan share the "unassigned" key.
                if (task == null || (planId = task.getPlanId()) == null) {
                    planId = "unassigned";
                }
                planned.add(new TimelineSegment(id, start, end, planId));
            }
            Object segments = state.segments;
            ArrayList actualSegments = new ArrayList<>();
            Iterator segmentIterator = ((Iterable) segments).iterator();
            while (segmentIterator.hasNext()) {
                Object segment = segmentIterator.next();
                if (!((ResolvedTimeSegment) segment).planned) {
                    actualSegments.add(segment);
                }
            }
            int actualSize = IterablesKt.collectionSizeOrDefault(actualSegments, 10);
            ArrayList actual = new ArrayList<>(actualSize);
            for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) actualSegments) {
                // The record is looked up by the segment's record id, and its task decides the
                // plan key.
                MomentRecord record = (MomentRecord) recordsById.get(segment.recordId);
                PlannedTask task;
                if (record != null) {
                    task = store.findTask(record.getTaskId());
                } else {
                    task = null;
                }
                // The id combines the record id with the segment start, so two pieces of one
                // record stay distinct.
                String id = segment.recordId + "-" + segment.start;
                double start = segment.start;
                double end = segment.end;
                String planId;
                if (task == null || (planId = task.getPlanId()) == null) {
                    planId = "unassigned";
                }
                actual.add(new TimelineSegment(id, start, end, planId));
            }
            // The timeline is anchored at the interval start, which for the DAY period is the
            // start of the shown day.
            double dayStart = state.scope.interval.start;
            Calendar calendar = state.calendar;
            // changed 0 lets showDayBreakdown compare the new data and colour map itself. Both are
            // new instances on every run.
            showDayBreakdown(new DayTimelineData(dayStart, calendar, planned, actual), planColors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateRestart(state, changed, 4);
        }
    }

    /**
     * Dial chart card with a fixed aspect ratio. Its accessibility description is built from the
     * "Done time" label and the data.
     */
    public static final void DialChart(DayTimelineData data, HashMap planColors, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1301019892);
        // data and planColors are compared by instance. modifier is compared only when the caller
        // left its bits unset.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(planColors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            TextMeasurer measurer = TextDrawing.rememberTextMeasurer(composer);
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            String doneLabel = LocalizedStrings.localize("Done time");
            String plannedLabel = LocalizedStrings.localize("Planned");
            // The card's width-to-height ratio is fixed at 0.6888889, and cardBackground is
            // applied on top of that size.
            Modifier card = ComponentsKt.cardBackground(LayoutModifiers.aspectRatio(modifier, 0.6888889F), colors, null,
                    0L, 0L, 62);
            // The accessibility description is rebuilt when the done label or the data changes.
            boolean semanticsChanged = composer.changed(doneLabel) | composer.changedInstance(data);
            Object rememberedSemantics = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ChartSemantics(25, doneLabel, data);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier described = Semantics.semantics(card, false, (Function1) rememberedSemantics);
            // The draw block is rebuilt when density, colours, measurer, either label, the colour
            // map or the data changes.
            boolean drawChanged = composer.changed(density) | composer.changed(colors) | composer.changed(measurer)
                    | composer.changed(plannedLabel) | composer.changed(doneLabel) | composer.changedInstance(planColors)
                    | composer.changedInstance(data);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                // DialDraw receives the density so that its text can be scaled back with
                // drawScaledText.
                DialDraw draw = new DialDraw(density, colors, plannedLabel, doneLabel, data, measurer, planColors);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            CanvasKt.Canvas(0, composer, (Function1) rememberedDraw, described);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimelineRestart(data, planColors, modifier, changed, 1);
        }
    }

    /**
     * Maps minutes since midnight onto the dial: 1440 minutes make one full turn and the π/2
     * offset puts minute 0 straight down in screen coordinates. For example, 360 minutes gives π,
     * which points left, and 720 gives 3π/2, which points up.
     */
    public static final double minuteToAngle(double minutes) {
        // The result is in radians. drawArcs converts it with Math.toDegrees before calling
        // drawArc.
        return minutes / 1440 * 2 * 3.141592653589793 + 1.5707963267948966;
    }

    /**
     * Draws each arc on the dial centred at (93, 130) with the given inset as its radius, coloured
     * by the arc key's plan colour or textSecondary when the key has none.
     */
    public static final void drawArcs(HashMap planColors, TimesColors colors, DrawScope drawScope, ArrayList arcs,
            float inset, float strokeWidth, boolean dashed) {
        for (DialArc arc : (ArrayList<DialArc>) arcs) {
            double gap;
            // Solid arcs are trimmed by up to half a minute at each end so neighbouring arcs stay
            // apart. The trim is capped at an eighth of the arc's length so short arcs never
            // invert. A 2-minute arc loses 0.25 minutes at each end; a 60-minute arc loses 0.5.
            if (dashed) {
                gap = 0.0;
            } else {
                gap = Math.min(0.5, (arc.end - arc.start) / 8);
            }
            // Both ends are converted to degrees, because drawArc takes degrees.
            float startAngle = (float) Math.toDegrees(minuteToAngle(arc.start + gap));
            float endAngle = (float) Math.toDegrees(minuteToAngle(arc.end - gap));
            // An arc key with no plan colour is drawn in textSecondary.
            Color planColor = (Color) planColors.get(arc.key);
            long baseColor;
            if (planColor != null) {
                baseColor = planColor.value;
            } else {
                baseColor = colors.textSecondary;
            }
            // The colour keeps its own alpha scaled down: to 70% for dashed arcs and 88% for solid
            // ones.
            long arcColor = Color.withAlpha(Color.alpha(baseColor) * (dashed ? 0.7F : 0.88F), baseColor);
            // The top-left of the bounding square is the dial centre minus the radius, so the
            // square is 2 × inset wide and the arc stays centred at (93, 130).
            long topLeft = (long) Float.floatToRawIntBits(93 - inset) << 32
                    | Float.floatToRawIntBits(130 - inset) & 0xffffffffL;
            float diameter = 2 * inset;
            // The sweep is endAngle minus startAngle and the arc is not joined to the centre.
            // Dashed arcs use a pattern of 2 on and 2 off.
            DrawScope.drawArc(drawScope, arcColor, startAngle, endAngle - startAngle, false, topLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    new Stroke(strokeWidth, 0.0F, 0, 0, dashed ? PathEffects.dashPathEffect(new float[]{2.0F, 2.0F})
                    : null, 14), 832);
        }
    }

    /**
     * Draws a stroked circle around the same fixed dial centre as drawArcs and dialPoint. With
     * null dashes the line is solid.
     */
    public static final void drawRing(DrawScope drawScope, float radius, long color, float strokeWidth, float[] dashes) {
        // The centre is packed from the same fixed (93, 130) that the arcs and dialPoint use.
        long center = (long) Float.floatToRawIntBits(93.0F) << 32 | Float.floatToRawIntBits(130.0F) & 0xffffffffL;
        PathEffect effect = dashes != null ? PathEffects.dashPathEffect(dashes) : null;
        // The circle is drawn as a stroke only, dashed when dashes is given.
        DrawScope.drawCircle(drawScope, color, radius, center, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, effect, 14), 104);
    }

    /**
     * Returns the packed point at this minute and radius, using the same angle mapping and centre
     * as the arcs, so labels and markers line up with them.
     */
    public static final long dialPoint(double minutes, float radius) {
        // For example, minute 0 at radius 50 gives an angle of π/2, so the point is (93, 180),
        // straight below the centre.
        float x = (float) Math.cos(minuteToAngle(minutes)) * radius + 93;
        float y = radius * (float) Math.sin(minuteToAngle(minutes)) + 130;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws centred text scaled by 1/density around its centre, which turns a size given in pixels
     * into one given in dp units on the canvas. The canvas is saved before the scale and restored
     * in finally, so the transform is undone even if drawing throws.
     */
    public static final void drawScaledText(DrawScope drawScope, float density, TextMeasurer measurer, String text,
            long center, TextStyle style, long color) {
        // For example, density 2 gives a scale of 0.5, so text measured at 20 px is drawn 10 units
        // tall.
        float scale = 1 / density;
        DrawContext context = drawScope.getDrawContext();
        // The size is read before the transform so that DrawRestore can put the context back
        // afterwards.
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).scale(scale, scale, center);
            drawCenteredText(drawScope, measurer, text, center, style, color);
        } finally {
            DrawRestore.restore(context, size);
        }
    }

    /**
     * Card with Planned and Done time tabs above a lane canvas. Tapping a tab selects that lane,
     * and each lane's emphasis animates toward 1 when it is selected and toward 0 otherwise.
     */
    public static final void LaneChart(DayTimelineData data, HashMap planColors, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1749873334);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(planColors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            TextMeasurer measurer = TextDrawing.rememberTextMeasurer(composer);
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            Object rememberedLane = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (rememberedLane == empty) {
                // The selected lane starts as null, so neither lane is emphasised until a tab is
                // tapped.
                rememberedLane = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLane);
            }
            State selectedLane = (MutableState) rememberedLane;
            TimelineLane current = (TimelineLane) selectedLane.getValue();
            TimelineLane planned = TimelineLane.PLANNED;
            // 0.32 seconds, which is 320 ms for the tween.
            double durationMillis = 0.32 * 1000;
            // The tween uses the curve (0.42, 0, 0.58, 1), the standard ease-in-out.
            State plannedEmphasis = AnimateAsState.animateFloatAsState(current == planned ? 1.0F : 0.0F,
                    AnimationFactory.tween(MathKt.roundToInt(durationMillis), 2,
                    new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F)), "planned lane", composer, 3072);
            TimelineLane currentAgain = (TimelineLane) selectedLane.getValue();
            TimelineLane actual = TimelineLane.ACTUAL;
            float actualTarget = currentAgain == actual ? 1.0F : 0.0F;
            State actualEmphasis = AnimateAsState.animateFloatAsState(actualTarget, AnimationFactory.tween(
                    MathKt.roundToInt(durationMillis), 2, new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F)),
                    "actual lane", composer, 3072);
            // Planned emphasis minus actual emphasis, so the value runs from -1 (actual fully
            // shown) to 1 (planned fully shown). It is 0 when neither lane or both lanes are
            // emphasised.
            float balance = ((Number) plannedEmphasis.getValue()).floatValue()
                    - ((Number) actualEmphasis.getValue()).floatValue();
            Modifier card = ComponentsKt.cardBackground(modifier, colors, null, 0L, 0L, 62);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // The semantics lambda, kind 7, is built once and reused.
                rememberedSemantics = new SemanticsLambdas(7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier described = Semantics.semantics(card, false, (Function1) rememberedSemantics);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, described);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, materialized);
            RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier tabsMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, tabsPolicy);
            RuntimeFunctions.set(composer, setLocals, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                ComposeHelpers.setCompositeKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, tabsMaterialized);
            composer.startReplaceGroup(-1768025763);
            // The two tabs, Planned and Done time, are laid out in that order. Their labels are
            // localized when drawn.
            for (Pair tab : (List<Pair>) ListHelpers.listOf(new Pair[]{new Pair(planned, "Planned"),
                    new Pair(actual, "Done time")})) {
                TimelineLane lane = (TimelineLane) tab.first;
                String tabLabel = (String) tab.second;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier tabSize = SizeKt.heightIn(new LayoutWeightElement(1.0F, true), 44, 0.0F, 2);
                // The tab's select handler is rebuilt only when its lane's ordinal changes.
                boolean laneChanged = composer.changed(lane.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (laneChanged || rememberedSelect == empty) {
                    // LaneSelect kind 18 gets this tab's lane and the selected-lane state.
                    rememberedSelect = new LaneSelect(18, lane, selectedLane);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Modifier clickable = FoundationModifiers.clickable(tabSize, null, false, null, (Function0) rememberedSelect,
                        28);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickable);
                ComposeUiNode.Companion.getClass();
                NodeConstructor boxConstructor = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, boxPolicy);
                RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, boxLocals);
                NodeSetter boxKeyHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, boxKeyHash);
                }
                RuntimeFunctions.set(composer, NodeOps.SetModifier, boxMaterialized);
                String text = LocalizedStrings.localize(tabLabel);
                int typeScaleVersion = TypeScale.version;
                TextStyle style = TextStyles.sized(13.0F, FontWeights.Emphasis);
                // Only the tab whose lane is selected is drawn in the accent colour.
                ComponentsKt.Text(text, null, (TimelineLane) selectedLane.getValue() == lane ? colors.primary
                        : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                        98298);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The canvas fills the width at a fixed ratio of 0.510989, and clipToBounds keeps the
            // drawing inside it.
            Modifier canvasModifier = DrawModifiers.clipToBounds(LayoutModifiers.aspectRatio(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.510989F));
            // balance changes on every animation frame, so the draw block is rebuilt throughout a
            // lane animation.
            boolean drawChanged = composer.changed(density) | composer.changed(colors) | composer.changedInstance(planColors)
                    | composer.changedInstance(data) | composer.changed(plannedEmphasis)
                    | composer.changed(actualEmphasis) | composer.changed(balance) | composer.changed(measurer);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                LaneCanvasDraw draw = new LaneCanvasDraw(density, data, balance, plannedEmphasis, actualEmphasis, colors,
                        planColors, measurer);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            CanvasKt.Canvas(6, composer, (Function1) rememberedDraw, canvasModifier);
            // This closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TimelineRestart(data, planColors, modifier, changed, 0);
        }
    }

    /**
     * Draws 24 rows of six cells and fills each cell by its HourCell fraction in the plan colour.
     * cells must hold at least 144 entries, indexed as hour × 6 + slot. An alpha of zero or less
     * draws nothing.
     */
    public static final void drawHourGrid(DrawScope drawScope, TimesColors colors, HashMap planColors, ArrayList cells,
            boolean mirrored, float widthFactor, float offset, float alpha) {
        if (!(alpha <= 0.0F)) {
            // Cell width grows with widthFactor. At 0 a cell is 8 wide; at 1 it is 19 wide. Cells
            // are 2 apart.
            float cellWidth = 11.0F * widthFactor + 8.0F;
            float laneStart;
            // A mirrored lane is laid out leftwards from laneStart, so slot 5 sits nearest to it.
            // A plain lane grows rightwards from laneStart.
            if (mirrored) {
                // For example, at widthFactor 0 the mirrored lane ends at 71 and the plain lane
                // starts at 115. Worked through, the mirrored lane's left edge is always 13 and
                // the plain lane's right edge always 173, whatever the widthFactor.
                laneStart = 66.0F * widthFactor + 71;
            } else {
                laneStart = 115 - 66.0F * widthFactor;
            }
            // 24 hour rows of six ten-minute cells
            for (int hour = 0; hour < 24; hour++) {
                for (int slot = 0; slot < 6; slot++) {
                    // In a plain lane slot 0 starts at laneStart. For example, with widthFactor 0
                    // and offset 0, slot 1 starts at 115 + 10 = 125.
                    float x = offset + (mirrored ? laneStart - (2 + cellWidth) * (5 - slot) - cellWidth
                            : (2 + cellWidth) * slot + laneStart);
                    // Rows are 15 apart and each cell is 8 tall, starting 3 from the top, so the
                    // 24 rows span 3 to 356.
                    float y = 3.0F + hour * 15;
                    AndroidPath path = Paths.Path();
                    AndroidPath.addRoundRect(path,
                            DrawModifiers.roundRect(x, y, x + cellWidth, 8 + y,
                            (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL));
                    long cellFill = colors.cellFill;
                    // Every cell first gets a background at 35% of cellFill's alpha, scaled by
                    // alpha, whether or not it has a fraction.
                    DrawScope.drawPath(drawScope, path, Color.withAlpha(Color.alpha(cellFill) * 0.35F * alpha, cellFill),
                            0.0F, null, 60);
                    // hour × 6 + slot walks the list in order, so entry 0 is hour 0, slot 0 and
                    // entry 143 is hour 23, slot 5.
                    HourCell cell = (HourCell) cells.get(hour * 6 + slot);
                    String key = cell.key;
                    double fraction = cell.fraction;
                    // The fill is clipped to the cell's rounded path, so a partial fraction keeps
                    // the rounded left corners. The canvas is restored in finally.
                    if (key != null && fraction > 0.0) {
                        DrawContext context = drawScope.getDrawContext();
                        long size = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((DrawTransform) context.transform).clipPath(path, 1);
                            Color planColor = (Color) planColors.get(key);
                            long baseColor;
                            if (planColor != null) {
                                baseColor = planColor.value;
                            } else {
                                baseColor = colors.textSecondary;
                            }
                            // The fill starts at the cell's left edge in both lane directions. For
                            // example, fraction 0.5 in a 19-wide cell fills 9.5 from the left.
                            DrawScope.drawRect(drawScope, Color.withAlpha(Color.alpha(baseColor) * 0.88F * alpha,
                                    baseColor),
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((float) fraction * cellWidth) << 32
                                    | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 120);
                        } finally {
                            // The restore runs whether or not drawing throws, so the clip does not
                            // leak into the next cell.
                            DrawRestore.restore(context, size);
                        }
                    }
                }
            }
        }
    }

    /**
     * Insights section: a card with spacing 11 whose body is EmptyCardContents kind 12 in the
     * theme colours. It takes no data, so shouldExecute gets only whether changed is nonzero.
     */
    public static final void InsightsCard(int changed, ComposerImpl composer) {
        composer.startRestartGroup(890705778);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            showCard(null, 11, ComposableLambdas.rememberComposableLambda(-1174557671,
                    new EmptyCardContents(colors, 12), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambdas(changed, 15);
        }
    }

    /** CompactStat under the name the week review's totals row calls. */
    public static final void showDualLabel(String value, String label, Modifier modifier, Composer composer, int changed) {
        // The cast fails with a ClassCastException when the composer is not a ComposerImpl.
        CompactStat(value, label, modifier, (ComposerImpl) composer, changed);
    }

    /**
     * Centred value above a label, both on one line. The value uses tabular figures.
     */
    public static final void CompactStat(String value, String label, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-2118097740);
        // label is never compared, so its bits come only from the caller's changed word.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            HorizontalAlignment center = Alignments.CenterHorizontally;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            int typeScaleVersion = TypeScale.version;
            // The value uses the title style with tabular figures, so numbers keep their width as
            // they change.
            TextStyle numberStyle = TextStyle.copy(TextStyles.title(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null,
                    null, 16777151);
            // Both the value and the label are limited to one line.
            ComponentsKt.Text(value, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, numberStyle, false,
                    composer, dirty & 0xe, 384, 94202);
            String labelText = LocalizedStrings.localize(label);
            TextStyle labelStyle = TextStyles.caption();
            ComponentsKt.Text(labelText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle,
                    false, composer, 0, 384, 94202);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps value, label and modifier.
            recomposeScope.block = new StatRestart(value, label, modifier, changed, 1);
        }
    }

    /**
     * Splits every segment at day boundaries, sums the seconds per day and per group key, and
     * builds one group per day of the interval for the progress chart.
     */
    public static final void MonthOverview(WeekReviewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1790768616);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Calendar calendar = state.calendar;
            TimesColors colors = state.colors;
            WorkspaceState store = state.store;
            ReviewScope scope = state.scope;
            Map groupKeys = state.pageIdsByRecord;
            HashMap secondsByDay = new HashMap<>();
            for (Iterator iterator = ((List) state.segments).iterator(); iterator.hasNext();) {
                ResolvedTimeSegment segment = (ResolvedTimeSegment) iterator.next();
                double start = segment.start;
                double end = segment.end;
                double pieceEnd;
                // split the segment at day boundaries
                for (; Double.compare(start, end) < 0; start = pieceEnd) {
                    double dayStart = calendar.startOfDay(start);
                    double nextDay = calendar.addDays(dayStart, 1);
                    // Each piece ends at the earlier of the segment end and the next day start.
                    // For example, 22:00 to 02:00 gives two hours to each of the two days.
                    pieceEnd = ((ReferenceDate) ComposeHelpers.minOf(end, new ReferenceDate(nextDay))).value();
                    // The break stops the loop if the calendar does not move forward, so a bad day
                    // computation cannot loop forever.
                    if (Double.compare(pieceEnd, start) <= 0) {
                        break;
                    }
                    ReferenceDate dayKey = new ReferenceDate(dayStart);
                    Object bucket = secondsByDay.get(dayKey);
                    if (bucket == null) {
                        bucket = new HashMap<>();
                        secondsByDay.put(dayKey, bucket);
                    }
                    HashMap byGroup = (HashMap) bucket;
                    // The group key is the record's page id and may be null. HashMap accepts a
                    // null key, so time from unmapped records is summed under null.
                    String groupKey = (String) groupKeys.get(segment.recordId);
                    Double previous = (Double) byGroup.get(groupKey);
                    // Seconds accumulate per day and per key. For example, two pieces of 1800 s on
                    // one page on the same day give 3600.
                    byGroup.put(groupKey, pieceEnd - start + (previous != null ? previous.doubleValue() : 0.0));
                }
            }
            // The same call gives the task items (false) and the group items (true), each keyed by
            // day.
            LinkedHashMap taskItemsByDay = scope.allocationsByDay(store, calendar, colors, false);
            LinkedHashMap groupItemsByDay = scope.allocationsByDay(store, calendar, colors, true);
            // One group is built per date that collectDates returns for the interval, including
            // days without time.
            ArrayList days = CalendarDates.collectDates(scope.interval, calendar);
            ArrayList groups = new ArrayList<>(IterablesKt.collectionSizeOrDefault(days, 10));
            for (ReferenceDate dayPoint : (ArrayList<ReferenceDate>) days) {
                double day = dayPoint.value();
                Iterable allocations = state.allocations;
                ArrayList pageItems = new ArrayList<>();
                for (ReviewAllocation allocation : (Iterable<ReviewAllocation>) allocations) {
                    HashMap byGroup = (HashMap) secondsByDay.get(new ReferenceDate(day));
                    ReviewAllocation dayAllocation = null;
                    if (byGroup != null) {
                        // An allocation shows on a day only when that day has positive seconds
                        // under its pageId. Its seconds are replaced with that day's total.
                        Number seconds = (Double) byGroup.get(allocation.pageId);
                        if (seconds != null) {
                            if (!(seconds.doubleValue() > 0.0)) {
                                seconds = null;
                            }
                            if (seconds != null) {
                                // The day's total for the allocation's page replaces the
                                // allocation's own seconds, and the other fields are copied.
                                dayAllocation = ReviewAllocation.copy(allocation, seconds.doubleValue(), 39);
                            }
                        }
                    }
                    if (dayAllocation != null) {
                        pageItems.add(dayAllocation);
                    }
                }
                // Days with no entry get the shared empty list.
                List taskItems = (List) taskItemsByDay.get(new ReferenceDate(day));
                EmptyList emptyList = EmptyList.INSTANCE;
                if (taskItems == null) {
                    taskItems = emptyList;
                }
                List groupItems = (List) groupItemsByDay.get(new ReferenceDate(day));
                if (groupItems == null) {
                    groupItems = emptyList;
                }
                groups.add(new ReviewBlockGroup(day, pageItems, taskItems, groupItems));
            }
            // Only the state's slot flags are passed on, so showProgressChart compares the new
            // groups list itself.
            showProgressChart(state, groups, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateRestart(state, changed, 0);
        }
    }

    /** EmptyText under the name a settings row restarts it by (app.ui.screens.ScreenContent kind 22): (changed, defaults, composer, text). */
    public static final void showChart(int changed, int defaults, runtime.Composer composer, String text) {
        // The arguments are reordered to EmptyText's order, and the composer is cast.
        EmptyText(changed, defaults, (ComposerImpl) composer, text);
    }

    /**
     * An empty state (SettingsScreenLambda's review page; its code is nowhere, a guess): the
     * symbol in the muted colour above the text (EmptyText); bit 4 of defaults leaves the
     * modifier out.
     */
    public static final void EmptyState(String text, String symbol, androidx.compose.ui.Modifier modifier, W.t_2 composer, int changed, int defaults) {
        // No restart group is opened here, and the modifier and defaults are not read.
        TimesColors colors = (TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.symbolIcon(symbol, colors.textSecondary, 28, null, composer, 0, 8);
        // defaults 0 keeps the given text, so the "No records" default never applies here.
        EmptyText(0, 0, composer, text);
    }

    /**
     * The day marks under a record chart over the interval (ComposeScreenLambda2; how the app
     * spaced them is nowhere in the code, a guess): for up to eight days every day, else every
     * seventh day from the first, each at its day's start and labelled with its day of the month.
     */
    public static final ArrayList markers(ReviewInterval interval, app.time.DayCalendar calendar) {
        ArrayList marks = new ArrayList();
        double first = calendar.startOfDay(interval.start);
        // Rounding the day-start difference to whole days means a 23- or 25-hour day still counts
        // as one day.
        int days = (int) Math.round((calendar.startOfDay(interval.end) - first) / 86400.0);
        // For example, a 31-day month gives step 7, with marks on days 0, 7, 14, 21 and 28. Day 31
        // would be the interval end and is excluded.
        int step = days <= 8 ? 1 : 7;
        for (int day = 0; day <= days; day += step) {
            double at = calendar.addDays(first, day);
            // Marks outside the half-open interval are skipped, which also drops the last step
            // when it lands exactly on the end.
            if (at < interval.start || at >= interval.end) {
                continue;
            }
            marks.add(new core.Pair(Double.valueOf(at), String.valueOf(calendar.dateAt(at).d.getDayOfMonth())));
        }
        return marks;
    }

    /**
     * Secondary body text. It defaults to "No records" and is localized before display.
     */
    public static final void EmptyText(int changed, int defaults, ComposerImpl composer, String text) {
        composer.startRestartGroup(2092290353);
        // Bit 1 of defaults marks text as unset.
        int textDefault = defaults & 1;
        int dirty;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String shownText;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (textDefault != 0) {
                shownText = "No records";
            } else {
                shownText = text;
            }
            // Both the default and any passed text are localized before display.
            String localized = LocalizedStrings.localize(shownText);
            int typeScaleVersion = TypeScale.version;
            TextStyle style = TextStyles.body();
            ComponentsKt.Text(localized, null, ((TimesColors) composer.consume(ThemeDefaults.LocalColors)).textSecondary,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the restart block gets the text as passed, and defaults then
            // resolve the default again.
            shownText = text;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EmptyTextRestart(shownText, changed, defaults);
        }
    }

    /**
     * Period selector plus a back/title/forward row. The title shows the interval's dates.
     */
    public static final void PeriodBar(DisplayValue period, ReviewInterval interval, Calendar calendar, double today,
            Function1 onSelect, Function1 onStep, Function0 onTitleClick, ComposerImpl composer, int changed) {
        double intervalEnd = interval.end;
        composer.startRestartGroup(1175510965);
        // period is compared by its ordinal, and the handlers are compared by instance.
        int dirty = changed | (composer.changed(period.ordinal()) ? 4 : 2) | (composer.changed(interval) ? 32 : 16)
                | (composer.changedInstance(calendar) ? 256 : 128) | (composer.changed(today) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onStep) ? 131072 : 65536)
                | (composer.changedInstance(onTitleClick) ? 1048576 : 524288);
        // 599186 is the all-unchanged pattern over the seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            EnumEntries entries = DisplayValue.entries;
            ArrayList options = new ArrayList<>();
            entries.getClass();
            EntriesIterator entryIterator = new EntriesIterator(5, entries);
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                DisplayValue option = (DisplayValue) entry;
                DisplayValue custom = DisplayValue.CUSTOM;
                // the custom period is only offered while it is selected
                if (option == custom && period != custom) {
                    continue;
                }
                options.add(entry);
            }
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.Start, composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            RuntimeFunctions.set(composer, setModifier, materialized);
            // 44 is used for the picker's minimum height and for the back, title and forward
            // targets.
            float minHeight = 44;
            Modifier pickerHeight = SizeKt.heightIn(empty, minHeight, 0.0F, 2);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy pickerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int pickerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
            Modifier pickerMaterialized = ComposedModifiers.materialize(composer, pickerHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, pickerPolicy);
            RuntimeFunctions.set(composer, setLocals, pickerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickerHash)) {
                ComposeHelpers.setCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, pickerMaterialized);
            // SegmentedControl receives the filtered options, the current period and onSelect, and
            // errorSlot serves as its item content.
            ComponentsKt.SegmentedControl(options, period, onSelect, SizeKt.fillMaxWidth(empty, 1.0F), null, null, false,
                    errorSlot, composer, dirty >> 6 & 0x380 | (dirty << 3 & 0x70 | 0xc00c00), 112);
            composer.end(true);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);
            DisplayValue all = DisplayValue.ALL;
            boolean canGoBack;
            // The ALL period has nothing before it, so back is disabled. Forward is enabled only
            // when the interval ends at or before today, so the user cannot step into the future.
            if (period != all) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            boolean canGoForward;
            // For example, last week's interval, ending at this Monday 00:00, allows forward once
            // today is reached, while the current week, ending next Monday, does not.
            if (period != all && Double.compare(intervalEnd, today) <= 0) {
                canGoForward = true;
            } else {
                canGoForward = false;
            }
            Modifier backSize = SizeKt.size(empty, minHeight);
            // 131072 in this slot means onStep read changed, and then both step handlers are
            // rebuilt.
            int stepFlags = dirty & 0x70000;
            int stepChanged = stepFlags == 131072 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            EmptyValue emptyValue = Composer.Empty;
            if (stepChanged != 0 || rememberedBack == emptyValue) {
                // Back and forward share onStep, and StepClick kinds 5 and 6 tell them apart.
                rememberedBack = new StepClick(onStep, 5);
                composer.updateRememberedValue(rememberedBack);
            }
            Modifier backClickable = FoundationModifiers.clickable(backSize, null, canGoBack, null,
                    (Function0) rememberedBack, 24);
            Object rememberedBackSemantics = composer.rememberedValue();
            if (rememberedBackSemantics == emptyValue) {
                rememberedBackSemantics = new SemanticsLambdas(11);
                composer.updateRememberedValue(rememberedBackSemantics);
            }
            Modifier backButton = Semantics.semantics(backClickable, false, (Function1) rememberedBackSemantics);
            MeasurePolicy backPolicy = BoxKt.boxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifiers.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, backPolicy);
            RuntimeFunctions.set(composer, setLocals, backLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                ComposeHelpers.setCompositeKeyHash(backHash, composer, backHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, backMaterialized);
            long backColor;
            if (canGoBack) {
                backColor = colors.primary;
            } else {
                // A disabled chevron uses the secondary text colour at 40% alpha.
                backColor = Color.withAlpha(0.4F, colors.textSecondary);
            }
            float iconSize = 15;
            ComponentsKt.Icon("chevron.left", backColor, iconSize, null, (W.t_2) composer, 390, 8);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width, at least 44 tall, and calls onTitleClick
            // when tapped.
            Modifier titleClickable = FoundationModifiers.clickable(SizeKt.heightIn(new LayoutWeightElement(1.0F,
                    true), minHeight, 0.0F, 2), null, false, null, onTitleClick, 28);
            Object rememberedTitleSemantics = composer.rememberedValue();
            if (rememberedTitleSemantics == emptyValue) {
                rememberedTitleSemantics = new SemanticsLambdas(12);
                composer.updateRememberedValue(rememberedTitleSemantics);
            }
            Modifier titleButton = Semantics.semantics(titleClickable, false, (Function1) rememberedTitleSemantics);
            MeasurePolicy titlePolicy = BoxKt.boxMeasurePolicy(center, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, titlePolicy);
            RuntimeFunctions.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, titleMaterialized);
            // The interval end is exclusive, so the last shown day is one day before it.
            double lastDay = calendar.addDays(intervalEnd, -1);
            double intervalStart = interval.start;
            String startYear = String.valueOf(calendar.year(intervalStart));
            String startMonth = String.valueOf(calendar.month(intervalStart));
            String startDay = String.valueOf(calendar.dayOfMonth(intervalStart));
            String endYear = String.valueOf(calendar.year(lastDay));
            String endMonth = String.valueOf(calendar.month(lastDay));
            String endDay = String.valueOf(calendar.dayOfMonth(lastDay));
            String title;
            // Year shows only the start year and month shows year/month. Periods other than these,
            // DAY and WEEK fall to the full range form.
            if (period == DisplayValue.YEAR) {
                title = LocalizedStrings.format("%@", startYear);
            } else if (period == DisplayValue.MONTH) {
                title = LocalizedStrings.format("%@/%@", startYear, startMonth);
            } else if (period == DisplayValue.DAY) {
                title = LocalizedStrings.format("%@/%@/%@", startYear, startMonth, startDay);
            } else {
                DisplayValue week = DisplayValue.WEEK;
                // Week titles leave out the year and month that the end date shares with the start
                // date.
                title = period == week && Intrinsics.areEqual(startYear, endYear)
                        && Intrinsics.areEqual(startMonth, endMonth)
                        ? LocalizedStrings.format("%@/%@/%@\u2013%@", startYear, startMonth, startDay, endDay)
                        : period == week && Intrinsics.areEqual(startYear, endYear)
                        ? LocalizedStrings.format("%@/%@/%@\u2013%@/%@", startYear, startMonth, startDay, endMonth,
                        endDay)
                        : LocalizedStrings.format("%@/%@/%@\u2013%@/%@/%@", startYear, startMonth, startDay, endYear,
                        endMonth, endDay);
            }
            int typeScaleVersion = TypeScale.version;
            TextStyle style = TextStyles.headline();
            // The headline is limited to one line.
            ComponentsKt.Text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, false,
                    composer, 0, 384, 94202);
            composer.end(true);
            Modifier forwardSize = SizeKt.size(empty, minHeight);
            int forwardChanged = stepFlags == 131072 ? 1 : 0;
            Object rememberedForward = composer.rememberedValue();
            if (forwardChanged != 0 || rememberedForward == emptyValue) {
                rememberedForward = new StepClick(onStep, 6);
                composer.updateRememberedValue(rememberedForward);
            }
            Modifier forwardClickable = FoundationModifiers.clickable(forwardSize, null, canGoForward, null,
                    (Function0) rememberedForward, 24);
            Object rememberedForwardSemantics = composer.rememberedValue();
            if (rememberedForwardSemantics == emptyValue) {
                rememberedForwardSemantics = new SemanticsLambdas(13);
                composer.updateRememberedValue(rememberedForwardSemantics);
            }
            Modifier forwardButton = Semantics.semantics(forwardClickable, false, (Function1) rememberedForwardSemantics);
            MeasurePolicy forwardPolicy = BoxKt.boxMeasurePolicy(center, false);
            int forwardHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap forwardLocals = composer.currentCompositionLocalMap();
            Modifier forwardMaterialized = ComposedModifiers.materialize(composer, forwardButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, forwardPolicy);
            RuntimeFunctions.set(composer, setLocals, forwardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), forwardHash)) {
                ComposeHelpers.setCompositeKeyHash(forwardHash, composer, forwardHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, forwardMaterialized);
            ComponentsKt.Icon("chevron.right", canGoForward ? colors.primary : Color.withAlpha(0.4F, colors.textSecondary),
                    iconSize, null, (W.t_2) composer, 390, 8);
            // endGroups closes the row, the forward box and the outer column.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PeriodBarRestart(period, interval, calendar, today, onSelect, onStep,
                    onTitleClick, changed);
        }
    }

    /**
     * Lists templates in sorted order. A template with records in scope is always listed. A
     * template without records is listed only when no filter or template selection is active and
     * some page includes it; a page with no template list of its own uses the default ids.
     */
    public static final void TemplateList(WeekReviewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(647965452);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // unfiltered becomes 1 only when no filter is active and no template types are chosen.
        int unfiltered = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WorkspaceState store = state.store;
            ReviewScope scope = state.scope;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            if (app.today.workspace.TaskWorkspaceKt.activeFilterCount(scope.filter) == 0 && scope.types.isEmpty()) {
                unfiltered = 1;
            }
            // ReviewComparators kind 9 gives the listing order.
            Iterable sortedTemplates = CollectionsKt.sortedWith(store.momentTemplates, new ReviewComparators(9));
            ArrayList shown = new ArrayList<>();
            templates: for (Object item : sortedTemplates) {
                MomentRecordTemplate template = (MomentRecordTemplate) item;
                // templates without records are listed only when unfiltered and placed on a page
                if (MomentRecordOps.recordsFor(template, state.records).isEmpty()) {
                    String templateId = template.getId();
                    Intrinsics.checkNotNullParameter("id", templateId);
                    List pages = store.workspaceConfig.getPages();
                    // With no pages, a template without records is skipped.
                    if (pages != null && pages.isEmpty()) {
                        continue;
                    }
                    Iterator pageIterator = pages.iterator();
                    List templateIds;
                    do {
                        if (!pageIterator.hasNext()) {
                            // When no page lists the template, the labelled continue moves on to
                            // the next template.
                            continue templates;
                        }
                        templateIds = ((TodayWorkspacePage) pageIterator.next()).getVisibleMomentRecordTemplateIDs();
                        if (templateIds == null) {
                            // A page with no list of its own uses the store's default template
                            // ids.
                            templateIds = MomentRecordOps.defaultTemplateIds(store);
                        }
                    } while (!templateIds.contains(templateId));
                    // A page does include the template here, but any active filter still hides it.
                    if (unfiltered == 0) {
                        continue;
                    }
                }
                shown.add(item);
            }
            // CardSections kind 14 draws the chosen templates.
            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(1853290501,
                    new CardSections(shown, state, pageStack, colors, 14), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateRestart(state, changed, 3);
        }
    }

    /**
     * Radial chart of the groups with drag selection. progress is clamped to 0..1 and used as a
     * pointer-input key, so the drag handler restarts with new groups or a new progress value.
     */
    public static final void RadialChart(ArrayList groups, Calendar calendar, double today, ReferenceDate selected,
            float progress, Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1591952789);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(calendar) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern over the six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            TextMeasurer measurer = TextDrawing.rememberTextMeasurer(composer);
            // The clamped value is what both the drag handler and the draw block receive.
            float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            Float clampedKey = clamped;
            // The drag handler is rebuilt for new groups or a new clamped value, or when
            // onSelect's slot reads changed (131072).
            boolean dragChanged = composer.changedInstance(groups) | composer.changed(clamped)
                    | (dirty & 0x70000) == 131072;
            Object rememberedDrag = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new RadialDragHandler(groups, clamped, onSelect);
                composer.updateRememberedValue(rememberedDrag);
            }
            Modifier withInput = PointerInputs.pointerInputTwoKeys(fillSize, groups, clampedKey,
                    (PointerInputEventHandler) rememberedDrag);
            // The draw block is rebuilt for new groups, progress, colours, measurer or calendar,
            // or when today (256) or selected (2048) read changed.
            boolean drawChanged = composer.changedInstance(groups) | composer.changed(clamped) | composer.changed(colors)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(measurer)
                    | composer.changedInstance(calendar);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                ChartBarsCanvas draw = new ChartBarsCanvas(groups, clamped, colors, today, selected, (S0.O_2) measurer, (y3.c_2) calendar);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            CanvasKt.Canvas(0, composer, (Function1) rememberedDraw, withInput);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RadialRestart(groups, calendar, today, selected, progress, onSelect, changed);
        }
    }

    /**
     * Returns center moved by radius along angle, packed the same way as Offset values: x in the
     * high 32 bits and y in the low 32 bits.
     */
    public static final long polarOffset(long center, float radius, double angle) {
        // For example, centre (100, 100), radius 10 and angle 0 give (110, 100).
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float x = (float) Math.cos(angle) * radius + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = radius * (float) Math.sin(angle) + centerY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Angle of slot index when the circle is split evenly among the groups, measured from the top
     * (-π/2) and centred within its slot. With 4 groups, slot 0 sits at π/4 - π/2 = -π/4. An empty
     * list is treated as one slot so the division never uses zero.
     */
    public static final double slotAngle(int index, ArrayList groups) {
        // With a single group the angle is (0.5 / 1) · 2π − π/2 = π/2, pointing straight down.
        return (index + 0.5) / Math.max(groups.size(), 1) * 2 * 3.141592653589793 + -1.5707963267948966;
    }

    /**
     * Slots whose group has a positive total sweep from the top toward their final angle as
     * progress goes from 0 to 1. Empty slots stay at their final angle.
     */
    public static final double animatedSlotAngle(ArrayList groups, float progress, int index) {
        // groups.get throws for an index outside the list. For example, with 4 groups, slot 0 at
        // progress 0.5 gives (−π/4 + π/2) · 0.5 − π/2 = −3π/8.
        if (((ReviewBlockGroup) groups.get(index)).total > 0.0) {
            return (slotAngle(index, groups) + 1.5707963267948966) * progress + -1.5707963267948966;
        }
        return slotAngle(index, groups);
    }

    /**
     * One chart card chosen by the template's input mode. A NUMBER template with no points shows
     * no card, and so do modes not handled here.
     */
    public static final void TemplateChart(MomentRecordTemplate template, List records, ArrayList segments,
            ReviewInterval interval, Calendar calendar, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-599340584);
        int dirty = changed | (composer.changedInstance(template) ? 4 : 2) | (composer.changedInstance(records) ? 32 : 16)
                | (composer.changedInstance(segments) ? 256 : 128) | (composer.changed(interval) ? 2048 : 1024)
                | (composer.changedInstance(calendar) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            double start = interval.start;
            double end = interval.end;
            // The closed range built from the interval's bounds is handed to the NUMBER and TIMER
            // cards.
            ClosedDoubleRange range = new ClosedDoubleRange(start, end);
            InputMode mode = template.getInputMode();
            switch (mode) {
                case NUMBER:
                    {
                        composer.startReplaceGroup(-775547818);
                        ProgressUpdateMode field = template.getNumberMeaning();
                        String unit = template.getNumberUnit();
                        // A template with no unit filters with an empty string.
                        Collection points = CalendarDates.filterByMeaning(records, field, unit == null ? "" : unit);
                        // A NUMBER chart with no points emits only an empty replace group.
                        if (!points.isEmpty()) {
                            composer.startReplaceGroup(-440654625);
                            showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(961767675,
                                    new CardBodies(template, points, range, calendar, interval, 9), composer), composer,
                                    384, 3);
                        } else {
                            composer.startReplaceGroup(-788567446);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    }
                case RATING:
                    composer.startReplaceGroup(-440632633);
                    // RatingCardContent kind 2 receives all the records.
                    showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(349151999,
                            new RatingCardContent(2, records), composer), composer, 384, 3);
                    composer.end(false);
                    break;
                case TIMER:
                    composer.startReplaceGroup(-440621587);
                    // CardSections kind 12 receives the segments, calendar, range and interval.
                    showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(-2068546402,
                            new CardSections(segments, calendar, range, interval, 12), composer), composer, 384, 3);
                    composer.end(false);
                    break;
                case ONE_TAP:
                    composer.startReplaceGroup(-440665582);
                    // CardPieces kind 24 receives the records, interval and calendar.
                    showCard(null, 0.0F, ComposableLambdas.rememberComposableLambda(-1153807241,
                            new CardPieces(records, interval, calendar, 24), composer), composer, 384, 3);
                    composer.end(false);
                    break;
                default:
                    // Other modes emit an empty replace group and show nothing.
                    composer.startReplaceGroup(-773991928);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TemplateChartRestart(template, records, segments, interval, calendar, changed, 6);
        }
    }

    /**
     * Date labels for about five evenly spaced days. The step is max(1, n / 4), so 30 days give a
     * step of 7 and labels at indices 0, 7, 14, 21 and 28.
     */
    public static final ArrayList axisLabels(ReviewInterval interval, Calendar calendar) {
        ArrayList days = CalendarDates.collectDates(interval, calendar);
        // For example, 3 days give a step of max(1, 0) = 1, so every day is labelled.
        int step = Math.max(1, days.size() / 4);
        ArrayList sampled = new ArrayList<>();
        int index = 0;
        for (Object day : days) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            ((ReferenceDate) day).getClass();
            if (index % step == 0) {
                sampled.add(day);
            }
            index = nextIndex;
        }
        ArrayList labels = new ArrayList<>(IterablesKt.collectionSizeOrDefault(sampled, 10));
        for (ReferenceDate dayPoint : (ArrayList<ReferenceDate>) sampled) {
            double day = dayPoint.value();
            Double dayValue = day;
            HashMap labelCache = DateLabels.formatCache;
            // Labels use the MMMd skeleton, month and day without the year.
            String label = DateLabels.formatDate(day, "MMMd");
            labels.add(new Pair(dayValue, label));
        }
        return labels;
    }

    /** AllocationCard under the name its callers in this package use. */
    public static final void showRecordSection(ReviewScope scope, ReviewAllocation allocation, boolean showPlans,
            boolean exactPlan, Composer composer, int changed, int defaults) {
        // The cast fails with a ClassCastException when the composer is not a ComposerImpl.
        AllocationCard(scope, allocation, showPlans, exactPlan, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * Time breakdown for one allocation, or for the whole scope when allocation is null. It lists
     * per-record totals, sorted, under the allocation's title or a localized "Time allocation".
     */
    public static final void AllocationCard(ReviewScope scope, ReviewAllocation allocation, boolean showPlans,
            boolean exactPlan, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("scope", scope);
        composer.startRestartGroup(557439932);
        // scope is compared by instance. allocation is always compared with changed unless it is
        // defaulted.
        int dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        int allocationDefault = defaults & 2;
        int minCapacity = 16;
        int flags;
        ReviewAllocation current;
        if (allocationDefault != 0) {
            flags = dirty | 0x30;
            current = allocation;
        } else {
            current = allocation;
            flags = dirty | (composer.changed(allocation) ? 32 : 16);
        }
        int showPlansDefault = defaults & 4;
        if (showPlansDefault != 0) {
            // Bit 4 of defaults marks showPlans as unset, and bit 8 marks exactPlan.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(showPlans) ? 256 : 128;
        }
        int exactDefault = defaults & 8;
        int allFlags;
        if (exactDefault != 0) {
            allFlags = flags | 0xc00;
        } else {
            allFlags = flags | (composer.changed(exactPlan) ? 2048 : 1024);
        }
        ReviewAllocation shownAllocation;
        // 1170 is the all-unchanged pattern over the four slots.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            // The defaults are resolved only when the body runs: allocation null, showPlans false
            // and exactPlan false.
            if (allocationDefault != 0) {
                current = null;
            }
            if (showPlansDefault != 0) {
                showPlans = false;
            }
            if (exactDefault != 0) {
                exactPlan = false;
            }
            SyncStatus status = (SyncStatus) composer.consume(SyncStateFlows.LocalSync);
            WorkspaceState store = status.store;
            status.observe();
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            List bars;
            // Page bars appear for the whole scope, or for a page-level allocation (one with a
            // pageId and no planId). Plan allocations get none.
            if (current == null) {
                bars = scope.pageBars(store, colors, null);
            } else {
                String pageId = current.pageId;
                if (pageId != null && current.planId == null) {
                    bars = scope.pageBars(store, colors, pageId);
                } else {
                    bars = EmptyList.INSTANCE;
                }
            }
            boolean pageHasPlans;
            // True only when exactPlan is off, the allocation is a page-level one other than
            // "unassigned", and its page has at least one PLAN module.
            decided: {
                if (!exactPlan && current != null) {
                    String pageId = current.pageId;
                    if (!Intrinsics.areEqual(current.id, "unassigned") && current.planId == null && pageId != null) {
                        Iterator pageIterator = store.workspaceConfig.getPages().iterator();
                        Object found;
                        do {
                            if (!pageIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = pageIterator.next();
                        } while (!Intrinsics.areEqual(((TodayWorkspacePage) found).getId(), pageId));
                        TodayWorkspacePage page = (TodayWorkspacePage) found;
                        noPlan: {
                            if (page != null) {
                                List modules = page.getModules();
                                // A page that has modules but no PLAN module leaves pageHasPlans
                                // false.
                                if (modules != null && !modules.isEmpty()) {
                                    Iterator moduleIterator = modules.iterator();
                                    do {
                                        if (!moduleIterator.hasNext()) {
                                            break noPlan;
                                        }
                                    } while (((TodayWorkspaceModulePlacement) moduleIterator.next()).getPhase()
                                            != TaskPhase.PLAN);
                                    pageHasPlans = true;
                                    break decided;
                                }
                            }
                        }
                    }
                }
                pageHasPlans = false;
            }
            Iterable records = store.categories;
            int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(records, 10));
            int initialSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap recordsById = new LinkedHashMap<>(initialSize);
            for (Object record : records) {
                // Records are indexed by id from store.categories.
                recordsById.put(((MomentRecord) record).getId(), record);
            }
            Iterable segments = scope.segments(store);
            ArrayList matching = new ArrayList<>();
            for (Object item : segments) {
                ResolvedTimeSegment segment = (ResolvedTimeSegment) item;
                boolean include;
                // A segment counts when its record is on the allocation's page and its task plan
                // matches. A page-level allocation also takes segments with no plan, except that
                // "unassigned" on a page drops segments whose task has a plan.
                if (current != null) {
                    String planId = current.planId;
                    String pageId = current.pageId;
                    MomentRecord record = (MomentRecord) recordsById.get(segment.recordId);
                    if (record != null && Intrinsics.areEqual(ReviewScope.pageIdOf(store, record), pageId)) {
                        PlannedTask task = store.findTask(record.getTaskId());
                        String taskPlanId;
                        if (task != null) {
                            taskPlanId = task.getPlanId();
                        } else {
                            taskPlanId = null;
                        }
                        // With exactPlan on and a page-level allocation, planId is null, so only
                        // segments whose task has no plan count.
                        if (exactPlan) {
                            include = Intrinsics.areEqual(taskPlanId, planId);
                        } else if (planId != null) {
                            include = Intrinsics.areEqual(taskPlanId, planId);
                        } else if (!Intrinsics.areEqual(current.id, "unassigned") || pageId == null
                                || taskPlanId == null) {
                            include = true;
                        } else {
                            include = false;
                        }
                    } else {
                        include = false;
                    }
                } else {
                    // With no allocation, every segment in the scope counts.
                    include = true;
                }
                if (include) {
                    matching.add(item);
                }
            }
            // Segments are grouped by record id in first-seen order.
            LinkedHashMap byRecord = new LinkedHashMap<>();
            for (Object item : matching) {
                String recordId = ((ResolvedTimeSegment) item).recordId;
                Object bucket = byRecord.get(recordId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byRecord.put(recordId, bucket);
                }
                ((List) bucket).add(item);
            }
            ArrayList recordTotals = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) byRecord.entrySet()) {
                String key = (String) entry.getKey();
                Iterable bucket = (List) entry.getValue();
                MomentRecord record = (MomentRecord) recordsById.get(key);
                Pair total;
                // Segments whose record is no longer in the store are left out of the totals.
                if (record != null) {
                    double seconds = 0.0;
                    for (ResolvedTimeSegment segment : (Iterable<ResolvedTimeSegment>) bucket) {
                        seconds = segment.duration() + seconds;
                    }
                    Double boxedSeconds = seconds;
                    total = new Pair(record, boxedSeconds);
                } else {
                    total = null;
                }
                if (total != null) {
                    recordTotals.add(total);
                }
            }
            // ReviewComparators kind 3 orders the record totals.
            List sortedTotals = CollectionsKt.sortedWith(recordTotals, new ReviewComparators(3));
            String title;
            if (current == null || (title = current.title) == null) {
                title = LocalizedStrings.localize("Time allocation");
            }
            shownAllocation = current;
            // The content receives the matching segments, page bars, sorted totals and the
            // pageHasPlans flag.
            showSectionTitle(title, null, ComposableLambdas.rememberComposableLambda(1267257811,
                    new AllocationCardContent(shownAllocation, pageHasPlans, showPlans, matching, bars, pageStack, scope,
                    colors, sortedTotals, store), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
            shownAllocation = current;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the resolved allocation and flags together with the original
            // defaults.
            recomposeScope.block = new AllocationRestart(scope, shownAllocation, showPlans, exactPlan, changed, defaults);
        }
    }

    /**
     * Full-width card column with 16 of inner padding. Spacing defaults to 12 when it is not
     * supplied.
     */
    public static final void showCard(Modifier modifier, float spacing, e0.e_2 content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(474221702);
        // 6 fills the modifier's slot bits, and after the mask only 2 of them remain, which
        // matches the unchanged pattern, so the modifier never causes a run.
        int dirty = changed | 6;
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            // Bit 2 of defaults marks spacing as unset, and its slot is then forced to unchanged.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (spacingDefault != 0) {
                // An unset spacing becomes 12.
                spacing = 12;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card fills the width, draws its background, and then pads its content by 16
            // inside that background.
            Modifier card = LayoutModifiers.padding(ComponentsKt.cardBackground(SizeKt.fillMaxWidth(empty, 1.0F), colors,
                    null, 0L, 0L, 62), 16);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.SetMeasurePolicy, policy);
            RuntimeFunctions.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.SetModifier, materialized);
            // content receives the column scope, so its children follow the spacing set above.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the modifier, spacing, content and both flag words.
            recomposeScope.block = new CardRestart(usedModifier, spacing, content, changed, defaults);
        }
    }

    /** slotAngle under the name ChartBarsCanvas (the radial chart's draw) calls. */
    public static final double angleForIndex(int index, java.util.ArrayList points) {
        // The list argument only sets the number of slots.
        return slotAngle(index, points);
    }

    /** animatedSlotAngle under the name ChartBarsCanvas calls. */
    public static final double adjustedAngle(java.util.ArrayList points, float progress, int index) {
        // Argument order is handed on unchanged.
        return animatedSlotAngle(points, progress, index);
    }

    /** polarOffset under the name ChartBarsCanvas calls. */
    public static final long offsetPoint(long center, float radius, double angle) {
        // This is polarOffset under a second name.
        return polarOffset(center, radius, angle);
    }

    /*
     * The composables below are the ones the review's restart and content lambdas call under other
     * names. Where a present composable takes the same values (the StateRestart kinds 0-4 match
     * MomentBlockContent's kinds 0-4 one for one: kind 3 is TemplateList under both), the name hands
     * on to it.
     */
    public static final void showDetailPanel(WeekReviewState state, Composer composer, int changed) {
        // The cast fails with a ClassCastException when the composer is not a ComposerImpl.
        MonthOverview(state, (ComposerImpl) composer, changed);
    }

    /**
     * Hands the state on to OverviewCard with the composer cast to ComposerImpl.
     */
    public static final void showPlanSummary(WeekReviewState state, Composer composer, int changed) {
        OverviewCard(state, (ComposerImpl) composer, changed);
    }

    /**
     * Hands the state on to TasksCard with the composer cast to ComposerImpl.
     */
    public static final void showPlanSection(WeekReviewState state, Composer composer, int changed) {
        TasksCard(state, (ComposerImpl) composer, changed);
    }

    /**
     * Hands the state on to TemplateList with the composer cast to ComposerImpl.
     */
    public static final void showTemplateList(WeekReviewState state, Composer composer, int changed) {
        TemplateList(state, (ComposerImpl) composer, changed);
    }

    /**
     * Hands the state on to DayTimelineSection with the composer cast to ComposerImpl.
     */
    public static final void showCategoryBreakdown(WeekReviewState state, Composer composer, int changed) {
        DayTimelineSection(state, (ComposerImpl) composer, changed);
    }

    /** WeekTimelineCard under the name app.moment.ui.SwitchableLambda (its restart) calls. */
    public static final void weekReviewChart(WeekReviewState state, double today, W.t_2 composer, int changed) {
        WeekTimelineCard(state, today, (ComposerImpl) composer, changed);
    }

    /** EmptyText under the name app.moment.ui.IndexedEditorAction (its restart) calls. */
    public static final void LabelText(int changed, int defaults, androidx.compose.runtime.Composer composer, String text) {
        EmptyText(changed, defaults, (ComposerImpl) composer, text);
    }

    /** CompletedCard under the name MomentBlockContent calls. */
    public static final void showCompletedSection(ReviewScope scope, Composer composer, int changed) {
        CompletedCard(scope, (ComposerImpl) composer, changed);
    }

    /** PeriodBar under the name MomentListContent (its restart) calls. */
    public static final void showPeriodNavigator(DisplayValue period, ReviewInterval interval, calendar.Calendar calendar, double today,
            Function1 onSelect, Function1 onStep, Function0 onTitleClick, Composer composer, int changed) {
        // Both the calendar and the composer are cast, and each cast fails with a
        // ClassCastException on a value of another class.
        PeriodBar(period, interval, (Calendar) calendar, today, onSelect, onStep, onTitleClick, (ComposerImpl) composer, changed);
    }

    /** WeekTimelineGrid under the name the weekly rhythm card (ReviewCardContent kind 0) calls. */
    public static final void showSlotList(WeekReviewState state, ArrayList days, double today, W.t_2 composer, int changed) {
        WeekTimelineGrid(state, days, today, (ComposerImpl) composer, changed);
    }

    /** RadialChart under the name the timed-days box (TimedDaysBox, ChartLayoutContent its restart) calls: same values in the same order. */
    public static final void showDragSlider(ArrayList points, calendar.TimesCalendar formatter, double today, ReferenceDate selection,
            float progress, kotlin.jvm.functions.Function1 onSelect, W.t_2 composer, int changed) {
        // formatter is cast to Calendar and onSelect to Function1, so a value of another class
        // fails here.
        RadialChart(points, (Calendar) formatter, today, selection, progress, (Function1) onSelect, (ComposerImpl) composer, changed);
    }

    /*
     * Canvases whose code is nowhere (decision 4, a guess): the day dial's planned lanes and its
     * done-and-planned rings (ReviewSectionContent), and a template's record chart
     * (ReviewScreenContent) draw nothing here; drawing is the renderer's.
     */
    public static final void showPlannedLanes(Bubble grid, HashMap labels, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void showDoneAndPlanned(Bubble grid, HashMap labels, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void recordChart(MomentRecordTemplate template, List records, ArrayList intervals, ReviewInterval interval,
            Calendar calendar, W.t_2 composer, int changed) {
    }

    /**
     * A label and its value (app.membership.TimerLabelContent 1 restarts it; its code is nowhere, a
     * guess: the row the membership page's labeledValue draws).
     */
    public static final void reviewLabel(String label, String value, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(label, value, null, composer);
    }

    /**
     * A chart's hour labels (app.membership.DelimitedRangeFinder 1 restarts it; its code is nowhere,
     * a guess): one caption per label, in order.
     */
    public static final void showHoursAxis(java.util.List labels, androidx.compose.runtime.Composer composer, int changed) {
        // Labels are shown in list order. A null entry becomes the text "null" through
        // String.valueOf.
        for (Object label : labels) {
            app.gesture.PlainRows.caption(String.valueOf(label), composer);
        }
    }
}

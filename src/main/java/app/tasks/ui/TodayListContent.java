/*
 * Animated-content body that lays out the task list for one TodayLens. It asks
 * TaskWorkspaceKt.scheduleSegment for the lens's ongoing, task and repeating lists and keeps only
 * the entries ChecklistScreens.isTaskVisible accepts under the captured settings and share store.
 * On the TODAY lens it also gathers the rejected ongoing and task entries as a backlog. Inside an
 * outer column it then shows either a lens-specific empty message or a lens-specific arrangement
 * of headers and task lists. On the TODAY lens it appends an animated backlog section. Every group
 * it opens is closed in matching order on each path that returns.
 */
package app.tasks.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.flow.AnimatedContentScope;
import app.flow.TransitionBuilder;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.ViewModelActions;
import app.sharing.ShareStore;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayLens;
import app.today.workspace.TodayScheduleContent;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeModifiers;
import base.Pair;
import base.Unit;
import checks.ParameterChecks;
import collect.EmptyList;
import collect.ListUtils;
import composable.ComposableLambdas;
import dates.Calendar;
import errors.BranchError;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import layout.Arrangement;
import layout.FormScope;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import regex.TextPattern;
import results.Results;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import text.TextStyle;

/**
 * invoke receives an AnimatedContentScope receiver, the lens to show, the composer and a
 * changed-flags Integer whose value is not used. All other inputs come from the fields captured
 * here.
 */
public final class TodayListContent implements Function4 {
    public final ActionBarState $actions;
    public final AnimatedState $activeFilter;
    public final SelectionState2 $bulk;
    public final boolean $collapsed;
    public final Calendar $calendar;
    public final WorkspaceState $chips;
    public final TodayWorkspaceModulePlacement $environment;
    public final FocusClockConfig $presentation;
    public final String $query;
    /**
     * The reference day as a double. It seeds the date groupers, the ReferenceDate given to the
     * lists on ordinal 1, the year comparison for month headers and the backlog section.
     */
    public final double $reference;
    /**
     * Expansion flag of the repeating section. It is read for both the header and the
     * AnimatedVisibility, and it is flipped by the remembered toggle.
     */
    public final MutableState $repeatedExpanded;
    public final TimestampedToggle $settings;
    public final MutableState $snoozePicker;
    public final ShareStore $timeZone;
    /**
     * Passed straight to scheduleSegment along with the lens, agenda scope and query.
     */
    public final int $visibleCount;
    public final TimesColors colors;

    public TodayListContent(
        final WorkspaceState aChips,
        final TodayWorkspaceModulePlacement aEnvironment,
        final String aQuery,
        final int aVisibleCount,
        final AnimatedState aActiveFilter,
        final TimestampedToggle aSettings,
        final ShareStore aTimeZone,
        final TimesColors aColors,
        final boolean aCollapsed,
        final double aReference,
        final SelectionState2 aBulk,
        final Calendar aCalendar,
        final FocusClockConfig aPresentation,
        final ActionBarState aActions,
        final MutableState aRepeatedExpanded,
        final MutableState aSnoozePicker
    ) {
        $chips = aChips;
        $environment = aEnvironment;
        $query = aQuery;
        $visibleCount = aVisibleCount;
        $activeFilter = aActiveFilter;
        $settings = aSettings;
        $timeZone = aTimeZone;
        colors = aColors;
        $collapsed = aCollapsed;
        $reference = aReference;
        $bulk = aBulk;
        $calendar = aCalendar;
        $presentation = aPresentation;
        $actions = aActions;
        $repeatedExpanded = aRepeatedExpanded;
        $snoozePicker = aSnoozePicker;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        final TodayLens lens = (TodayLens) p2;
        final Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        // Both the scope receiver and the lens are checked for null before any state is read.
        ParameterChecks.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        ParameterChecks.checkNotNullParameter("lens", lens);
        final TodayWorkspaceModulePlacement environment = $environment;
        final PageScope agendaScope = environment.getAgendaScope();
        final WorkspaceState chips = $chips;
        final String query = $query;
        // The segment supplies the three lists used below: tasks, ongoing and repeating. The
        // agenda scope comes from the placement, and the query and visible count come from the
        // captured fields.
        final TodayScheduleContent segment = TaskWorkspaceKt.scheduleSegment(
            chips,
            lens,
            agendaScope,
            query,
            $visibleCount
        );
        final Iterable tasks = segment.tasks;
        final List list = segment.ongoing;
        final TimestampedToggle settings = $settings;
        final ShareStore zone = $timeZone;
        // Three separate passes apply the same visibility test, with the same settings and share
        // store, to ongoing, tasks and repeating. Each pass builds a new ArrayList that keeps the
        // source order, and an empty source yields an empty list.
        Iterable filter$iv$iv = list;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : filter$iv$iv) {
            if (ChecklistScreens.isTaskVisible(settings, zone, (PlannedTask) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        final List filteredOngoing = (List) destination$iv$iv;
        final TimestampedToggle settings$iv = $settings;
        final ShareStore zone$iv = $timeZone;
        filter$iv$iv = tasks;
        destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : filter$iv$iv) {
            if (ChecklistScreens.isTaskVisible(settings$iv, zone$iv, (PlannedTask) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        final List filteredTasks = (List) destination$iv$iv;
        final TimestampedToggle settings$iv2 = $settings;
        final ShareStore zone$iv2 = $timeZone;

        filter$iv$iv = segment.repeating;
        destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : filter$iv$iv) {
            if (ChecklistScreens.isTaskVisible(settings$iv2, zone$iv2, (PlannedTask) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        final List filteredRepeating = (List) destination$iv$iv;
        // On the today lens, the tasks hidden by the current settings make up the backlog
        List backlog;
        // Repeating tasks never enter the backlog. The candidates are ongoing followed by tasks,
        // and the backlog keeps those the visibility test rejects. For example, ongoing [a hidden,
        // b] and tasks [c hidden] give [a, c]. Any other lens gets the shared empty list, so the
        // backlog is empty everywhere except TODAY.
        if (lens == TodayLens.TODAY) {
            final ArrayList filter$iv$iv2 = ListUtils.concat(list, tasks);
            final Collection destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv : filter$iv$iv2) {
                if (!ChecklistScreens.isTaskVisible(settings$iv, zone$iv, (PlannedTask) element$iv$iv)) {
                    destination$iv$iv2.add(element$iv$iv);
                }
            }
            backlog = (List) destination$iv$iv2;
        }
        else {
            backlog = (List) EmptyList.INSTANCE;
        }
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Modifier modifier$iv = SizeModifiers.fillMaxWidth(companion, 1.0f);
        final AnimatedState activeFilter = $activeFilter;
        // The outer column's GapLayoutAdapter is remembered. It is rebuilt only when the
        // activeFilter state object differs from the last composition or when nothing has been
        // stored yet.
        final boolean changed = composer.changed(activeFilter);
        Object rememberedValue = composer.rememberedValue();
        final EmptyMarker emptyMarker = ComposerEmpty.MARKER;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new GapLayoutAdapter(activeFilter);
            composer.updateRememberedValue(rememberedValue);
        }
        final GapLayoutAdapter arrangement = (GapLayoutAdapter) rememberedValue;
        final HorizontalAlignment start = Alignment.START;
        final MeasurePolicy2 columnPolicy = RowColumnLayout.policy(arrangement, start, composer, 0);
        final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        final Modifier materialize = ModifierUtils.materialize(composer, modifier$iv);
        final LayoutNodeFactory constructor = ColorTokens.nodeFactory;
        // Emits the outer column node. A new node is created while the composer is inserting;
        // otherwise the existing one is reused. The measure policy, local map and modifier are
        // then set on it, and the node stays open until the final end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
        final LayoutNodeSetter setLocalMap = ColorTokens.setLocalMap;
        ComposerUtils.set(composer, setLocalMap, currentCompositionLocalMap);
        final LayoutNodeSetter setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the stored value no longer
        // equals the current hash, so unchanged nodes skip the write.
        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.insertNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        final LayoutNodeSetter setModifier = ColorTokens.setModifier;
        ComposerUtils.set(composer, setModifier, materialize);
        final boolean ongoingEmpty = filteredOngoing.isEmpty();
        // The colors, collapse flag, reference, presentation and actions are read once here and
        // shared by every branch below.
        final TimesColors colors = this.colors;
        final boolean collapsed = $collapsed;
        final double reference = $reference;
        final FocusClockConfig presentation = $presentation;
        final ActionBarState actions = $actions;
        final FormScope columnScope = FormScope.INSTANCE;
        // The empty message replaces the list content only when all three filtered lists are
        // empty. An empty filteredTasks with non-empty ongoing or repeating lists still takes the
        // list branch.
        if (ongoingEmpty && filteredTasks.isEmpty() && filteredRepeating.isEmpty()) {
            composer.startReplaceableGroup(2103468950);
            final boolean backlogEmpty = backlog.isEmpty();
            final TextPattern pattern = LocalizedStrings.PLACEHOLDER;
            final int ordinal = lens.ordinal();
            String message;
            // Message by lens ordinal: 0 overdue, 1 this day, 2 next 7 days, 3 after 7 days, 4
            // unscheduled; any other ordinal throws BranchError. Ordinal 1 reports completion only
            // when the backlog is non-empty, which can only happen on the TODAY lens.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new BranchError();
                            }
                            message = "No unscheduled to-dos";
                        }
                        else {
                            message = "Nothing planned after the next 7 days";
                        }
                    }
                    else {
                        message = "Nothing in the next 7 days";
                    }
                }
                else {
                    message = !backlogEmpty ? "All to-dos completed" : "No to-dos on this day";
                }
            }
            else {
                message = "No overdue to-dos";
            }
            final String s = LocalizedStrings.localized(message);
            final int stable = TextStyles.STABLE;
            final TextStyle bodyStyle = Typography.bodyStyle();
            final long textColor = colors.textSecondary;
            // The message is drawn in the secondary text color and body style, full width with
            // wrapped height.
            ComponentsKt.text(s,
                    SizeModifiers.wrapContentHeight(SizeModifiers.padding(SizeModifiers.fillMaxWidth(companion,
                    1.0F), 44, 0.0F, 2), 3), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 48, 0, 98296);
            composer.end(false);
        }
        else {
            // Non-empty case: a nested full-width column with top arrangement and the same start
            // alignment. It is emitted with the same create-or-reuse and setter steps as the outer
            // node.
            composer.startReplaceableGroup(-1040514152);
            final Modifier modifier2$iv = SizeModifiers.fillMaxWidth(companion, 1.0F);
            final MeasurePolicy2 columnPolicy$iv2 = RowColumnLayout.policy(Arrangement.TOP, start, composer, 0);
            final int compoundKeyHash2$iv = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap2$iv = composer.currentCompositionLocalMap();
            final Modifier materialize2$iv = ModifierUtils.materialize(composer, modifier2$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy$iv2);
            ComposerUtils.set(composer, setLocalMap, currentCompositionLocalMap2$iv);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compoundKeyHash2$iv)) {
                ComposeHelpers.insertNode(compoundKeyHash2$iv, composer, compoundKeyHash2$iv, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialize2$iv);
            final int ordinal = lens.ordinal();
            final SelectionState2 bulk = $bulk;
            // Each lens ordinal wraps its content in a group with its own key. An ordinal outside
            // 0 to 4 is reported through ComposeHelpers.unexpectedBranch and thrown.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    final Calendar calendar = $calendar;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeHelpers.unexpectedBranch(-560089546, composer, false);
                            }
                            // Ordinal 4 shows filteredTasks as one ungrouped list; ongoing and
                            // repeating tasks are not shown here.
                            composer.startReplaceableGroup(-559986834);
                            ChecklistScreens.taskList(environment, collapsed, presentation, actions, filteredTasks, null, null, composer, 0, 62);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceableGroup(-180222760);
                            // Ordinal 3 groups by month. The grouper is remembered and rebuilt
                            // when the calendar instance or the reference value changes, so a new
                            // reference day leads to a new grouper.
                            final boolean invalid = composer.changedInstance(calendar) | composer.changedDouble(reference);
                            Object grouper = composer.rememberedValue();
                            if (invalid || grouper == emptyMarker) {
                                grouper = new DateGroupSelector(reference, 0, calendar);
                                composer.updateRememberedValue(grouper);
                            }
                            int index = 0;
                            // groupTasks yields Pairs of ReferenceDate to task list. index counts
                            // the groups so that only the first header gets the first-section
                            // flag.
                            for (Object item : ChecklistScreens.groupTasks(filteredTasks, (Function1) grouper)) {
                                final int nextIndex = index + 1;
                                // index turns negative only after int wraparound, and in that case
                                // the loop throws instead of flagging a header wrongly.
                                if (index < 0) {
                                    Results.indexOverflow();
                                    throw null;
                                }
                                final Pair group = (Pair) item;
                                final double day = ((ReferenceDate) group.first).getValue();
                                final List dayTasks = (List) group.second;
                                // Months of the reference year are shown without the year
                                final String datePattern = calendar.yearOf(day) == calendar.yearOf(reference) ? "MMMM" : "yMMMM";
                                final HashMap cache = DateLabels.CACHE;
                                // DateLabels.format gets the day and the chosen pattern. Each
                                // header is followed by a task list holding only that group's
                                // tasks.
                                ChecklistScreens.sectionHeader(DateLabels.format(day, datePattern), index == 0, composer, 0, 0);
                                ChecklistScreens.taskList(environment, collapsed, presentation, actions, dayTasks, null, null, composer, 0, 62);
                                index = nextIndex;
                            }
                            composer.end(false);
                        }
                    }
                    else {
                        // Ordinal 2 groups by day. Its grouper is built with second argument 1
                        // instead of the 0 used for ordinal 3 and is remembered under the same
                        // calendar and reference keys. The inner group covers only the day lists,
                        // so the repeating part gets its own group.
                        composer.startReplaceableGroup(-181588837);
                        composer.startReplaceableGroup(-560044716);
                        final boolean invalid = composer.changedInstance(calendar) | composer.changedDouble(reference);
                        Object grouper = composer.rememberedValue();
                        if (invalid || grouper == emptyMarker) {
                            grouper = new DateGroupSelector(reference, 1, calendar);
                            composer.updateRememberedValue(grouper);
                        }
                        int index = 0;
                        for (Object item : ChecklistScreens.groupTasks(filteredTasks, (Function1) grouper)) {
                            final int nextIndex = index + 1;
                            if (index < 0) {
                                Results.indexOverflow();
                                throw null;
                            }
                            final Pair group = (Pair) item;
                            final double day = ((ReferenceDate) group.first).getValue();
                            final List dayTasks = (List) group.second;
                            final String dayLabel = ChecklistScreens.relativeDayLabel(chips, day);
                            final HashMap cache = DateLabels.CACHE;
                            // Day headers join the relative day label from the workspace state
                            // with the weekday pattern EEE, separated by a middle dot.
                            ChecklistScreens.sectionHeader(ComposeHelpers.join(dayLabel, " \u00b7 ", DateLabels.format(day, "EEE")), index == 0, composer, 0, 0);
                            ChecklistScreens.taskList(environment, collapsed, presentation, actions, dayTasks, null, null, composer, 3072, 54);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The repeating section appears only on this lens, and only when some
                        // repeating task survives filtering. Otherwise an empty placeholder group
                        // keeps the group structure the same shape.
                        if (!filteredRepeating.isEmpty()) {
                            composer.startReplaceableGroup(-181168725);
                            final int size = filteredRepeating.size();
                            final MutableState repeatedExpanded = $repeatedExpanded;
                            final boolean expanded = (Boolean) repeatedExpanded.getValue();
                            // The header toggle is disabled while bulk selection is active. The
                            // toggle action is remembered once with no keys and captures only the
                            // repeatedExpanded state.
                            final boolean enabled = !bulk.isActive();
                            Object toggle = composer.rememberedValue();
                            if (toggle == emptyMarker) {
                                toggle = new ViewModelActions(repeatedExpanded, 16);
                                composer.updateRememberedValue(toggle);
                            }
                            ChecklistScreens.repeatingHeader(size, expanded, enabled, (Function0) toggle, composer, 3072);
                            // AnimatedVisibility reads the expansion flag again, fading and
                            // expanding RepeatingSection in and fading and shrinking it out.
                            // RepeatingSection gets the filtered repeating tasks with the same
                            // placement, presentation and actions as the lists above.
                            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) repeatedExpanded.getValue(), null,
                                    TransitionBuilder.fadeIn(ComponentsKt.motionSpec(), 2).plus(TransitionBuilder.expandVertically(ComponentsKt.motionSpec(), 14)),
                                    TransitionBuilder.fadeOut(ComponentsKt.motionSpec(), 2).plus(TransitionBuilder.shrinkVertically(ComponentsKt.motionSpec(), 14)), null,
                                    ComposableLambdas.composableLambda(1333180878, new RepeatingSection(filteredRepeating, chips, calendar, environment, collapsed, presentation, actions), composer), composer, 1572870, 18);
                        }
                        else {
                            composer.startReplaceableGroup(-190353343);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                }
                else {
                    // Ordinal 1: when there are ongoing tasks, an In progress header and list come
                    // first, followed by a Planned for today header only if filteredTasks is
                    // non-empty. filteredTasks is always listed last, so with no ongoing tasks it
                    // appears without any header.
                    composer.startReplaceableGroup(-182928440);
                    if (!filteredOngoing.isEmpty()) {
                        composer.startReplaceableGroup(-182877786);
                        ChecklistScreens.sectionHeader(LocalizedStrings.localized("In progress"), true, composer, 48, 0);
                        // Both lists here get a ReferenceDate built from the captured reference,
                        // while the lists on every other lens pass null.
                        ChecklistScreens.taskList(environment, collapsed, presentation, actions, filteredOngoing, new ReferenceDate(reference), null, composer, 3072, 50);
                        if (!filteredTasks.isEmpty()) {
                            composer.startReplaceableGroup(-560081388);
                            ChecklistScreens.sectionHeader(LocalizedStrings.localized("Planned for today"), false, composer, 0, 2);
                        }
                        else {
                            composer.startReplaceableGroup(-190353343);
                        }
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceableGroup(-190353343);
                    }
                    composer.end(false);
                    ChecklistScreens.taskList(environment, collapsed, presentation, actions, filteredTasks, new ReferenceDate(reference), null, composer, 3072, 50);
                    composer.end(false);
                }
            }
            else {
                // Ordinal 0: filteredTasks followed by an Organize link in the primary color;
                // ongoing and repeating lists are not shown.
                composer.startReplaceableGroup(-182397441);
                ChecklistScreens.taskList(environment, collapsed, presentation, actions, filteredTasks, null, null, composer, 196608, 30);
                final String organize = LocalizedStrings.localized("Organize");
                final int stable = TextStyles.STABLE;
                final TextStyle linkStyle = TextStyles.linkStyle();
                final long accent = colors.primary;
                final Modifier linkModifier = SizeModifiers.wrapContentHeight(SizeModifiers.padding(SizeModifiers.fillMaxWidth(companion,
                        1.0F), 44, 0.0F, 2), 3);
                final boolean enabled = !bulk.isActive();
                // The click action is rebuilt when the bulk state or the filteredTasks list
                // instance changes, so it acts on the list currently shown. The semantics setter
                // below has no keys and is created once.
                final boolean invalid = composer.changed(bulk) | composer.changedInstance(filteredTasks);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    onClick = new ViewModelActions(28, bulk, filteredTasks);
                    composer.updateRememberedValue(onClick);
                }
                // While the bulk schedule sheet is open (bulk.isActive), the Organize link is
                // disabled, just like the repeating-section toggle; Organize picks every listed
                // to-do and expands the selection bar (ViewModelActions 28).
                final Modifier clickable = ClickableKt.clickable(linkModifier, null, enabled, null, (Function0) onClick, 24);
                Object semanticsSetter = composer.rememberedValue();
                if (semanticsSetter == emptyMarker) {
                    semanticsSetter = new SemanticsSetter(21);
                    composer.updateRememberedValue(semanticsSetter);
                }
                ComponentsKt.text(organize, SemanticsModifiers.semantics(clickable, false, (Function1) semanticsSetter), accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, false,
                        composer, 0, 0, 98296);
                composer.end(false);
            }
            // Closes the inner column node, then the non-empty group.
            composer.end(true);
            composer.end(false);
        }
        // On TODAY the backlog section shows whenever the list is not collapsed or the backlog has
        // tasks. Collapsed true with an empty backlog hides it; collapsed false shows it even when
        // empty. Other lenses emit an empty group instead.
        if (lens == TodayLens.TODAY) {
            composer.startReplaceableGroup(2107171900);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed || !backlog.isEmpty(), null,
                    TransitionBuilder.fadeIn(ComponentsKt.motionSpec(), 2).plus(TransitionBuilder.expandVertically(ComponentsKt.motionSpec(), 14)),
                    TransitionBuilder.fadeOut(ComponentsKt.motionSpec(), 2).plus(TransitionBuilder.shrinkVertically(ComponentsKt.motionSpec(), 14)), null,
                    ComposableLambdas.composableLambda(-716581615, new BacklogSection(backlog, collapsed, $snoozePicker, colors, actions, query, chips, reference, environment, presentation), composer), composer, 1572870, 18);
        }
        else {
            composer.startReplaceableGroup(2096404391);
        }
        composer.end(false);
        // Closes the outer column node opened before the branches.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

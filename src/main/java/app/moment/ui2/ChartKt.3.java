package app.moment.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import dialogs.DialogState;
import app.calendar.MomentEditRequest;
import editing.SelectorComparator;
import history.DialogPresenter;
import app.moment.ui.HistoryScreenKt;
import history.RelatedTaskRestart;
import ledger.PlacementSelectAction;
import app.ledger.ui.StateUpdateAction;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import planner.WorkspaceModuleKind;
import signin.ComposeScreenLambda;
import app.account.signin.ComposeScreenLambda2;
import store.ActualTimeEntryDraftSessionModel;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerViewModel;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import ui2.StepAdder;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ChartKt {
    public static final e0.e_2 chartAxisLambda;
    public static final e0.e_2 contentLambda;

    public static final String formatNumber(double value) {
        // Whole values print without a decimal part, so 3.0 becomes "3" while 3.25 goes to
        // formatDecimal as "3.25".
        if (value == j4.a_2.V(value)) {
            return String.valueOf(j4.a_2.V(value));
        }
        return formatDecimal(value);
    }

    /**
     * Falls back to the current page when pageID matches no page, and to that page's name when
     * planID is null; returns the localized "Inbox" when no plan module on the page has the plan
     * ID.
     */
    public static final String resolveTaskLabel(TimerViewModel store, String pageID, String planID) {
        h4.k_2.g("<this>", store);
        h4.k_2.g("pageID", pageID);
        Iterator iterator = store.workspaceConfig.getPages().iterator();
        Object placementMatch;
        Object pageMatch;
        do {
            boolean hasNext = iterator.hasNext();
            placementMatch = null;
            if (!hasNext) {
                pageMatch = null;
                break;
            }
            pageMatch = iterator.next();
        } while (!h4.k_2.c(((TodayWorkspacePage) pageMatch).getId(), pageID));
        TodayWorkspacePage page = (TodayWorkspacePage) pageMatch;
        if (page == null) {
            page = TaskWorkspaceKt.findCurrentPage(store);
        }
        if (planID == null) {
            planID = TaskWorkspaceKt.getPageName(store, page.getId());
        }
        Iterator placements = page.getModules().iterator();
        while (placements.hasNext()) {
            Object next = placements.next();
            TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) next;
            // Only PLAN modules count; a module of another kind with the same plan ID is ignored.
            if (placement.getKind() == WorkspaceModuleKind.PLAN && h4.k_2.c(placement.getPlanID(), planID)) {
                placementMatch = next;
                break;
            }
        }
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) placementMatch;
        if (placement == null) {
            return LocalizedStrings.getString("Inbox");
        }
        return TaskWorkspaceKt.placementTitle(page, placement);
    }

    public static final List niceTicks(double min, double max) {
        // The range is split into roughly four intervals. If max equals min the target step is
        // zero, its log is negative infinity and every candidate step is zero, so the first
        // candidate already passes the check; callers need a non-empty range.
        double targetStep = (max - min) / 4;
        // Magnitude is the power of ten at or below the target step. Example: a target of 11 gives
        // 10, a target of 0.37 gives 0.1.
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(targetStep)));
        Iterable multipliers = n2.s_2.J(new Double[]{1.0, 2.0, 2.5, 5.0, 10.0});
        ArrayList steps = new ArrayList<>(S3.n_2.g0(multipliers, 10));
        for (Number multiplier : (Iterable<Number>) multipliers) {
            steps.add(Double.valueOf(multiplier.doubleValue() * magnitude));
        }
        // The first candidate step that is at least the target step wins.
        for (Number step : (ArrayList<Number>) steps) {
            if (step.doubleValue() >= targetStep) {
                double stepValue = step.doubleValue();
                // Ticks begin at the largest multiple of the step at or below min, so the first
                // tick can sit below the data. Example: min 3, max 47 gives a target step of 11,
                // magnitude 10, chosen step 20 (the first candidate at least 11), and ticks
                // starting at 0.
                o4.f_2 ticks = o4.h_2.t(Math.floor(min / stepValue) * stepValue, new StepAdder(stepValue, 12));
                // Ticks keep being produced only while they stay within max, measured against this
                // step.
                DividerAction withinRange = new DividerAction(max, stepValue);
                return o4.h_2.v(new o4.l_2(ticks, withinRange, 0));
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The record is looked up again in the store by ID, so the stored copy decides which dialog
     * opens, and a record no longer in the store opens nothing.
     */
    public static final void presentRecord(NavigationBuilder navigationBuilder, TimerViewModel store, MomentRecord record) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("store", store);
        h4.k_2.g("record", record);
        Iterator iterator = store.records.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!h4.k_2.c(((MomentRecord) match).getId(), record.getId()));
        MomentRecord storedRecord = (MomentRecord) match;
        if (storedRecord == null) {
            return;
        }
        PlannedTask task = store.findTaskById(storedRecord.getTaskID());
        // The order of these checks matters: a timer record with a session opens the timer dialog,
        // a note opens the note dialog, any other record with a time entry opens a draft entry,
        // and only what is left falls through to the template editor.
        if (task != null && storedRecord.getInputMode() == InputMode.TIMER && storedRecord.hasTimerSession()) {
            DialogPresenter.addItem(navigationBuilder,
                    new DialogState(task, task.getStartDate(), task.getEndDate(), null, null, null, null, null, null, null,
                    null, HistoryScreenKt.toSessionModel(storedRecord), null, 24568));
            return;
        }
        if (task != null && storedRecord.getInputMode() == InputMode.NOTE) {
            DialogPresenter.addItem(navigationBuilder,
                    new DialogState(task, task.getStartDate(), task.getEndDate(), null, null, null, null, null, null, null,
                    null, null, storedRecord.getId(), 16376));
            return;
        }
        // Reached also when the task is missing, so a timer record whose task was removed still
        // opens as a time entry if it has one.
        if (storedRecord.getTimeEntry() != null) {
            ActualTimeEntryDraftSessionModel sessionModel = HistoryScreenKt.toSessionModel(storedRecord);
            DialogPresenter.addItem(navigationBuilder,
                    new DialogState(null, null, null, null, null, null, TaskWorkspaceKt.buildTask(sessionModel), null,
                    sessionModel, null, null, null, null, 32127));
            return;
        }
        presentRecordTemplate(navigationBuilder, store, storedRecord);
    }

    public static final void presentRecordTemplate(NavigationBuilder navigationBuilder, TimerViewModel store,
            MomentRecord record) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("store", store);
        h4.k_2.g("record", record);
        List categories = MomentComponents.categories;
        Iterator iterator = store.momentTemplates.iterator();
        Object match;
        MomentRecordTemplate template;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            template = (MomentRecordTemplate) match;
        } while (!h4.k_2.c(template.getId(), record.getTemplateID())
                && (record.getTemplateID() != null || !template.isBuiltIn() || template.getKind() != record.getKind()));
        MomentRecordTemplate found = (MomentRecordTemplate) match;
        String templateID;
        // With no match a template is built from the record itself, using its template ID or,
        // failing that, the record's own ID.
        MomentRecordTemplate resolved = found == null
                ? new MomentRecordTemplate((templateID = record.getTemplateID()) == null ? record.getId() : templateID,
                record.getKind(), TaskWorkspaceKt.getRecordTitle(store, record), record.getSymbol(), record.getColor(),
                record.getInputMode(), 0, null, 262080) : found;
        String recordID = record.getId();
        MomentComponents.addActionsItem(navigationBuilder, new MomentEditRequest(resolved, recordID, null, null, null, 990));
    }

    public static final void presentRecordHistory(NavigationBuilder navigationBuilder, MomentRecordTemplate template,
            ReferenceDate referenceDate) {
        h4.k_2.g("$this$presentRecordHistory", navigationBuilder);
        h4.k_2.g("template", template);
        C.o_2 content = new C.o_2(20, template, referenceDate);
        navigationBuilder.presentSheet(12, new e0.e_2(content, true, -1471204456));
    }

    public static final void presentRecordImages(NavigationBuilder navigationBuilder, List images, String initialID) {
        h4.k_2.g("<this>", navigationBuilder);
        h4.k_2.g("images", images);
        h4.k_2.g("initialID", initialID);
        // An empty image list presents nothing.
        if (images.isEmpty()) {
            return;
        }
        C.o_2 content = new C.o_2(21, images, initialID);
        navigationBuilder.presentCover(new e0.e_2(content, true, 91695471));
    }

    public static final void presentRecordTaskPicker(NavigationBuilder navigationBuilder, String taskID,
            ReferenceDate referenceDate, g4.c_2 onSelect) {
        h4.k_2.g("$this$presentRecordTaskPicker", navigationBuilder);
        ComposeScreenLambda content = new ComposeScreenLambda(taskID, referenceDate, onSelect, 21);
        navigationBuilder.presentSheet(12, new e0.e_2(content, true, -1949421137));
    }

    /**
     * Negative or sub-minute inputs clamp to zero minutes. Example: 5400 seconds is 90 minutes,
     * shown as "1.5h"; 59 seconds shows "0m".
     */
    public static final String formatDuration(double seconds) {
        int minutes = Math.max(0, (int) (seconds / 60));
        p4.m_2 pattern = LocalizedStrings.formatPattern;
        // From an hour upward the value is shown in hours with at most one decimal, so 125 minutes
        // shows as "2.1h".
        if (minutes >= 60) {
            return LocalizedStrings.format("%@h", new DecimalFormat("0.#").format(minutes / 60.0));
        }
        return LocalizedStrings.format("%@m", String.valueOf(minutes));
    }

    public static final String formatDecimal(double value) {
        // At most two fraction digits with grouping, so 1234.567 formats as "1,234.57" in the
        // default locale.
        String formatted = new DecimalFormat("#,##0.##").format(value);
        h4.k_2.f("format(...)", formatted);
        return formatted;
    }

    public static final void showRelatedTasks(MenuItem menuItem, String pageID, String planID, String taskID,
            g4.e_2 onChecklist, g4.a_2 onLinkTask, W.t_2 composer, int changed) {
        h4.k_2.g("<this>", menuItem);
        h4.k_2.g("pageID", pageID);
        h4.k_2.g("onChecklist", onChecklist);
        h4.k_2.g("onLinkTask", onLinkTask);
        composer.e0(-913973833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(menuItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pageID) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(planID) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(taskID) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChecklist) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onLinkTask) ? 131072 : 65536) : dirty;
        // The body is skipped and the previous output kept only when every tracked parameter is
        // reported unchanged.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            TimerViewModel store = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            PlannedTask task = store.findTaskById(taskID);
            String relatedLabel = LocalizedStrings.getString("Related task");
            // The related-task row can be selected only when the task ID resolves to a task.
            String title = task != null ? ComposeHelpers.concatThree(relatedLabel, " \u00b7 ", task.getTitle()) : relatedLabel;
            int itemFlags = dirtyAll & 0xe;
            menuItem.drawMenuRow(title, null, task != null, false, false, null, false, null, false, onLinkTask, composer,
                    0x70000000 & dirtyAll << 12, itemFlags, 506);
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
                Iterable modules = page.getModules();
                ArrayList planPlacements = new ArrayList<>();
                for (Object item : modules) {
                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) item;
                    // Plan modules without a plan ID are left out, and a page with no remaining
                    // plan modules gets no divider or header.
                    if (placement.getKind() == WorkspaceModuleKind.PLAN && placement.getPlanID() != null) {
                        planPlacements.add(item);
                    }
                }
                if (!planPlacements.isEmpty()) {
                    composer.c0(-1994156397);
                    menuItem.drawDivider(itemFlags, composer);
                    p4.m_2 pattern = LocalizedStrings.formatPattern;
                    menuItem.drawHeader(LocalizedStrings.getString(page.getTitle()), composer, dirtyAll << 3 & 0x70);
                    for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) planPlacements) {
                        String rowTitle = TaskWorkspaceKt.placementTitle(page, placement);
                        // A plan row is marked selected only when no task is linked and both the
                        // page and the plan match.
                        boolean selected = taskID == null && (pageID.equals(page.getId())
                                && h4.k_2.c(planID, placement.getPlanID()));
                        // The cached select action is rebuilt when onChecklist, the page or the
                        // placement changed, so a row never keeps a callback bound to stale
                        // values.
                        boolean invalid = (dirtyAll & 0xe000) == 16384 | composer.i(page) | composer.i(placement);
                        Object action = composer.P();
                        if (invalid || action == W.o_2.a) {
                            action = new PlacementSelectAction(onChecklist, page, placement, 13);
                            composer.n0(action);
                        }
                        menuItem.drawMenuRow(rowTitle, null, selected, false, false, null, false, null, false,
                                (g4.a_2) action, composer, 0, itemFlags, 506);
                    }
                } else {
                    composer.c0(-1998952407);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            // Registers the restart so this menu recomposes with the same arguments.
            scope.d = new RelatedTaskRestart(menuItem, pageID, planID, taskID, onChecklist, onLinkTask, changed);
        }
    }

    public static final void TaskLinkRow(String pageID, String planID, String taskID, g4.e_2 onChecklist,
            g4.a_2 onLinkTask, p0.u_2 color, W.t_2 composer, int changed, int defaults) {
        h4.k_2.g("pageID", pageID);
        h4.k_2.g("onChecklist", onChecklist);
        h4.k_2.g("onLinkTask", onLinkTask);
        composer.e0(-2012266735);
        int dirty = changed | (composer.g(pageID) ? 4 : 2) | (composer.g(planID) ? 32 : 16)
                | (composer.g(taskID) ? 256 : 128) | (composer.i(onChecklist) ? 2048 : 1024)
                | (composer.i(onLinkTask) ? 16384 : 8192);
        int colorDefault = defaults & 0x20;
        int dirtyAll;
        p0.u_2 tint;
        // When the color default bit is set the passed color is ignored and the muted input ink is
        // used.
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x30000;
            tint = color;
        } else {
            tint = color;
            dirtyAll = dirty | (composer.g(color) ? 131072 : 65536);
        }
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (colorDefault != 0) {
                tint = null;
            }
            TimerViewModel store = ((SyncStatus) composer.k(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            long contentColor = tint != null ? tint.a : colors.inputMutedInk;
            Object remembered = composer.P();
            W.V_2 empty = W.o_2.a;
            // The expanded flag is created once and starts false, so the menu begins closed and
            // keeps its state across recompositions.
            if (remembered == empty) {
                remembered = W.c_2.v(Boolean.FALSE);
                composer.n0(remembered);
            }
            W.a0_2 expanded = (W.a0_2) remembered;
            PlannedTask task = store.findTaskById(taskID);
            String label = task != null
                    ? ComposeHelpers.concatThree(LocalizedStrings.getString("Related task"), " \u2192 ", task.getTitle())
                    : resolveTaskLabel(store, pageID, planID);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 boxModifier = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, boxModifier);
            // The row is held to a minimum height of 44.
            i0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.h(modifier, 44, 0.0F, 2);
            Object openAction = composer.P();
            if (openAction == empty) {
                openAction = new StateUpdateAction(expanded, 21);
                composer.n0(openAction);
            }
            i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(heightModifier, null, false, null,
                    (g4.a_2) openAction, 28);
            Object semanticsAction = composer.P();
            if (semanticsAction == empty) {
                semanticsAction = new ClickAction(9);
                composer.n0(semanticsAction);
            }
            i0.p_2 rowModifier = P0.n_2.b(clickableModifier, false, (g4.c_2) semanticsAction);
            i0.g_2 centerVertically = i0.c_2.n;
            x.b_2 arrangement = x.i_2.a;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.x1), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowMaterialized);
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 textStyle = Icons.menuTextStyle();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.TimesTextComponentFill(label, new LayoutWeightElement(1.0F, false), contentColor, 0L, 0L, null,
                    null, 0L, 2, false, 1, 0, textStyle, false, composer, 0, 390, 93176);
            ComponentsKt.TimesIconComponent("chevron.down", contentColor, 9, null, composer, 390, 8);
            composer.q(true);
            // Opening is done by the row click and closing by the menu dismissal, both writing the
            // same remembered flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(expanded, 20);
                composer.n0(dismissAction);
            }
            MenuComponents.DismissibleMenu(isExpanded, (g4.a_2) dismissAction, null, 0L, false,
                    e0.j_2.d(-1155736301, new ComposeScreenLambda2(pageID, planID, taskID, onChecklist, onLinkTask, 5),
                    composer), composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelatedTaskRestart(pageID, planID, taskID, onChecklist, onLinkTask, tint, changed, defaults);
        }
    }

    public static final void PaddedContent(float padding, e0.e_2 content, W.t_2 composer, int changed) {
        composer.e0(-1725052842);
        // The body runs unless the padding and content are both reported unchanged.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(ComponentsKt.timesSolidCardSurface(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), colors, null, 0L, 0L, 62), padding);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, cardModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            Integer contentFlags = 54;
            content.g(x.s_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaddedContentRestart(padding, content, changed, 0);
        }
    }

    public static final void HourDistribution(ArrayList records, y3.c_2 calendar, W.t_2 composer, int changed) {
        composer.e0(-1120624488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(calendar) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            // Records are counted per hour of the given calendar.
            Map countsByHour = v2.f_2.v(new P.n_2(6, records, calendar));
            Iterable entries = (Iterable) countsByHour.entrySet();
            DescendingValueSelector selector = new DescendingValueSelector(0);
            // Hours are sorted by count in descending order and the first taken; with no records
            // there is no peak and a dash is shown.
            Map.Entry peak = (Map.Entry) S3.m_2.z0(S3.m_2.T0(entries, new SelectorComparator(16, selector)));
            Number peakHour;
            if (peak != null) {
                peakHour = (Integer) peak.getKey();
            } else {
                peakHour = null;
            }
            String peakLabel = peakHour != null
                    ? String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(peakHour.intValue())}, 1))
                    : "\u2014";
            drawLabel("Hour distribution", n2.s_2.I(new R3.j_2("Peak hour", peakLabel)), records.isEmpty(),
                    e0.j_2.d(-1955530347, new G.B_2(peakHour, colors, countsByHour, 16), composer), composer, 3078);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.k_2(records, calendar, changed, 17);
        }
    }
}

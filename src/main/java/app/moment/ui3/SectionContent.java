/*
 * Builds one of five widget bodies for a context and glanceId, chosen by section. Each case gets
 * its data, and a WidgetConfiguration, through WidgetUpdater.observeWidgetState with
 * WidgetRefreshTask loaders that are kept across passes and rebuilt when the context or glanceId
 * change. It then creates a composition from the config's text colour, derives layout values, and
 * hands everything to a content lambda: PlanSectionLambda, SettingsRowLambda, TemplateGridContent,
 * Swimmer or WidgetConfigSection. Section 0 picks the next open task, section 3 lists days from
 * the week's start, and any other section computes a timeline window, a row layout and a label for
 * the next task beyond that window.
 */
package app.moment.ui3;

import android.content.Context;
import android.graphics.Paint;

import calendar.Calendar;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui3.TemplateGridContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import scheduler.ActionUtils;
import app.settings.ui.SettingsRowLambda;
import app.ui2.DateLabels;
import app.today.workspace.WorkspaceState;

/**
 * section picks the case in h, and any value other than 0 to 3 falls through to the timeline case.
 */
public final class SectionContent implements g4.e_2 {
    public final int section;
    public final Context context;
    public final J1.m_2 glanceId;

    public SectionContent(Context context, J1.m_2 glanceId, int section) {
        this.section = section;
        this.context = context;
        this.glanceId = glanceId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int section = this.section;
        // 12 is the cell padding for PLUS shapes in section 3 and the vertical padding for roomy
        // widgets in the timeline case.
        int defaultPadding = 12;
        R3.z_2 unit = R3.z_2.a;
        W.V_2 empty = W.o_2.a;
        J1.m_2 glanceId = this.glanceId;
        switch (section) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                // When this check fails, only composer.V() runs and unit is returned, so nothing
                // is loaded.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    Context context = this.context;
                    boolean inputsChanged = composer.i(context) | composer.i(glanceId);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        // Each WidgetRefreshTask gets a distinct final argument, 0 through 8, one
                        // per loader across all sections, and is rebuilt only when the context or
                        // glanceId change or nothing was stored yet.
                        loader = new WidgetRefreshTask(context, glanceId, null, 0);
                        composer.n0(loader);
                    }
                    // The result is a pair whose first element is a ReferenceDate for now and
                    // whose second is the task list, so both come from one observed state.
                    kotlin.Pair ledger = (kotlin.Pair) WidgetUpdater.observeWidgetState((g4.c_2) loader, composer);
                    double now = ((ReferenceDate) ledger.getFirst()).getSeconds();
                    List tasks = (List) ledger.getSecond();
                    boolean configInputsChanged = composer.i(context) | composer.i(glanceId);
                    Object configLoader = composer.P();
                    if (configInputsChanged || configLoader == empty) {
                        configLoader = new WidgetRefreshTask(context, glanceId, null, 1);
                        composer.n0(configLoader);
                    }
                    // The config loader is kept separately from the data loader, so each is
                    // rebuilt on its own inputs check.
                    WidgetConfiguration widgetConfig = (WidgetConfiguration) WidgetUpdater.observeWidgetState((g4.c_2) configLoader, composer);
                    ActionBarState widgetComposition = WidgetSupport.createWidgetComposition(context, widgetConfig.textColor);
                    WorkspaceState repository = WidgetSupport.getRepository(context);
                    // size is read from the composer and passed to the content lambda unchanged.
                    long size = ((e1.h_2) composer.k(H1.g_2.a)).a;
                    // First open task starting at or after now; otherwise the first open task.
                    Iterator iterator = tasks.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        PlannedTask task = (PlannedTask) found;
                        // Completed tasks are skipped. An open task that starts before now leaves
                        // found set, but the loop moves on, so found is null only when the
                        // iterator runs out.
                        if (task.isCompleted()) {
                            continue;
                        }
                        ReferenceDate start = task.getStart();
                        h4.k_2.d(start);
                        // Example: tasks start at 100 (completed), 200 and 500 with now at 300, so
                        // 100 is skipped, 200 is too early and 500 is chosen.
                        if (Double.compare(start.getSeconds(), now) >= 0) {
                            break;
                        }
                    }
                    PlannedTask nextTask = (PlannedTask) found;
                    // If no open task starts at or after now, the first open task in list order is
                    // taken even though it started earlier; if every task is completed, nextTaskId
                    // stays null.
                    if (nextTask == null) {
                        Iterator fallback = tasks.iterator();
                        while (true) {
                            Object candidate;
                            if (fallback.hasNext()) {
                                candidate = fallback.next();
                                if (((PlannedTask) candidate).isCompleted()) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            nextTask = (PlannedTask) candidate;
                            break;
                        }
                    }
                    String nextTaskId = nextTask != null ? nextTask.getId() : null;
                    // The container opens "ledger" through createLaunchIntent, and the body lambda
                    // gets the tasks, now and the chosen id.
                    a.a_2.a(z0.c_2.N(WidgetSupport.defaultContainerModifier(), WidgetSupport.createLaunchIntent(context, "ledger", null, null, null, 28), 2131099793), null,
                            e0.j_2.d(1107192177, new PlanSectionLambda(widgetComposition, widgetConfig, size, now, tasks, repository, nextTaskId, context), composer), composer, 384, 2);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    Context context = this.context;
                    boolean inputsChanged = composer.i(context) | composer.i(glanceId);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        loader = new WidgetRefreshTask(context, glanceId, null, 2);
                        composer.n0(loader);
                    }
                    // Page id, plan id, title, rows and remaining all come from one ChecklistData,
                    // so they always describe the same checklist.
                    ChecklistData checklistData = (ChecklistData) WidgetUpdater.observeWidgetState((g4.c_2) loader, composer);
                    String pageId = checklistData.pageID;
                    String planId = checklistData.planID;
                    String title = checklistData.title;
                    ArrayList rows = checklistData.rows;
                    int remaining = checklistData.remaining;
                    boolean configInputsChanged = composer.i(context) | composer.i(glanceId);
                    Object configLoader = composer.P();
                    if (configInputsChanged || configLoader == empty) {
                        configLoader = new WidgetRefreshTask(context, glanceId, null, 3);
                        composer.n0(configLoader);
                    }
                    WidgetConfiguration widgetConfig = (WidgetConfiguration) WidgetUpdater.observeWidgetState((g4.c_2) configLoader, composer);
                    ActionBarState widgetComposition = WidgetSupport.createWidgetComposition(context, widgetConfig.textColor);
                    // The new-task intent carries the checklist's plan and page ids, while the
                    // container's "today" intent carries only the page id.
                    widgetaction.WidgetAction newTaskIntent = WidgetSupport.createLaunchIntent(context, "new-task", null, planId, pageId, 4);
                    long size = ((e1.h_2) composer.k(H1.g_2.a)).a;
                    a.a_2.a(z0.c_2.N(WidgetSupport.defaultContainerModifier(), WidgetSupport.createLaunchIntent(context, "today", null, null, pageId, 12), 2131099793), null,
                            e0.j_2.d(-1053254159, new SettingsRowLambda(widgetComposition, widgetConfig, size, rows, title, remaining, newTaskIntent), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    Context context = this.context;
                    boolean inputsChanged = composer.i(context) | composer.i(glanceId);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        loader = new WidgetRefreshTask(context, glanceId, null, 4);
                        composer.n0(loader);
                    }
                    PageData pageData = (PageData) WidgetUpdater.observeWidgetState((g4.c_2) loader, composer);
                    boolean configInputsChanged = composer.i(context) | composer.i(glanceId);
                    Object configLoader = composer.P();
                    if (configInputsChanged || configLoader == empty) {
                        configLoader = new WidgetRefreshTask(context, glanceId, null, 5);
                        composer.n0(configLoader);
                    }
                    WidgetConfiguration widgetConfig = (WidgetConfiguration) WidgetUpdater.observeWidgetState((g4.c_2) configLoader, composer);
                    ActionBarState widgetComposition = WidgetSupport.createWidgetComposition(context, widgetConfig.textColor);
                    WorkspaceState repository = WidgetSupport.getRepository(context);
                    List templates = pageData.templates;
                    // overflow is true only above four templates: 5 templates give true and 4 give
                    // false.
                    boolean overflow = templates.size() > 4;
                    a.a_2.a(WidgetSupport.defaultContainerModifier(), null,
                            e0.j_2.d(1385516953, new TemplateGridContent(widgetComposition, widgetConfig, templates, context, pageData, overflow, repository), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    Context context = this.context;
                    boolean inputsChanged = composer.i(context) | composer.i(glanceId);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        loader = new WidgetRefreshTask(context, glanceId, null, 6);
                        composer.n0(loader);
                    }
                    PageData pageData = (PageData) WidgetUpdater.observeWidgetState((g4.c_2) loader, composer);
                    boolean configInputsChanged = composer.i(context) | composer.i(glanceId);
                    Object configLoader = composer.P();
                    if (configInputsChanged || configLoader == empty) {
                        configLoader = new WidgetRefreshTask(context, glanceId, null, 7);
                        composer.n0(configLoader);
                    }
                    WidgetConfiguration widgetConfig = (WidgetConfiguration) WidgetUpdater.observeWidgetState((g4.c_2) configLoader, composer);
                    ActionBarState widgetComposition = WidgetSupport.createWidgetComposition(context, widgetConfig.textColor);
                    WorkspaceState repository = WidgetSupport.getRepository(context);
                    Calendar timeCalendar = WidgetSupport.getFormatter(repository);
                    // dayStart is the start of the day that contains pageData.hours, and the week
                    // is built from it.
                    double dayStart = timeCalendar.startOfDay(pageData.hours);
                    // Step back to the first day of the week.
                    double weekStart = timeCalendar.plusDays(dayStart, -((timeCalendar.weekday(dayStart) + 5) % 7));
                    m4.f_2 dayRange = Y4.l_2.a0(0, 7);
                    ArrayList weekDays = new ArrayList<>(S3.n_2.g0(dayRange, 10));
                    // One plusDays result per value of the range from 0 to 7 is added to weekDays,
                    // counted from weekStart.
                    Iterator iterator = dayRange.iterator();
                    while (((m4.g_2) iterator).f) {
                        ComposeHelpers.addDouble(timeCalendar.plusDays(weekStart, ((m4.g_2) iterator).nextInt()), weekDays);
                    }
                    float outerSize = 34;
                    float innerSize = 14;
                    float baseInset = 16;
                    // Worked values: inset = 16 - (34 - 14) / 2 = 6, then labelWidth = 88 + 16 - 6
                    // = 98.
                    float inset = baseInset - (outerSize - innerSize) / 2;
                    float labelWidth = 88 + baseInset - inset;
                    CellShape tier = widgetConfig.cellShape;
                    // compactWeek needs showsValues and a shape other than PLUS; cellPadding is 20
                    // for any shape except PLUS, which gets 12.
                    boolean compactWeek = widgetConfig.showsValues && tier != CellShape.PLUS;
                    float cellPadding = tier != CellShape.PLUS ? 20 : defaultPadding;
                    // A new cache map is made on every pass and handed to Swimmer, so nothing
                    // cached carries over between passes.
                    HashMap cache = new HashMap<>();
                    a.a_2.a(WidgetSupport.defaultContainerModifier(), null,
                            e0.j_2.d(955363261,
                            new Swimmer(widgetComposition, widgetConfig, inset, context, pageData, labelWidth, weekDays, timeCalendar, dayStart, outerSize, innerSize, repository, tier, compactWeek, cellPadding, cache), composer), composer, 384,
                            2);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                W.t_2 composer = (W.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    Context context = this.context;
                    boolean inputsChanged = composer.i(context) | composer.i(glanceId);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        loader = new WidgetRefreshTask(context, glanceId, null, 8);
                        composer.n0(loader);
                    }
                    // One loader returns the config, task lists, times and dayStartHour together,
                    // so this case has no separate config loader.
                    ChartConfig slotAction = (ChartConfig) WidgetUpdater.observeWidgetState((g4.c_2) loader, composer);
                    WidgetConfiguration widgetConfig = slotAction.config;
                    List tasks = slotAction.tasks;
                    int dayStartHour = slotAction.dayStartHour;
                    ActionBarState widgetComposition = WidgetSupport.createWidgetComposition(context, widgetConfig.textColor);
                    WorkspaceState repository = WidgetSupport.getRepository(context);
                    Calendar timeCalendar = WidgetSupport.getFormatter(repository);
                    long size = ((e1.h_2) composer.k(H1.g_2.a)).a;
                    WidgetConfiguration config = slotAction.config;
                    // wide needs e1.h_2.a(size) to be at least 240. Among wide widgets,
                    // showTimelineList gives agendaOnly and its absence gives showsDay, while
                    // narrow widgets get neither.
                    boolean wide = Float.compare(e1.h_2.a(size), 240) >= 0;
                    boolean agendaOnly = wide && config.showTimelineList;
                    boolean showsDay = wide && !agendaOnly;
                    ReferenceDate focusDate;
                    // focusDate is taken only when showsDay is true, and a null focusDate selects
                    // the now-based window and todayTasks below.
                    if (showsDay) {
                        focusDate = slotAction.focusDate;
                    } else {
                        focusDate = null;
                    }
                    // The roomy threshold depends on wide, so the same size can be roomy in one
                    // mode and not in the other.
                    boolean roomy = Float.compare(e1.h_2.a(size), wide ? TimelineDimens.wideThreshold : TimelineDimens.narrowThreshold) >= 0;
                    // Roomy widgets get vertical padding 12 and gap 8; the others get 10 and 6.
                    float verticalPadding = !roomy ? 10 : defaultPadding;
                    float gap = roomy ? 8 : 6;
                    // Example: timelineHours of 6 gives a window of 21600 seconds.
                    double windowSeconds = config.timelineHours * 3600.0;
                    core.ValuePair visibleRange;
                    if (focusDate != null) {
                        R3.j_2 dayBounds = ActionUtils.dayBounds(focusDate.getSeconds(), dayStartHour, (y3.c_2) timeCalendar);
                        double dayStart = ((ReferenceDate) dayBounds.d).getSeconds();
                        double dayEnd = ((ReferenceDate) dayBounds.e).getSeconds();
                        Iterator iterator = tasks.iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            // firstTask is the first task for which isFixedRangeValid returns
                            // false.
                            if (!WidgetSupport.isFixedRangeValid((PlannedTask) candidate, timeCalendar)) {
                                found = candidate;
                                break;
                            }
                        }
                        PlannedTask firstTask = (PlannedTask) found;
                        ReferenceDate firstStart;
                        if (firstTask != null) {
                            firstStart = firstTask.getStart();
                        } else {
                            firstStart = null;
                        }
                        double anchor;
                        // The anchor is the top of the start hour of that task, on its date;
                        // without such a task it is hour 9, or dayStartHour if later, on the focus
                        // date.
                        if (firstStart != null) {
                            double startSeconds = firstStart.getSeconds();
                            anchor = timeCalendar.atTime(timeCalendar.dateOf(startSeconds), timeCalendar.hourOf(startSeconds), 0, 0);
                        } else {
                            anchor = timeCalendar.atTime(timeCalendar.dateOf(focusDate.getSeconds()), Math.max(9, dayStartHour), 0, 0);
                        }
                        double windowStart = ((ReferenceDate) a.a_2.J(new ReferenceDate(dayStart), a.a_2.L(new ReferenceDate(anchor), new ReferenceDate(dayEnd + -windowSeconds))))
                                .getSeconds();
                        ReferenceDate rangeStart = new ReferenceDate(windowStart);
                        // Whatever windowStart comes out, the range spans exactly windowSeconds
                        // from it.
                        ReferenceDate rangeEnd = new ReferenceDate(windowStart + windowSeconds);
                        visibleRange = new R3.Pair(rangeStart, rangeEnd);
                    } else {
                        double now = slotAction.now;
                        // Without a focus date the window starts one hour before the top of the
                        // current hour: now at 14:25 starts it at 13:00.
                        double rangeStartSeconds = timeCalendar.atTime(timeCalendar.dateOf(now), timeCalendar.hourOf(now), 0, 0) + -3600.0;
                        ReferenceDate rangeStart = new ReferenceDate(rangeStartSeconds);
                        ReferenceDate rangeEnd = new ReferenceDate(rangeStartSeconds + windowSeconds);
                        visibleRange = new R3.Pair(rangeStart, rangeEnd);
                    }
                    float availableWidth = e1.h_2.b(size) - 32;
                    if (focusDate == null) {
                        // Without a focus date the rows are laid out from todayTasks instead of
                        // the loaded task list.
                        tasks = slotAction.todayTasks;
                    }
                    double referenceTime;
                    if (focusDate != null) {
                        referenceTime = focusDate.getSeconds();
                    } else {
                        referenceTime = slotAction.referenceTime;
                    }
                    float rowHeight;
                    if (roomy) {
                        rowHeight = TimelineDimens.largeRowHeight;
                    } else {
                        rowHeight = TimelineDimens.smallRowHeight;
                    }
                    // Example: with roomy, wide and showsDay true, this is 12 * 2 + 8 + (44 + 8) +
                    // (3 * largeRowHeight + headerHeight + 8).
                    float reservedHeight = verticalPadding * 2 + gap + (wide ? 44 + gap : 0) + (showsDay ? 3 * rowHeight + TimelineDimens.headerHeight + gap : 0);
                    Paint paint = WidgetSupport.createTextPaint(context.getResources().getConfiguration().fontScale);
                    // The final argument is 3 only when the widget is both wide and roomy; every
                    // other case passes 2.
                    RowLayout layout = TimelineWidget.Companion.rowLayout(slotAction, new kotlin.Pair(visibleRange.d, visibleRange.e), new androidx.compose.ui.unit.DpSize(size), reservedHeight, tasks, agendaOnly, paint, availableWidth, wide && roomy ? 3 : 2);
                    // Prefer a two-line layout when the first one used fewer than two lines.
                    if (!agendaOnly && layout.lineCount < 2 && layout.eventCount > 2) {
                        RowLayout twoLineLayout = TimelineWidget.Companion.rowLayout(slotAction, new kotlin.Pair(visibleRange.d, visibleRange.e), new androidx.compose.ui.unit.DpSize(size), reservedHeight, tasks, agendaOnly, paint, availableWidth, 2);
                        // The retry replaces the first layout only when it reports exactly two
                        // lines, and it is tried only outside agendaOnly with more than two
                        // events.
                        if (twoLineLayout.lineCount != 2) {
                            twoLineLayout = null;
                        }
                        if (twoLineLayout != null) {
                            layout = twoLineLayout;
                        }
                    }
                    int eventCount = layout.eventCount;
                    List rows = layout.rows;
                    int overflowCount = layout.overflowCount;
                    int lineCount = layout.lineCount;
                    // listHeight depends on the event count and on whether any rows overflowed.
                    float listHeight = TimelineDimens.listHeight(eventCount, overflowCount > 0);
                    ArrayList allTasks = slotAction.allTasks;
                    ArrayList later = new ArrayList<>();
                    // later keeps the open tasks from allTasks that start at or after the end of
                    // visibleRange, even those outside the laid-out task list.
                    for (Object item : allTasks) {
                        PlannedTask task = (PlannedTask) item;
                        if (!task.isCompleted()) {
                            ReferenceDate start = task.getStart();
                            h4.k_2.d(start);
                            if (Double.compare(start.getSeconds(), ((ReferenceDate) visibleRange.e).getSeconds()) >= 0) {
                                later.add(item);
                            }
                        }
                    }
                    // Earliest open task starting at or after the end of the visible range.
                    Iterator laterIterator = later.iterator();
                    Object earliest;
                    if (!laterIterator.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = laterIterator.next();
                        if (laterIterator.hasNext()) {
                            ReferenceDate earliestStart = ((PlannedTask) earliest).getStart();
                            h4.k_2.d(earliestStart);
                            double earliestSeconds = earliestStart.getSeconds();
                            do {
                                Object candidate = laterIterator.next();
                                ReferenceDate candidateStart = ((PlannedTask) candidate).getStart();
                                h4.k_2.d(candidateStart);
                                double candidateSeconds = candidateStart.getSeconds();
                                // Only a strictly earlier start replaces the current pick, so
                                // among equal starts the first stays: starts of 900, 700 and 700
                                // pick the second task.
                                if (Double.compare(earliestSeconds, candidateSeconds) > 0) {
                                    earliestSeconds = candidateSeconds;
                                    earliest = candidate;
                                }
                            } while (laterIterator.hasNext());
                        }
                    }
                    PlannedTask nextTask = (PlannedTask) earliest;
                    String nextLabel;
                    if (nextTask != null) {
                        // The label is null when no later task exists or when startOfTask returns
                        // null.
                        ReferenceDate taskStart = ActionUtils.startOfTask(nextTask, (y3.c_2) timeCalendar, dayStartHour);
                        if (taskStart != null) {
                            double startSeconds = taskStart.getSeconds();
                            ReferenceDate start = nextTask.getStart();
                            h4.k_2.d(start);
                            // The label starts as the formatDuration text of the task start and is
                            // kept unchanged when that start falls on the reference day.
                            nextLabel = WidgetSupport.formatDuration(start.getSeconds(), timeCalendar);
                            if (!timeCalendar.isSameDay(startSeconds, referenceTime)) {
                                // Within the coming week the weekday is prefixed; further out there is no label.
                                if (Double.compare(startSeconds, timeCalendar.plusDays(referenceTime, 7)) < 0) {
                                    HashMap formatCache = DateLabels.formatCache;
                                    ReferenceDate labelStart = nextTask.getStart();
                                    h4.k_2.d(labelStart);
                                    // Example: a task two days after the reference day gets its
                                    // "EEE" weekday text, a space, then the formatDuration text.
                                    nextLabel = ComposeHelpers.concatThree(DateLabels.formatDate(labelStart.getSeconds(), "EEE"), " ", nextLabel);
                                } else {
                                    nextLabel = null;
                                }
                            }
                        } else {
                            nextLabel = null;
                        }
                    } else {
                        nextLabel = null;
                    }
                    // The "ledger" container wraps a WidgetConfigSection that receives every value
                    // computed above, including the possibly null focusDate and nextLabel.
                    a.a_2.a(z0.c_2.N(WidgetSupport.defaultContainerModifier(), WidgetSupport.createLaunchIntent(context, "ledger", null, null, null, 28), 2131099793), null,
                            e0.j_2.d(-1704316058,
                            new WidgetConfigSection(widgetComposition, config, verticalPadding, wide, gap, context, repository, availableWidth, visibleRange, slotAction, rows, overflowCount, eventCount, nextLabel, timeCalendar, listHeight, tasks, showsDay, focusDate, rowHeight, referenceTime,
                            lineCount, layout), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

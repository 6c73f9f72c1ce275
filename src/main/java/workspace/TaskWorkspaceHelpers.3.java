package workspace;

import calendar.Calendar;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMarker;
import collections.ListUtils;
import collections.MapUtils;
import errors.BranchError;
import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonParser;
import json.JsonPrimitive;
import lang.Pair;
import lang.TaskWorkspaceQueries;
import app.planner.ComparisonOperator;
import app.planner.EventDetailField;
import planner.ItemKind;
import app.planner.MatchMode;
import app.planner.MomentColor;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import planner.TaskTemplate;
import planner.WorkspaceTool;
import prefs.Preference;
import app.profile.ProfileTools;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;
import ranges.Clamp;
import recurrence.ItemSize;
import runtime.Intrinsics;
import scheduler.TaskSchedule;
import app.sharing.store.RecurringTaskAction;
import app.sharing.store.SharedTaskStore;
import spans.TaskSpans;
import text.StringResources;
import text.StringUtils;
import text.TemplateEngine;
import timeline.DayRange;
import task.today.TodayTaskView;
import util.Results;
import com.alratia.core.model.CalendarRecallAction;
import com.alratia.core.model.CalendarRecallCondition;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.nlp.TagCandidate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TaskWorkspaceHelpers {

    public static CalendarRecallRule calendarRecallRule;

    /**
     * Comparison is case-insensitive in the root locale, so "Focus" clashes with an existing
     * "focus"; the first free name gets " 2", " 3" and so on appended, keeping the caller's
     * casing.
     */
    public static final String uniqueTitle(WorkspaceState workspace, String title) {
        Iterable pages = workspace.workspaceConfig.pages();
        ArrayList existingNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages, 10));
        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
            StringResources stringResources = LocalizedStrings.formatPattern;
            String lowerCase = LocalizedStrings.getString(page.name()).toLowerCase(Locale.ROOT);
            existingNames.add(lowerCase);
        }
        Set existing = ListUtils.toSet(existingNames);
        String lowerCase2 = title.toLowerCase(Locale.ROOT);
        if (!existing.contains(lowerCase2)) {
            return title;
        }
        int suffix = 2;
        // Terminates because the set of existing names is finite.
        while (true) {
            String lowerCase3 = (title + " " + suffix).toLowerCase(Locale.ROOT);
            if (!existing.contains(lowerCase3)) {
                return title + " " + suffix;
            }
            suffix++;
        }
    }

    public static PlannedTask addTask(WorkspaceState workspace, TaskTemplate template, double time, String pageTitle, String groupId, int defaults) {
        // Bit flags in defaults mark arguments that were not supplied: 2 uses the current time, 4
        // drops the page, 8 drops the group, and 0x10 allows a duplicate.
        if ((defaults & 2) != 0) {
            time = workspace.now();
        }
        String page;
        if ((defaults & 4) != 0) {
            page = null;
        } else {
            page = pageTitle;
        }
        String group;
        if ((defaults & 8) != 0) {
            group = null;
        } else {
            group = groupId;
        }
        // Duplicates are allowed unless bit 0x10 is set, so the check runs only when the caller
        // explicitly asks for it.
        boolean allowDuplicate = (defaults & 0x10) == 0;
        if (((ProfileTools) workspace.env.features).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
            Pair placement = resolvePlacement(workspace, template, page, group);
            String placedPage = (String) placement.first;
            String placedGroup = (String) placement.second;
            if (!allowDuplicate) {
                String templateId = template.id();
                TaskTemplate original = null;
                for (Object entry : workspace.templates) {
                    if (Intrinsics.areEqual(((TaskTemplate) entry).id(), templateId)) {
                        original = (TaskTemplate) entry;
                        break;
                    }
                }
                boolean duplicate = false;
                if (original != null) {
                    Pair originalPlacement = resolvePlacement(workspace, original, page, group);
                    String oPage = (String) originalPlacement.first;
                    String oGroup = (String) originalPlacement.second;
                    PlannedTask candidate = createTaskFromTemplate(workspace, original, time);
                    List<PlannedTask> tasks = workspace.tasks;
                    // The duplicate check only looks at tasks made from the same template id and
                    // compares against a candidate built from the stored template, not the one
                    // passed in, so edits to the passed template do not affect what counts as a
                    // duplicate.
                    if (!tasks.isEmpty()) {
                        for (PlannedTask task : tasks) {
                            if (Intrinsics.areEqual(task.templateId(), templateId)) {
                                // Same slot: both unscheduled, or both scheduled on the same day
                                boolean sameSlot = false;
                                if (candidate.phase() == TaskPhase.UNSCHEDULED) {
                                    sameSlot = task.phase() == TaskPhase.UNSCHEDULED;
                                } else if (task.phase() != TaskPhase.UNSCHEDULED) {
                                    ReferenceDate taskDate = task.scheduledDate();
                                    if (taskDate != null) {
                                        double taskAnchor = taskDate.time();
                                        Calendar calendar = workspace.calendar();
                                        ReferenceDate candidateDate = candidate.scheduledDate();
                                        // An unscheduled-looking candidate without a scheduled
                                        // date falls back to the requested time as its day anchor.
                                        double candAnchor = candidateDate != null ? candidateDate.time() : time;
                                        sameSlot = calendar.isSameDay(taskAnchor, candAnchor);
                                    }
                                }
                                // A task is a duplicate only when it shares the slot and also the
                                // placement: the same group when the stored template resolves to a
                                // group, otherwise the same page.
                                if (sameSlot && (oGroup != null ? Intrinsics.areEqual(task.groupId(), oGroup) : isTaskOnPage(workspace, task, oPage))) {
                                    duplicate = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (duplicate) {
                    return null;
                }
            }
            // A task placed without a group is given true in that slot of the copy, while a
            // grouped task gets false.
            PlannedTask created = PlannedTask.copy(createTaskFromTemplate(workspace, template, time), null, placedPage, placedGroup, null, placedGroup == null, null, null, null, null, null, null,
                    null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, -45, 131071);
            // The task is returned by looking it up again after dispatch, so the caller gets the
            // stored version, or null if dispatch did not store it.
            dispatchTaskAction(created, workspace);
            return workspace.findTaskById(created.id());
        }
        // Returns null both when task templates are disabled and when a duplicate was found.
        return null;
    }

    /**
     * The rule is resolved from the workspace first, then from the shared static cache, and only
     * built when both are null; once built it is cached for every later workspace.
     */
    public static final CalendarRecallRule defaultRecallRule(WorkspaceState workspace) {
        CalendarRecallRule existing = workspace.recallRule;
        if (existing == null) {
            existing = calendarRecallRule;
            if (existing == null) {
                String ruleId = Results.newId();
                String ruleName = LocalizedStrings.getString("Client follow-up");
                MatchMode matchMode = MatchMode.ALL;
                CalendarRecallCondition[] conditions = new CalendarRecallCondition[2];
                String firstConditionId = Results.newId();
                String keyword = LocalizedStrings.getString("client");
                conditions[0] = new CalendarRecallCondition(firstConditionId, EventDetailField.TITLE_AND_NOTES, ComparisonOperator.CONTAINS, keyword);
                String secondConditionId = Results.newId();
                conditions[1] = new CalendarRecallCondition(secondConditionId, EventDetailField.DURATION, ComparisonOperator.AT_LEAST, "30");
                List conditionList = Results.listOf(conditions);
                CalendarRecallAction[] actions = new CalendarRecallAction[2];
                String firstActionId = Results.newId();
                actions[0] = new CalendarRecallAction(firstActionId, ItemKind.TAG, "{{label}}");
                String secondActionId = Results.newId();
                actions[1] = new CalendarRecallAction(secondActionId, ItemKind.TODO, "{{todo}}");
                List actionList = Results.listOf(actions);
                // The script text is assembled with localized strings spliced into quoted
                // literals, so a translation containing a double quote would change the script.
                String script = TemplateEngine.render("\n        project = extract(title, \"\u3010\", \"\u3011\")\n        units = round(duration / 30)\n        label = ifempty(project, \""
                        + LocalizedStrings.getString("Client conversation") + "\")\n        todo = concat(\"" + LocalizedStrings.getString("Follow up \u00b7 ")
                        + "\", clean(title))\n    ");
                // Fourteen and the two conditions are fixed defaults; the duration condition
                // stores its threshold as the string "30".
                return calendarRecallRule = new CalendarRecallRule(ruleId, ruleName, EmptyList.INSTANCE, 14, matchMode, conditionList, actionList, script, false, null);
            }
        }
        return existing;
    }

    /**
     * String primitives are looked up by their upper-cased text, so variable keys must be stored
     * upper case; a value that does not parse as a JSON primitive leaves the original string in
     * place.
     */
    public static final JsonElement substituteVariables(LinkedHashMap variables, JsonElement expression) {
        if (expression instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) expression;
            if (primitive.isString()) {
                String upperCase = primitive.content().toUpperCase(Locale.ROOT);
                String value = (String) variables.get(upperCase);
                if (value != null) {
                    JsonPrimitive replacement = JsonParser.primitiveOrNull(value);
                    if (replacement != null) {
                        return replacement;
                    }
                }
            }
            return primitive;
        }
        // Arrays and objects are rebuilt recursively with new containers, and object key order is
        // kept by the linked map.
        if (expression instanceof JsonArray) {
            Iterable items = (Iterable) expression;
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (JsonElement item : (Iterable<JsonElement>) items) {
                mapped.add(substituteVariables(variables, item));
            }
            return new JsonArray(mapped);
        }
        if (expression instanceof JsonObject) {
            Map entries = (Map) expression;
            Map mapped = new LinkedHashMap<>(MapUtils.mapCapacity(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                mapped.put(entry.getKey(), substituteVariables(variables, (JsonElement) entry.getValue()));
            }
            return new JsonObject(mapped);
        }
        // Any other element, such as a JSON null, is returned unchanged.
        return expression;
    }

    public static final double getUntimedAnchor(WorkspaceState workspace, double time) {
        Calendar calendar = workspace.calendar();
        // The configured day-start hour is clamped to 0 through 8 before computing the day bounds;
        // the anchor is the start of that logical day.
        return ((ReferenceDate) TaskSchedule.dayBounds(time, Clamp.clamp(((Number) ((Preference) workspace.env.dayStartHour).getValue()).intValue(), 0, 8), calendar).first).time();
    }

    public static final void moveSubtask(WorkspaceState workspace, String taskID, String subtaskID, int direction) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            TaskSubtask subtask = findSubtaskById(subtaskID, task.subtasks());
            if (subtask != null) {
                // Moves the subtask's time value by direction steps; setSubtaskTime then clamps it
                // between zero and the subtask target.
                setSubtaskTime(resolveStepSummary(workspace, subtask).value + direction, workspace, taskID, subtaskID);
            }
        }
    }

    /**
     * Despite the name, this keeps only visible tags with no parent, that is the top-level tags.
     */
    public static final ArrayList untaggedTags(WorkspaceState workspace) {
        Iterable tags = getVisibleTags(workspace);
        ArrayList result = new ArrayList<>();
        for (Object element : tags) {
            if (((TimeTag) element).parentId() == null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Reordering happens only when both tasks are in the same non-null group, both appear in that
     * group's task list, and both are either recurring-scoped or both not.
     */
    public static final void swapTasks(WorkspaceState workspace, String id, String targetID, boolean after) {
        PlannedTask task = workspace.findTaskById(id);
        if (task != null) {
            PlannedTask taskTarget = workspace.findTaskById(targetID);
            if (taskTarget != null) {
                String groupId = task.groupId();
                if (groupId != null && Intrinsics.areEqual(taskTarget.groupId(), groupId)) {
                    List<PlannedTask> items = getTasksForPlan(workspace, groupId);
                    if (!items.isEmpty()) {
                        boolean existsId = false;
                        Iterator<PlannedTask> it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(it.next().id(), id)) {
                                existsId = true;
                                break;
                            }
                        }
                        if (!existsId || items.isEmpty()) {
                            return;
                        }
                        boolean existsTarget = false;
                        Iterator<PlannedTask> it2 = items.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(it2.next().id(), targetID)) {
                                existsTarget = true;
                                break;
                            }
                        }
                        if (!existsTarget) {
                            return;
                        }
                        boolean scoped1 = hasAnyOccurrence(task, workspace);
                        boolean scoped2 = hasAnyOccurrence(taskTarget, workspace);
                        if (scoped1 != scoped2) {
                            return;
                        }
                        List list = TodayWorkspaces.moveTask(id, targetID, after, workspace.tasks);
                        // The task list is only replaced when the move actually changed the order,
                        // which avoids a needless state update.
                        if (!list.equals(workspace.tasks)) {
                            workspace.setTasks(list);
                        }
                    }
                }
            }
        }
    }

    public static final void updateCompletionEvent(WorkspaceState workspace, String id, String title, String note, double duration) {
        // A blank title after trimming leaves the event untouched, and only editable events with
        // the given id can be changed.
        String normalized = StringUtils.trim(title).toString();
        Iterator it = workspace.completionEvents.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            CompletionEvent event = (CompletionEvent) it.next();
            if (Intrinsics.areEqual(event.id(), id) && event.isEditable()) {
                break;
            }
            index++;
        }
        if (normalized.length() == 0 || index < 0) {
            return;
        }
        List events = workspace.completionEvents;
        workspace.setCompletionEvents(replaceAt(events, index,
                CompletionEvent.copy((CompletionEvent) events.get(index), normalized, StringUtils.trim(note).toString(), duration, null, null, null, null,
                1009)));
    }

    public static final void shiftManualTask(WorkspaceState workspace, String id, int direction) {
        // The automatic reset runs first so the estimate is shifted from the current value, not a
        // stale one.
        runAutomaticReset(workspace);
        PlannedTask task = workspace.findTaskById(id);
        if (task != null && task.progressMode() == ProgressMode.MANUAL && !task.isProgressLocked()) {
            List tasks = workspace.tasks;
            // Descending tasks count down, so the direction is inverted for them; locked or
            // non-manual tasks are ignored.
            setTaskEstimate(workspace, id, new ProgressTracker(tasks).taskValue(id).value + (task.isDescending() ? -direction : direction));
        }
    }

    /**
     * Returns an empty set when there is no share store or no snapshot map.
     */
    public static final Set tagNames(WorkspaceState workspace) {
        SharedTaskStore store = workspace.shareRepository;
        if (store != null) {
            Map snapshot = (Map) store.snapshot().first;
            if (snapshot != null) {
                Set keys = snapshot.keySet();
                if (keys != null) {
                    return keys;
                }
            }
        }
        return EmptyMarker.INSTANCE;
    }

    /**
     * Works on a mutable copy so the original list is never modified; an index out of range
     * throws.
     */
    public static final ArrayList replaceAt(List list, int index, Object value) {
        ArrayList copy = ListUtils.toMutableList(list);
        copy.set(index, value);
        return copy;
    }

    public static final void runInScope(WorkspaceState workspace, PlannedTask task, OccurrenceScope scope, Map map) {
        workspace.perform(new RecurringTaskAction(workspace, task, map, scope, 4));
    }

    public static final List agendaTasks(WorkspaceState workspace, double time, PageScope scope, String pageId, boolean includeOverdue, boolean includeCompleted) {
        List agenda;
        if (includeOverdue) {
            Calendar calendar = workspace.calendar();
            double dayStart = calendar.startOfDay(time);
            Iterable active = (List) ((TaskWorkspaceQueries) workspace.taskLists().activeTasks).getValue();
            ArrayList ongoing = new ArrayList<>();
            for (Object element : active) {
                PlannedTask task = (PlannedTask) element;
                if (task.isCompleted()) {
                    continue;
                }
                // Tasks that started before today and still run into it
                DayRange span = TaskSpans.spanOf(task, calendar);
                if (span == null || Double.compare(span.start.time(), dayStart) >= 0 || !span.contains(new ReferenceDate(dayStart))) {
                    continue;
                }
                ongoing.add(element);
            }
            agenda = ListUtils.plus(ongoing, tasksOn(workspace, time));
        } else {
            agenda = tasksOn(workspace, time);
        }
        if (includeCompleted) {
            Calendar calendar = workspace.calendar();
            double dayStart = calendar.startOfDay(time);
            Iterable completed = (List) ((TaskWorkspaceQueries) workspace.taskLists().completedTasks).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object element : completed) {
                PlannedTask task = (PlannedTask) element;
                ReferenceDate date;
                // Completed tasks scheduled on this day are always kept; others are kept only when
                // overdue tasks are requested and their span covers this day's start.
                if (task.phase() == TaskPhase.UNSCHEDULED || (date = task.scheduledDate()) == null || !calendar.isSameDay(date.time(), time)) {
                    if (!includeOverdue) {
                        continue;
                    }
                    DayRange span = TaskSpans.spanOf(task, calendar);
                    if (span == null || !span.contains(new ReferenceDate(dayStart))) {
                        continue;
                    }
                }
                matching.add(element);
            }
            agenda = ListUtils.plus(agenda, matching);
        }
        switch (scope) {
            case ALL_PAGES:
                return agenda;
            case CURRENT_PAGE:
                {
                    ArrayList onPage = new ArrayList<>();
                    Iterator iterator = agenda.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // With no page id the current page is used, evaluated for each task.
                        if (isTaskOnPage(workspace, (PlannedTask) element, pageId == null ? currentPage(workspace).id() : pageId)) {
                            onPage.add(element);
                        }
                    }
                    return onPage;
                }
            default:
                throw new BranchError();
        }
    }

    public static final ArrayList tagCandidates(WorkspaceState workspace) {
        Iterable tags = sortedTasksByTags(workspace);
        ArrayList candidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (TimeTag tag : (Iterable<TimeTag>) tags) {
            String tagId = tag.id();
            String tagName = tag.name();
            String parentId = tag.parentId();
            String parentName = null;
            if (parentId != null) {
                TimeTag parent = null;
                for (Object entry : workspace.tags) {
                    if (Intrinsics.areEqual(((TimeTag) entry).id(), parentId)) {
                        parent = (TimeTag) entry;
                        break;
                    }
                }
                if (parent != null) {
                    parentName = parent.name();
                }
            }
            candidates.add(new TagCandidate(tagId, tagName, parentName));
        }
        return candidates;
    }

    public static final MomentColor taskGroupOf(PlannedTask task, WorkspaceState workspace) {
        MomentColor color = task.color();
        if (color == null) {
            return findPlanConfig(workspace, task.groupId());
        }
        return color;
    }

    public static final boolean sameRecurrence(double referenceTime, PlannedTask task, TaskRecurrenceContext summary) {
        TaskRecurrenceContext context = task.recurrenceContext();
        // A task with no recurrence context matches only when the summary's series id is also
        // null, and then its occurrence time falls back to a far-past value so the comparison
        // normally fails.
        if (Intrinsics.areEqual(context != null ? context.seriesId() : null, summary.seriesId())) {
            TaskRecurrenceContext current = task.recurrenceContext();
            double occurrence;
            if (current != null) {
                occurrence = current.occurrenceDate();
            } else {
                // Distant-past default when the task has no recurrence context
                occurrence = -6.31140768E10;
            }
            if (Double.compare(occurrence, referenceTime) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 forces all pages, bit 4 drops the page id, and bit 8 turns off overdue tasks;
     * completed tasks are never included through this path.
     */
    public static List agendaTasks$default(WorkspaceState workspace, double time, PageScope scope, String pageId, int defaults) {
        return agendaTasks(workspace, time, (defaults & 2) != 0 ? PageScope.ALL_PAGES : scope, (defaults & 4) != 0 ? null : pageId, (defaults & 8) == 0, false);
    }

    public static final String toolTitle(WorkspaceTool tool) {
        switch (tool) {
            case PLAN:
                return LocalizedStrings.getString("Checklist");
            case AGENDA:
                return LocalizedStrings.getString("Weekly records");
            case SCHEDULE:
                return LocalizedStrings.getString("Planner");
            case QUICK_RECORD:
                return LocalizedStrings.getString("Record now");
            case TASK_TEMPLATES:
                return LocalizedStrings.getString("Task templates");
            case DONE_LIST:
                return LocalizedStrings.getString("Done List");
            default:
                return "";
        }
    }

    /**
     * Only a completed task with the id is reopened; its recurrence context, if any, is copied
     * with its dates reset to zero before recurrences and reminders are refreshed.
     */
    public static final void reopenTask(WorkspaceState workspace, String id) {
        Iterator iterator = workspace.tasks.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            PlannedTask task = (PlannedTask) iterator.next();
            if (Intrinsics.areEqual(task.id(), id) && task.isCompleted()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            PlannedTask task = (PlannedTask) workspace.tasks.get(index);
            List tasks = workspace.tasks;
            TaskRecurrenceContext context = task.recurrenceContext();
            workspace.setTasks(replaceAt(tasks, index,
                    PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                    context != null
                    ? TaskRecurrenceContext.copy(context, null, 0.0, 0.0, null, null, false, null, null, null, null, 1983)
                    : null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -24577, 131071)));
            refreshRecurrences(workspace);
            scheduleTaskReminders(workspace);
        }
    }

    public static final void setSubtaskTime(double time, WorkspaceState workspace, String taskID, String subtaskID) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            ArrayList subtasks = applyCompletionToProgress(subtaskID, task.subtasks(), time);
            if (subtasks != null) {
                PlannedTask updated = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, subtasks, -1, 98303);
                Object result = updated;
                TaskSubtask subtask = findSubtaskById(subtaskID, updated.subtasks());
                if (subtask != null) {
                    // The stored value is clamped to the range from zero to the subtask's target,
                    // and the delta is measured against the offset computed from the current task
                    // list.
                    double clamped = Clamp.coerceIn(time, 0.0, subtask.target());
                    result = TaskProgressUtil.applySubtask(TaskSubtask.copy(subtask, null, false, null, clamped - TaskProgressUtil.subtaskOffset(subtaskID, workspace.tasks), clamped, null, 0, 0, null, null,
                            3999), Results.singletonList(result)).get(0);
                }
                proposeTask((PlannedTask) result, workspace);
            }
        }
    }

    public static final PlannedTask advanceRecurrence(PlannedTask task, WorkspaceState workspace) {
        TodayTaskView state = buildTodayState(workspace);
        TaskRecurrenceRule rule = task.recurrenceRule();
        if (rule != null) {
            ReferenceDate scheduled = task.scheduledDate();
            if (scheduled != null) {
                double current = scheduled.time();
                // Only a dated recurring task that is not itself an occurrence and whose rule has
                // not ended is advanced; otherwise the task is returned as is.
                if (task.recurrenceContext() == null && !rule.isEnded()) {
                    // Searching from one unit before the current time lets the lookup start just
                    // ahead of the current occurrence.
                    ReferenceDate next = ItemSize.nextOccurrence(rule, -1.0 + current, current, state.settings, null);
                    if (next != null) {
                        double nextTime = next.time();
                        ReferenceDate nextDate = new ReferenceDate(nextTime);
                        ReferenceDate due = task.dueDate();
                        ReferenceDate nextDue;
                        if (due != null) {
                            // Keep the due date at the same distance from the scheduled date
                            nextDue = new ReferenceDate(nextTime - current + due.time());
                        } else {
                            nextDue = null;
                        }
                        return PlannedTask.copy(task, null, null, null, null, false, null, nextDate, null, null, null, null, null,
                                false, false, false, false, nextDue, null, null, 0, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, -262401, 131071);
                    }
                }
            }
        }
        return task;
    }
}

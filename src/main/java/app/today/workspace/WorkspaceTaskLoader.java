/*
 * Applies a list of tasks to the workspace in one of two ways chosen by kind. Kind 0 imports them
 * as new tasks: it gives each task and each recurrence series a freshly generated id and rewrites
 * the tasks through their JSON form with that id map. It then appends the results and repoints
 * stored completion events and moments that refer to mapped ids. Any other kind upserts by id,
 * replacing tasks that share an id with an incoming one. Both paths reorder today's tasks and
 * reschedule reminders once the task list is set.
 */
package app.today.workspace;

import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.sharing.store.TaskConverter;

import base.Failure;
import base.Unit;

import collections.CollectionUtils;
import collections.ListUtils;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceContext;

import functions.Function0;

import intrinsics.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;

import stdlib.Results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WorkspaceTaskLoader implements Function0 {
    public final int kind;
    /**
     * Holds the list passed in; both branches of invoke treat it as a list of PlannedTask.
     */
    public final Object items;
    public final WorkspaceState workspace;

    public WorkspaceTaskLoader(List list, WorkspaceState workspaceState, int kind) {
        this.kind = kind;
        this.items = list;
        this.workspace = workspaceState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Imported tasks get fresh ids; completion events and moments that point at the old ids are remapped
                LinkedHashMap idMap = new LinkedHashMap();
                Object items = this.items;
                for (Iterator taskIterator = ((List) items).iterator(); taskIterator.hasNext();) {
                    PlannedTask task = (PlannedTask) taskIterator.next();
                    String taskId = task.getId();
                    // Ids are upper-cased with Locale.ROOT before they are used as map keys, so
                    // later lookups match regardless of case and the result does not change with
                    // the device locale.
                    Locale locale = Locale.ROOT;
                    String upperTaskId = taskId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperTaskId);
                    // put always replaces the old value. A task id repeated in the list, or one
                    // already added as a series id, ends up with the last id generated for it.
                    idMap.put(upperTaskId, Results.generateId());
                    TaskRecurrenceContext context = task.getRecurrenceContext();
                    if (context != null) {
                        String sourceTaskId = context.getSeriesId();
                        if (sourceTaskId != null) {
                            String upperSourceId = sourceTaskId.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperSourceId);
                            // A series id that is already mapped, as a task in this list or as an
                            // earlier series, keeps its first generated id, so the tasks of one
                            // series share it.
                            if (!idMap.containsKey(upperSourceId)) {
                                idMap.put(upperSourceId, Results.generateId());
                            }
                        }
                    }
                }
                ArrayList importedTasks = new ArrayList();
                Iterator importIterator = ((Iterable) items).iterator();
                while (importIterator.hasNext()) {
                    // Each task is encoded to JSON, its ids are substituted from the map, and the
                    // result is decoded back. A result that is not an object, or any throwable
                    // during decoding, drops that task without an error.
                    JsonElement element = TaskWorkspaceKt.substituteVariables(idMap, TaskConverter.taskToJson((PlannedTask) importIterator.next()));
                    Object decoded = null;
                    JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                    if (jsonObject != null) {
                        Object result;
                        try {
                            result = (PlannedTask) JsonCodec.json.decodeFromJsonElement((KSerializer) PlannedTask.Companion.serializer(), jsonObject);
                        } catch (Throwable t) {
                            result = Results.createFailure(t);
                        }
                        if (!(result instanceof Failure)) {
                            decoded = result;
                        }
                    }
                    if (decoded != null) {
                        importedTasks.add(decoded);
                    }
                }
                WorkspaceState target = this.workspace;
                // refresh runs before the new tasks are appended, and today's tasks are then
                // reordered with the new ones included.
                target.refresh();
                target.setTasks(ListUtils.plus(target.tasks, importedTasks));
                TaskWorkspaceKt.reorderTodayTasks(target);
                Iterable events = target.completionEvents;
                ArrayList updatedEvents = new ArrayList(CollectionUtils.collectionSizeOrDefault(events, 10));
                // Every stored completion event is checked, not only the ones from this import. An
                // event whose upper-cased task id is a key of the map is copied with the new id,
                // and all others are kept as they are.
                for (CompletionEvent event : (Iterable<CompletionEvent>) events) {
                    String eventTaskId = event.getTaskID();
                    if (eventTaskId != null) {
                        String upperEventTaskId = eventTaskId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperEventTaskId);
                        String newEventTaskId = (String) idMap.get(upperEventTaskId);
                        if (newEventTaskId != null) {
                            event = CompletionEvent.copy$default(event, null, null, 0.0, newEventTaskId, null, null, null, 2015);
                        }
                    }
                    updatedEvents.add(event);
                }
                target.setCompletionEvents(updatedEvents);
                Iterable moments = target.categories;
                ArrayList updatedMoments = new ArrayList(CollectionUtils.collectionSizeOrDefault(moments, 10));
                // Moments get the same remapping on their related task id.
                for (MomentRecord record : (Iterable<MomentRecord>) moments) {
                    String recordTaskId = record.getRelatedTaskID();
                    if (recordTaskId != null) {
                        String upperRecordTaskId = recordTaskId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperRecordTaskId);
                        String newRecordTaskId = (String) idMap.get(upperRecordTaskId);
                        if (newRecordTaskId != null) {
                            record = MomentRecord.copy$default(record, null, 0.0, null, null, 0.0, null, null, null, null,
                                    null, null, null, null, null, null, null, newRecordTaskId, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, -4194305, 63);
                        }
                    }
                    updatedMoments.add(record);
                }
                target.setMoments(updatedMoments);
                // Reminders are scheduled last, after tasks, events and moments have all been
                // updated.
                TaskWorkspaceKt.scheduleTaskReminders(target);
                return Unit.INSTANCE;
            default:
                Iterable incomingTasks = (Iterable) this.items;
                // Upsert: the incoming ids are collected into a set so that each existing task can
                // be checked against it.
                ArrayList incomingIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(incomingTasks, 10));
                Iterator it = incomingTasks.iterator();
                while (it.hasNext()) {
                    incomingIds.add(((PlannedTask) it.next()).getId());
                }
                Set incomingTaskIds = ListUtils.toSet(incomingIds);
                WorkspaceState state = this.workspace;
                Iterable currentTasks = state.tasks;
                ArrayList remainingTasks = new ArrayList();
                for (Object existingTask : currentTasks) {
                    if (!incomingTaskIds.contains(((PlannedTask) existingTask).getId())) {
                        remainingTasks.add(existingTask);
                    }
                }
                // Replaced tasks are dropped from their old place and the incoming list is
                // appended after the kept ones. An updated task therefore moves to the end before
                // reorderTodayTasks runs, and duplicates within the incoming list are all kept.
                state.setTasks(ListUtils.plus(remainingTasks, incomingTasks));
                TaskWorkspaceKt.reorderTodayTasks(state);
                TaskWorkspaceKt.scheduleTaskReminders(state);
                return Unit.INSTANCE;
        }
    }
}

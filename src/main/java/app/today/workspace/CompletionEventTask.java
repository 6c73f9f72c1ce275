/*
 * Runs one of two completion-related updates against a WorkspaceState, and the constructor used
 * sets which one through mode. Mode 0 derives note text from eventId, combines it with a list of
 * attachments, and inserts the result as a note MomentRecord tied to a planned task. Mode 1
 * applies an edit map to a PlannedTask. It dispatches the task as new, commits a plain edit, or
 * runs the edit in THIS_AND_FOLLOWING scope. It then reconciles store.completionEvents so that one
 * event carries the task's id, workspace, category, title and details. Throughout mode 1,
 * store.fixedDuration holds a ReferenceDate built from value and is put back on every exit,
 * including exceptions.
 */
package app.today.workspace;

import app.planner.BlockType;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.styles.BlockStyles;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class CompletionEventTask implements g4.a_2 {
    /**
     * Selects the branch in a(): 0 from the note constructor, 1 from the task-edit constructor.
     */
    public final int mode;
    public final WorkspaceState store;
    /**
     * In mode 0 this is the requested note start, which is replaced by store.now() when it is
     * later than now. In mode 1 it is the time put into store.fixedDuration and handed to
     * updateCompletionEvent.
     */
    public final double value;
    /**
     * A String used to look up the planned task in mode 0, and the edited PlannedTask itself in
     * mode 1; a() casts it according to mode.
     */
    public final Object target;
    /**
     * A List of attachments in mode 0 and an edit Map in mode 1.
     */
    public final Object payload;
    /**
     * In mode 0 the note text is derived from it. In mode 1 it names the preferred completion
     * event to update and may be null.
     */
    public final String eventId;

    public CompletionEventTask(WorkspaceState store, double value, PlannedTask target, Map payload, String eventId) {
        mode = 1;
        this.store = store;
        this.value = value;
        this.target = target;
        this.payload = payload;
        this.eventId = eventId;
    }

    public CompletionEventTask(String eventId, WorkspaceState store, String target, List payload, double value) {
        mode = 0;
        this.eventId = eventId;
        this.store = store;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    String targetPageId = (String) this.target;
                    List attachments = (List) this.payload;
                    // The note text comes from eventId through p4.o_2.j0. An empty text is still
                    // accepted when there are attachments.
                    String text = p4.o_2.j0(this.eventId).toString();
                    WorkspaceState store = this.store;
                    PlannedTask task = store.findPlannedTask(targetPageId);
                    int length = text.length();
                    MomentRecord record = null;
                    // A record is made only when there is text or at least one attachment and the
                    // task exists. Otherwise null is returned and the store is left unchanged.
                    if ((length != 0 || !attachments.isEmpty()) && task != null) {
                        MomentRecordTemplate template = MomentRecordOps.getDefaultNoteTemplate(store);
                        double now = store.now();
                        double start = this.value;
                        // A start in the future is clamped to now
                        double effectiveStart = start > now ? store.now() : start;
                        // The new record gets its id from n2.s_2.N() and is marked as a USER
                        // check-in in NOTE input mode.
                        MomentRecord created = MomentRecordOps.createMomentRecord(store, template, n2.s_2.N(),
                                MomentRecordOps.getTemplateDisplayName(template), effectiveStart, null,
                                CheckInSource.USER, null, InputMode.NOTE, null);
                        String taskId = task.getId();
                        // Resolved from the task's workspace id and passed into the first copy
                        // below.
                        String sourceLabel = MomentRecordOps.resolveWorkspacePageId(store, task.getWorkspaceId());
                        BlockType blockType = task.getBlockType();
                        String iconKey;
                        // Each of the four block types maps to its own icon key string; any other
                        // value throws B4.c_2.
                        switch (blockType) {
                            case DEEP_WORK:
                                iconKey = "brain.head.profile";
                                break;
                            case ADMIN:
                                iconKey = "tray.full.fill";
                                break;
                            case MEETING:
                                iconKey = "person.2.fill";
                                break;
                            case REST:
                                iconKey = "leaf.fill";
                                break;
                            default:
                                throw new B4.c_2();
                        }
                        // A null category id falls back to BlockStyles.defaultLabel for the task's
                        // block type.
                        String iconLabel = task.getCategoryID();
                        // The record is built in three layers. First a copy carries the icon key,
                        // label, sourceLabel and task id. Then withContentAndName adds the task
                        // title, the text and the template name. Finally a copy sets the
                        // attachments, passing null when the list is empty.
                        record = MomentRecord.copy$default(TaskWorkspaceKt.withContentAndName(MomentRecord.copy$default(created,
                                null, 0.0, null, null, 0.0, null, iconKey, null,
                                iconLabel == null ? BlockStyles.defaultLabel(task.getBlockType()) : iconLabel, null,
                                null, sourceLabel, null, null, null, null, taskId, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, -4275201, 63), task.getTitle(), text,
                                MomentRecordOps.getTemplateDisplayName(template)), null, 0.0, null, null, 0.0, null,
                                null, null, null, null, null, null, null, null,
                                attachments.isEmpty() ? null : attachments, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, -524289, 63);
                        // Insertion happens once all three layers are applied, so none of the
                        // intermediate copies reach the store.
                        MomentRecordOps.insertMomentRecord(store, record);
                    }
                    return record;
                }
            default:
                {
                    PlannedTask task = (PlannedTask) this.target;
                    WorkspaceState store = this.store;
                    // The previous value is saved so that each of the three catch blocks, and the
                    // normal exit, can put it back.
                    ReferenceDate previousFixed = store.fixedDuration;
                    double time;
                    // value becomes the store's fixedDuration for every update below, and is also
                    // kept in time for updateCompletionEvent.
                    store.fixedDuration = new ReferenceDate(time = this.value);
                    Set existingEventIds;
                    PlannedTask existingTask;
                    try {
                        Iterable events = store.completionEvents;
                        // Snapshot of completion event ids taken before the task is changed. It is
                        // used later to spot events that the change added; existingEventIds is
                        // built from it by S3.m_2.e1.
                        ArrayList ids = new ArrayList<>(S3.n_2.g0(events, 10));
                        for (CompletionEvent event : (Iterable<CompletionEvent>) events) {
                            ids.add(event.getId());
                        }
                        existingEventIds = S3.m_2.e1(ids);
                        // Whether a task with this id is already stored decides between editing it
                        // and adding it.
                        existingTask = store.findPlannedTask(task.getId());
                    } catch (Throwable t) {
                        store.fixedDuration = previousFixed;
                        throw t;
                    }
                    Object payload = this.payload;
                    Integer foundIndex;
                    try {
                        foundIndex = null;
                        if (existingTask != null) {
                            PlannedTask current = store.findPlannedTask(task.getId());
                            // A stored task with a non-null series id whose recurrence fails the
                            // h4.k_2.c check against the edited one is changed in
                            // THIS_AND_FOLLOWING scope. Any other stored task gets commitTaskEdit.
                            if ((current != null ? current.getSeriesId() : null) != null
                                    && !h4.k_2.c(current.getRecurrence(), task.getRecurrence())) {
                                TaskWorkspaceKt.runInScope(store, task,
                                        OccurrenceScope.THIS_AND_FOLLOWING, (Map) payload);
                            } else {
                                TaskWorkspaceKt.commitTaskEdit(store, task, (Map) payload);
                            }
                        } else {
                            // A task not yet stored is first passed through keepStoredImages with
                            // the payload and then dispatched; unreferenced files are removed
                            // afterwards.
                            TaskWorkspaceKt.dispatchTaskAction(TaskWorkspaceKt.keepStoredImages(store, task,
                                    (Map) payload), store);
                            TaskWorkspaceKt.removeUnreferencedFiles(store);
                        }
                    } catch (Throwable t) {
                        store.fixedDuration = previousFixed;
                        throw t;
                    }
                    String eventId = this.eventId;
                    try {
                        resolve: {
                            scan: {
                                // The given eventId is used only if it is non-null and some event
                                // in completionEvents passes the h4.k_2.c check with it. Otherwise
                                // control falls through to the backwards search.
                                if (eventId != null) {
                                    List events = store.completionEvents;
                                    if (!events.isEmpty()) {
                                        Iterator iterator = events.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (!h4.k_2.c(((CompletionEvent) iterator.next()).getId(), eventId));
                                        // Drop this task's events that were not there before the update
                                        ArrayList kept = new ArrayList<>();
                                        for (Object element : store.completionEvents) {
                                            CompletionEvent event = (CompletionEvent) element;
                                            if (!existingEventIds.contains(event.getId())
                                                    && h4.k_2.c(event.getTaskID(), task.getId())) {
                                                continue;
                                            }
                                            kept.add(element);
                                        }
                                        // If the given eventId was itself new and tied to this
                                        // task, it is removed here. The index search below then
                                        // finds nothing, so no event is updated.
                                        store.setCompletionEvents(kept);
                                        break resolve;
                                    }
                                }
                            }
                            // Fall back to the latest completed event of this task
                            List eventBook = store.completionEvents;
                            // Scans from the end, so the last valid event for this task wins. With
                            // events A (this task, valid), B (this task, invalid) and C (other
                            // task), C and B are skipped and A is chosen.
                            ListIterator backwards = eventBook.listIterator(eventBook.size());
                            Object candidate;
                            CompletionEvent innerEvent;
                            do {
                                if (!backwards.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = backwards.previous();
                                innerEvent = (CompletionEvent) candidate;
                            } while (!h4.k_2.c(innerEvent.getTaskID(), task.getId()) || !innerEvent.isValid());
                            CompletionEvent lastEvent = (CompletionEvent) candidate;
                            if (lastEvent != null) {
                                eventId = lastEvent.getId();
                            } else {
                                // When the task has no valid event, eventId stays null and the
                                // update below is skipped.
                                eventId = null;
                            }
                        }
                        if (eventId != null) {
                            Iterator iterator = store.completionEvents.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // index ends at -1 when no event matches, which leaves
                                    // foundIndex null.
                                    index = -1;
                                    break;
                                }
                                if (h4.k_2.c(((CompletionEvent) iterator.next()).getId(), eventId)) {
                                    break;
                                }
                                index++;
                            }
                            Integer found = index;
                            if (index >= 0) {
                                foundIndex = found;
                            }
                            if (foundIndex != null) {
                                int recordIdx = foundIndex;
                                List items = store.completionEvents;
                                // The event at that index is replaced by a copy carrying the
                                // task's id, workspace id and category. updateCompletionEvent then
                                // applies the title, details and time through eventId.
                                store.setCompletionEvents(TaskWorkspaceKt.replaceAt(items, recordIdx,
                                        CompletionEvent.copy$default((CompletionEvent) items.get(recordIdx), null,
                                        null, 0.0, task.getId(), task.getWorkspaceId(), task.getCategory(), null,
                                        1823)));
                                TaskWorkspaceKt.updateCompletionEvent(store, eventId, task.getTitle(),
                                        task.getDetails(), time);
                            }
                        }
                    } catch (Throwable t) {
                        store.fixedDuration = previousFixed;
                        throw t;
                    }
                    // Normal exit restores the saved fixedDuration, just as the catch blocks do.
                    store.fixedDuration = previousFixed;
                    return R3.z_2.a;
                }
        }
    }
}

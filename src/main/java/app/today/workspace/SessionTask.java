/*
 * Bundles five deferred actions behind one a() method, chosen by kind, with state and arg holding
 * different objects per kind and cast back in each branch. Kind 0 discards a focus session that is
 * still the active one: it removes its focus records, takes back credited pomodoro rounds and
 * returns whether it acted. Kind 1 saves an actual-time entry draft as a timer record, first
 * creating a task when the draft names neither a record nor a task, and returns an R3.m_2 built
 * from the record or from an IllegalStateException. Kinds 2 to 4 pass the captured time on.
 */
package app.today.workspace;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.planner.BlockType;
import app.planner.EntryKind;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.planner.PlacementSource;
import app.planner.ReferenceDate;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.SwitchLambda;
import app.ui2.Finishable;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TodayWorkspacePage;
import focus.StateUpdater;

import java.util.Iterator;
import java.util.List;

public final class SessionTask implements g4.a_2 {
    public final int kind;
    public final double time;
    public final Object state;
    public final Object arg;

    /**
     * Kind 3: arg holds the action bar and state holds the workspace.
     */
    public SessionTask(ActionBarState actionBarState, WorkspaceState workspaceState, double time) {
        this.kind = 3;
        this.arg = actionBarState;
        this.state = workspaceState;
        this.time = time;
    }

    /**
     * Kind 2: state is the StateUpdater, and arg is the Finishable that is cancelled after the
     * update.
     */
    public SessionTask(StateUpdater state, double time, Finishable recommendation) {
        this.kind = 2;
        this.state = state;
        this.time = time;
        this.arg = recommendation;
    }

    /**
     * General form. kind must match the types of state and arg: kind 0 expects a TaskTimerSession
     * and kind 1 an ActualTimeEntryDraft as arg, or the casts in a() throw ClassCastException.
     */
    public SessionTask(WorkspaceState state, Object arg, double time, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
        this.time = time;
    }

    /**
     * Kind 4: state holds the SwitchLambda that is invoked with time.
     */
    public SessionTask(double time, SwitchLambda indices, Finishable recommendation) {
        this.kind = 4;
        this.time = time;
        this.state = indices;
        this.arg = recommendation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WorkspaceState workspaceState = (WorkspaceState) this.state;
                TaskTimerSession session = (TaskTimerSession) this.arg;
                TaskTimerSession taskTimerSession = workspaceState.activeSession;
                // The passed session counts as the active one only when both its task id and its
                // creation time match, so a session that has since been replaced changes nothing
                // and a() returns false.
                boolean matchesActive = taskTimerSession != null && h4.k_2.c(taskTimerSession.getTaskID(), session.getTaskID()) && ReferenceDate.sameSeconds(taskTimerSession.getCreatedAt(), session.getCreatedAt());
                if (matchesActive) {
                    List records = workspaceState.categories;
                    double now = this.time;
                    // The record ids are gathered at the captured time, before any record is
                    // removed.
                    Iterable focusRecordIDs = TaskWorkspaceKt.focusRecordIDs(taskTimerSession, records, now);
                    workspaceState.elapsedSeconds = new ReferenceDate(now);
                    workspaceState.updateSessionAlarm(null);
                    workspaceState.setFilterQuery(null);
                    Integer creditedPomodoroRounds = taskTimerSession.getCreditedPomodoroRounds();
                    int intValue = creditedPomodoroRounds != null ? creditedPomodoroRounds.intValue() : 0;
                    List tasks = workspaceState.tasks;
                    int indexOfTaskId = TaskWorkspaceKt.indexOfTaskId(taskTimerSession.getTaskID(), tasks);
                    // Nothing is deducted when no rounds were credited or the task is no longer in
                    // the list.
                    if (intValue > 0 && indexOfTaskId >= 0) {
                        // Deduction stops at zero: 2 credited rounds against a task with 1 round
                        // leave 0.
                        List currentTasks = workspaceState.tasks;
                        // Deduct the credited pomodoro rounds from the task
                        workspaceState.setTasks(TaskWorkspaceKt.replaceAt(currentTasks, indexOfTaskId, PlannedTask.copy((PlannedTask) currentTasks.get(indexOfTaskId), null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, Math.max(0, ((PlannedTask) workspaceState.tasks.get(indexOfTaskId)).getPomodoroRounds() - intValue), null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -4194305, 131071)));
                    }
                    Iterator recordIds = focusRecordIDs.iterator();
                    while (true) {
                        if (!recordIds.hasNext()) {
                            // The held duration goal is released only after every focus record has
                            // been removed.
                            TaskWorkspaceKt.releaseHeldDurationGoal(workspaceState, now);
                            break;
                        } else {
                            MomentRecordOps.removeMomentRecord(workspaceState, (String) recordIds.next());
                        }
                    }
                }
                return Boolean.valueOf(matchesActive);
            }
            case 1: {
                WorkspaceState workspaceState2 = (WorkspaceState) this.state;
                ActualTimeEntryDraft actualTimeEntryDraft = (ActualTimeEntryDraft) this.arg;
                // The reset runs first, so the draft is validated against the workspace after it.
                TaskWorkspaceKt.runAutomaticReset(workspaceState2);
                TitleState actualTimeEntryErrorAt = TaskWorkspaceKt.actualTimeEntryErrorAt(workspaceState2, actualTimeEntryDraft, this.time);
                // A non-null result from actualTimeEntryErrorAt ends the call with its name as the
                // exception message, and no task or record is written.
                if (actualTimeEntryErrorAt == null) {
                    int recordIndex = 0;
                    // Neither a record nor a task is given: create a task on the page first
                    if (actualTimeEntryDraft.recordID == null && actualTimeEntryDraft.taskID == null) {
                        List pages = workspaceState2.workspaceConfig.getPages();
                        Iterator pageIterator = pages.iterator();
                        Object found;
                        while (true) {
                            if (!pageIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = pageIterator.next();
                            // Looks for the draft's page; when none matches, the current page is
                            // used.
                            if (h4.k_2.c(((TodayWorkspacePage) found).getId(), actualTimeEntryDraft.workspacePageID)) {
                                break;
                            }
                        }
                        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) found;
                        if (todayWorkspacePage == null) {
                            todayWorkspacePage = TaskWorkspaceKt.findCurrentPage(workspaceState2);
                        }
                        double end = actualTimeEntryDraft.end;
                        String planId = actualTimeEntryDraft.workspacePlanID;
                        // The draft's plan id is kept only if the page has a PLAN-phase module
                        // with that id; otherwise the result of getPageName for the page is used
                        // instead.
                        if (planId != null) {
                            List modules = todayWorkspacePage.getModules();
                            boolean planFound = false;
                            if (modules == null || !modules.isEmpty()) {
                                Iterator moduleIterator = modules.iterator();
                                while (moduleIterator.hasNext()) {
                                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) moduleIterator.next();
                                    if (placement.getPhase() == TaskPhase.PLAN && h4.k_2.c(placement.getPlanID(), planId)) {
                                        planFound = true;
                                        break;
                                    }
                                }
                            }
                            if (!planFound) {
                                planId = null;
                            }
                            if (planId == null) {
                                planId = TaskWorkspaceKt.getPageName(workspaceState2, todayWorkspacePage.getId());
                            }
                        } else {
                            planId = TaskWorkspaceKt.getPageName(workspaceState2, todayWorkspacePage.getId());
                        }
                        BlockType blockType = actualTimeEntryDraft.categoryKind;
                        // Entries without a category kind default to ADMIN.
                        if (blockType == null) {
                            blockType = BlockType.ADMIN;
                        }
                        // The task's minute value is the entry length in whole minutes, rounded
                        // down, but at least 1: a 30-second entry gives 1 and a 1500-second entry
                        // gives 25.
                        PlannedTask task = new PlannedTask(n2.s_2.N(), null, todayWorkspacePage.getId(), planId, planId == null, p4.o_2.j0(actualTimeEntryDraft.title).toString(), "", null, null, null, null, null, null, null, null, Math.max(1, (int) ((end - actualTimeEntryDraft.start) / 60)), 0, blockType, actualTimeEntryDraft.categoryID == null ? Y4.l_2.K(blockType) : actualTimeEntryDraft.categoryID, actualTimeEntryDraft.colorRole, S3.m_2.S0((Iterable) actualTimeEntryDraft.tagIDs), true, null, null, null, null, null, null, 0, 0, null, false, null, null, null, false, null, null, null, null, null, actualTimeEntryDraft.referencedTaskIDs == null ? S3.u_2.d : actualTimeEntryDraft.referencedTaskIDs, -522256878, 65535);
                        ReferenceDate endDate = new ReferenceDate(end);
                        // The creation is stamped with the earlier of the current time and the entry
                        // end.
                        double batchTime = ((ReferenceDate) ComposeHelpers.minOf(workspaceState2.getCurrentTime(), endDate)).getSeconds();
                        // The task is created through a batched CompletionEventTask and then
                        // looked up again; if it cannot be found, the whole entry fails with
                        // MISSING_TASK.
                        workspaceState2.runBatched(new CompletionEventTask(workspaceState2, batchTime, task, S3.v_2.d, null));
                        PlannedTask findTaskById = workspaceState2.findTaskById(task.getId());
                        String createdTaskId = findTaskById != null ? findTaskById.getId() : null;
                        if (createdTaskId == null) {
                            return new R3.m_2(n2.s_2.q(new IllegalStateException("MISSING_TASK")));
                        }
                        // The draft is copied with the new task's id, and the rest of the method
                        // works from this copy.
                        actualTimeEntryDraft = ActualTimeEntryDraft.copy(actualTimeEntryDraft, createdTaskId, null, null, 0.0d, 0.0d, null, false, null, null, null, null, null, null, null, null, null, false, 524027);
                    }
                    double entryStart = actualTimeEntryDraft.start;
                    String notes = actualTimeEntryDraft.note;
                    double entryEnd = actualTimeEntryDraft.end;
                    PlannedTask linkedTask = workspaceState2.findTaskById(actualTimeEntryDraft.taskID);
                    String recordID = actualTimeEntryDraft.recordID;
                    MomentRecord existing;
                    // With a record id that matches, that existing record is edited. With no id,
                    // or an id that is not found, a fresh TIMER record starting at the draft start
                    // is built.
                    if (recordID != null) {
                        Iterator recordIterator = workspaceState2.categories.iterator();
                        while (true) {
                            Object candidate;
                            if (recordIterator.hasNext()) {
                                candidate = recordIterator.next();
                                if (!h4.k_2.c(((MomentRecord) candidate).getId(), recordID)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            existing = (MomentRecord) candidate;
                            break;
                        }
                    } else {
                        existing = null;
                    }
                    MomentRecord baseRecord = existing == null
                            ? new MomentRecord(n2.s_2.N(), EntryKind.CUSTOM, "", actualTimeEntryDraft.start, null, null, null, workspaceState2.getCurrentTime(), null, InputMode.TIMER, null, null, null, null, null, null, null, null, null, -656) : existing;
                    if (actualTimeEntryDraft.imageAttachments.isEmpty()) {
                        notes = p4.o_2.j0(notes).toString();
                    }
                    String pageId;
                    // A linked task decides the page. Otherwise the draft's page is used only if
                    // it still exists in the workspace config, and the current page is the
                    // fallback.
                    if (linkedTask != null) {
                        pageId = linkedTask.getWorkspacePageID();
                        if (pageId == null) {
                            pageId = TaskWorkspaceKt.findCurrentPage(workspaceState2).getId();
                        }
                    } else {
                        pageId = actualTimeEntryDraft.workspacePageID;
                        if (pageId == null) {
                            pageId = TaskWorkspaceKt.findCurrentPage(workspaceState2).getId();
                        }
                        List pages = workspaceState2.workspaceConfig.getPages();
                        boolean pageFound = false;
                        if (pages == null || !pages.isEmpty()) {
                            Iterator pageIterator = pages.iterator();
                            while (pageIterator.hasNext()) {
                                if (h4.k_2.c(((TodayWorkspacePage) pageIterator.next()).getId(), pageId)) {
                                    pageFound = true;
                                    break;
                                }
                            }
                        }
                        if (!pageFound) {
                            pageId = null;
                        }
                        if (pageId == null) {
                            pageId = TaskWorkspaceKt.findCurrentPage(workspaceState2).getId();
                        }
                    }
                    String title = p4.o_2.j0(actualTimeEntryDraft.title).toString();
                    double recordStart = actualTimeEntryDraft.start;
                    InputMode inputMode = InputMode.TIMER;
                    String linkedTaskId = linkedTask != null ? linkedTask.getId() : null;
                    // Duration in whole seconds, truncated: an entry of 90.7 s gives 90.
                    int durationSeconds = (int) (entryEnd - entryStart);
                    PlacementSource draftSource = actualTimeEntryDraft.method;
                    PlacementSource placementSource = PlacementSource.PLAN;
                    // A plan placement stays only while start and end still match the task's plan
                    if (draftSource == placementSource) {
                        // Example: a PLAN draft from 9:00 to 10:00 on a task planned 9:00 to 10:30
                        // becomes MANUAL because the ends differ, and so does a task with no
                        // planned end.
                        ReferenceDate plannedStart = linkedTask != null ? linkedTask.getPlannedStart() : null;
                        if (plannedStart != null && ReferenceDate.sameSeconds(plannedStart.getSeconds(), entryStart)) {
                            ReferenceDate plannedEnd = linkedTask.getPlannedEnd();
                            if (plannedEnd == null || !ReferenceDate.sameSeconds(plannedEnd.getSeconds(), entryEnd)) {
                                placementSource = PlacementSource.MANUAL;
                            }
                        } else {
                            placementSource = PlacementSource.MANUAL;
                        }
                    } else {
                        placementSource = PlacementSource.MANUAL;
                    }
                    String externalID = actualTimeEntryDraft.symbol;
                    MomentColor colorRole = actualTimeEntryDraft.colorRole;
                    String categoryID = actualTimeEntryDraft.categoryID;
                    // The category id falls back first to one derived from categoryKind, then to a
                    // fixed id.
                    if (categoryID == null) {
                        BlockType categoryKind = actualTimeEntryDraft.categoryKind;
                        if (categoryKind != null) {
                            categoryID = Y4.l_2.K(categoryKind);
                        } else {
                            categoryID = null;
                        }
                        if (categoryID == null) {
                            categoryID = "A1000000-0000-4000-8000-000000000009";
                        }
                    }
                    List tagIDs = S3.m_2.S0((Iterable) actualTimeEntryDraft.tagIDs);
                    // An empty notes string is stored as null.
                    String recordNotes = notes.length() == 0 ? null : notes;
                    List attachments = actualTimeEntryDraft.imageAttachments;
                    List referencedTaskIDs = actualTimeEntryDraft.referencedTaskIDs;
                    MomentRecord record = MomentRecord.copy(baseRecord, title, recordStart, new ReferenceDate(entryEnd), null, 0.0d, inputMode, externalID, colorRole, categoryID, tagIDs, null, pageId, recordNotes, null, attachments, referencedTaskIDs, linkedTaskId, null, null, null, null, null, null, null, null, null, durationSeconds, placementSource, null, null, null, -5996061, 0);
                    // Untimed entries are converted by asUntimed with the workspace's anchor and
                    // calendar, and they always get MANUAL placement, overriding the PLAN result
                    // above.
                    if (actualTimeEntryDraft.isUntimed) {
                        double untimedStart = actualTimeEntryDraft.start;
                        record = MomentRecord.copy(record.asUntimed(untimedStart, TaskWorkspaceKt.getUntimedAnchor(workspaceState2, untimedStart), (int) (entryEnd - untimedStart), (dates.Calendar) workspaceState2.getCalendar()), null, 0.0d, null, null, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PlacementSource.MANUAL, null, null, null, -1, 59);
                    }
                    // recordIndex ends as the position of the record's id in categories, or -1
                    // when the record is new.
                    Iterator categoryIterator = workspaceState2.categories.iterator();
                    while (true) {
                        if (!categoryIterator.hasNext()) {
                            recordIndex = -1;
                            break;
                        }
                        if (h4.k_2.c(((MomentRecord) categoryIterator.next()).getId(), record.getId())) {
                            break;
                        }
                        recordIndex++;
                    }
                    // An existing record is replaced in place and a new one is appended; the list
                    // is then sorted again with SortComparator(12).
                    workspaceState2.setCategories(S3.m_2.T0(recordIndex >= 0 ? TaskWorkspaceKt.replaceAt(workspaceState2.categories, recordIndex, record) : S3.m_2.O0(workspaceState2.categories, record), new SortComparator(12)));
                    // completesTask removes the linked task from today only if that task is not
                    // already completed.
                    if (actualTimeEntryDraft.completesTask && linkedTask != null && !linkedTask.isCompleted()) {
                        TaskWorkspaceKt.removeTodayTask(workspaceState2, linkedTask.getId());
                    }
                    TaskWorkspaceKt.removeUnreferencedFiles(workspaceState2);
                    return new R3.m_2(record);
                }
                return new R3.m_2(n2.s_2.q(new IllegalStateException(actualTimeEntryErrorAt.name())));
            }
            case 2:
                StateUpdater state = (StateUpdater) this.state;
                Finishable arg = (Finishable) this.arg;
                state.update(new app.review.ui.ReferenceDate(this.time));
                arg.cancel();
                break;
            case 3:
                ActionBarState actionBarState = (ActionBarState) this.arg;
                WorkspaceState workspaceState3 = (WorkspaceState) this.state;
                ((g4.f_2) actionBarState.primaryBrush).g(TaskWorkspaceKt.currentPage(workspaceState3).getId(), null, new ReferenceDate(this.time));
                break;
            default:
                SwitchLambda indices = (SwitchLambda) this.state;
                Finishable reason = (Finishable) this.arg;
                // As in kind 2, the time is handed on before the Finishable is cancelled.
                indices.invoke(this.time);
                reason.cancel();
                break;
        }
        // Kinds 2 to 4 return R3.z_2.a here; only kinds 0 and 1 return their own value.
        return R3.z_2.a;
    }
}

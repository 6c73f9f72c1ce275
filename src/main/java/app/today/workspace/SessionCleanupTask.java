/*
 * Holds one of four workspace actions, chosen by kind, that a() runs against the shared
 * WorkspaceState at the captured time. Kind 0 closes a focus session: it syncs the running record,
 * clears the alarm and filter, and, under two stored preferences, merges close timer records of
 * the session's task and drops those under a minute. Kind 2 stops the session's running record and
 * clears the held duration goal task. Kind 1 ends the session no later than its limit and removes
 * a non-recurring task from today. Any other kind adds daily templates as tasks.
 */
package app.today.workspace;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.planner.PlannedTask;
import app.planner.TaskTemplate;
import app.profile.ProfileTools;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionCleanupTask implements g4.a_2 {
    public final int kind;
    public final WorkspaceState state;
    public final double time;

    public SessionCleanupTask(WorkspaceState state, double time, int kind) {
        this.kind = kind;
        this.state = state;
        this.time = time;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WorkspaceState workspace = this.state;
                double now = this.time;
                TaskTimerSession session = workspace.activeSession;
                LocalListStore store = (LocalListStore) workspace.env.calendarService;

                // The running record is synced before the session state is cleared below, using
                // the same captured time.
                if (session != null) {
                    String activeId = session.getCurrentMomentRecordID();
                    if (activeId != null) {
                        TaskWorkspaceKt.syncTimerElapsed(workspace, activeId, session, now);
                    }
                }

                // These three resets run even when there is no active session.
                workspace.elapsedSeconds = new ReferenceDate(now);
                workspace.updateSessionAlarm(null);
                workspace.setFilterQuery(null);

                if (session != null) {
                    // When a preference has never been written, merging defaults to off and
                    // dropping short sessions defaults to on.
                    boolean merges = store.prefs.getBoolean("times.focus.mergesCloseSessions.v1", false);
                    boolean drops = store.prefs.getBoolean("times.focus.dropsShortSessions.v1", true);

                    if (merges || drops) {
                        List records = workspace.categories;
                        List<MomentRecord> matching = new ArrayList();
                        for (Object item : records) {
                            MomentRecord r = (MomentRecord) item;
                            // Candidates are finished, timer-entered records of the session's task
                            // that have no external source, no deletion time and no source record.
                            if (h4.k_2.c(r.getRelatedTaskID(), session.getTaskID()) && r.getExternalSourceID() == null && r.getDeletedAt() == null && r.getSourceRecordID() == null && r.resolveInputMode() == InputMode.TIMER && r.getEndedAt() != null) {
                                matching.add(r);
                            }
                        }

                        // Sorted by SortComparator(14); the merge step below calls set and remove
                        // on this list.
                        List<MomentRecord> sorted = S3.m_2.b1(S3.m_2.T0(matching, new SortComparator(14)));
                        List<MomentRecord> inRange = new ArrayList();
                        for (Object item : sorted) {
                            MomentRecord r = (MomentRecord) item;
                            // Only records that started between the session's creation and now,
                            // both ends inclusive, may be changed; earlier records in sorted can
                            // still be merge targets.
                            if (Double.compare(r.getOccurredAt(), session.getCreatedAt()) >= 0 && Double.compare(r.getOccurredAt(), now) <= 0) {
                                inRange.add(r);
                            }
                        }

                        List<String> ids = new ArrayList(S3.n_2.g0(inRange, 10));
                        for (MomentRecord r : inRange) {
                            ids.add(r.getId());
                        }
                        // idSet holds the ids that may still be merged or dropped; when it is
                        // empty, categories are not rewritten.
                        Set<String> idSet = S3.m_2.d1(ids);
                        if (!idSet.isEmpty()) {
                            Set toRemove = new LinkedHashSet();
                            if (merges) {
                                // Join a record into the previous one when it starts less than a minute after that one ended
                                int index = 1;
                                // index is not advanced after a merge, because the next record has
                                // moved into that slot, so chains fold together. Example: A ends
                                // at 1000 s, B runs 1030–1200 s, C starts at 1230 s: B joins A (30
                                // s gap), then C joins the merged A (gap 30 s from 1200).
                                while (index < sorted.size()) {
                                    MomentRecord curr = sorted.get(index);
                                    int prevIdx = index - 1;
                                    MomentRecord prev = sorted.get(prevIdx);
                                    ReferenceDate prevEnd = prev.getEndedAt();
                                    // A record that starts before the previous one ended is never
                                    // merged, since the start must be at or after the earlier end.
                                    if (idSet.contains(curr.getId()) && prevEnd != null && Double.compare(curr.getOccurredAt(), prevEnd.getSeconds()) >= 0) {
                                        if (curr.getOccurredAt() - prevEnd.getSeconds() < 60.0) {
                                            MomentRecord merged = sorted.get(prevIdx);
                                            ReferenceDate currEnd = curr.getEndedAt();
                                            // The merged end is the later of the two ends, so a
                                            // record that ends first cannot shorten the one it
                                            // joins.
                                            ReferenceDate mergedEnd = (ReferenceDate) ComposeHelpers.maxOf(currEnd != null ? currEnd.getSeconds() : prevEnd.getSeconds(), prevEnd);

                                            // Round counts are added, and a missing earlier count
                                            // counts as zero. If the joining record has no count,
                                            // the earlier record's count, possibly null, is kept.
                                            // Example: 2 and 3 give 5, null and 3 give 3, 2 and
                                            // null give 2.
                                            Integer currCount = curr.getRoundCount();
                                            Integer totalActs = null;
                                            if (currCount != null) {
                                                int val = currCount;
                                                Integer prevCount = sorted.get(prevIdx).getRoundCount();
                                                totalActs = (prevCount != null ? prevCount : 0) + val;
                                            } else {
                                                totalActs = sorted.get(prevIdx).getRoundCount();
                                            }

                                            // The earlier record is rewritten with mergedEnd and
                                            // totalActs, and the joined record's id goes into
                                            // toRemove so it leaves categories.
                                            sorted.set(prevIdx, MomentRecord.copy(merged, null, 0.0, mergedEnd, null, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, totalActs, null, -17, 47));
                                            // The merged record becomes eligible for dropping,
                                            // even if it started before the session, and the
                                            // joined id can no longer be a merge source.
                                            idSet.add(sorted.get(prevIdx).getId());
                                            idSet.remove(curr.getId());
                                            toRemove.add(curr.getId());
                                            sorted.remove(index);
                                            continue;
                                        }
                                    }
                                    index++;
                                }
                            }
                            // Dropping runs after merging, so a record extended by a merge is
                            // judged by its merged length. Example: a record from 1000 s to 1040 s
                            // lasts 40 s and is dropped unless a merge lengthened it.
                            if (drops) {
                                List validRecords = new ArrayList();
                                for (Object item : sorted) {
                                    MomentRecord r = (MomentRecord) item;
                                    if (idSet.contains(r.getId())) {
                                        validRecords.add(item);
                                    }
                                }
                                for (Object item : validRecords) {
                                    MomentRecord r = (MomentRecord) item;
                                    ReferenceDate rEnd = r.getEndedAt();
                                    // Records with no end are kept, and a record of exactly 60
                                    // seconds is kept.
                                    if (rEnd != null && rEnd.getSeconds() - r.getOccurredAt() < 60.0) {
                                        toRemove.add(r.getId());
                                    }
                                }
                            }

                            int mapSize = S3.A_2.B0(S3.n_2.g0(sorted, 10));
                            if (mapSize < 16) mapSize = 16;
                            // mapped indexes the possibly merged records by id, so categories can
                            // be rebuilt in their original order.
                            Map mapped = new LinkedHashMap(mapSize);
                            for (MomentRecord mr : sorted) {
                                mapped.put(mr.getId(), mr);
                            }

                            List newCategories = new ArrayList();
                            // Each record keeps its position: removed ids are skipped, merged ones
                            // are replaced by their new copy, and all others are copied unchanged.
                            for (MomentRecord curr : (List<MomentRecord>) workspace.categories) {
                                MomentRecord target = null;
                                if (!toRemove.contains(curr.getId())) {
                                    target = (MomentRecord) mapped.get(curr.getId());
                                    if (target == null) {
                                        target = curr;
                                    }
                                }
                                if (target != null) {
                                    newCategories.add(target);
                                }
                            }

                            // setCategories runs only when the rebuilt list differs.
                            if (!newCategories.equals(workspace.categories)) {
                                workspace.setCategories(newCategories);
                            }
                        }
                    }
                    // Runs for every active session, whether or not any record was merged or
                    // dropped.
                    androidx.lifecycle.E_2.B(IdComparator.FOCUS_SESSION_ENDED, null);
                }
                // Runs even when there was no active session.
                TaskWorkspaceKt.releaseHeldDurationGoal(workspace, now);
                return R3.z_2.a;
            }
            case 2: {
                WorkspaceState workspace = this.state;
                String heldId = null;
                TaskTimerSession activeSess = workspace.activeSession;
                if (activeSess != null) {
                    heldId = activeSess.getCurrentMomentRecordID();
                }

                List cats = workspace.categories;
                boolean foundActive = false;
                // With no active session or no current record id, foundActive stays false and
                // nothing is stopped.
                if (heldId != null) {
                    for (Object item : cats) {
                        MomentRecord rec = (MomentRecord) item;
                        if (h4.k_2.c(rec.getId(), heldId) && rec.isTimerRunning()) {
                            foundActive = true;
                            break;
                        }
                    }
                }

                double now = this.time;
                // The record is stopped only if it is still in categories and its timer is still
                // running; the session itself is not ended in this branch.
                if (foundActive) {
                    MomentRecordOps.stopMomentRecord(workspace, heldId, now, false, null, 8);
                }

                workspace.elapsedSeconds = new ReferenceDate(now);
                workspace.updateSessionAlarm(null);
                workspace.setFilterQuery(null);
                // The held duration goal task is cleared, unlike kind 0, which calls
                // releaseHeldDurationGoal.
                TaskWorkspaceKt.setHeldDurationGoalTaskID(workspace, null);
                return R3.z_2.a;
            }
            case 1: {
                WorkspaceState workspace = this.state;
                TaskTimerSession started = workspace.activeSession;
                String taskId = started != null ? started.getTaskID() : null;

                double endTime = this.time;
                // The session ends no later than the moment its target was reached
                if (started != null) {
                    Integer goal = started.getTiming().getLimitSeconds();
                    if (goal != null) {
                        int val = goal;
                        ReferenceDate segStart = started.getActiveSegmentStartedAt();
                        if (segStart != null) {
                            // The remaining seconds to the limit, never negative. Example: limit
                            // 1500, accumulated 1200, segment started at 5000 gives a cap of 5300,
                            // so a captured time of 5400 ends the session at 5300. With no running
                            // segment or no limit, the captured time is used unchanged.
                            double diff = Math.max(0, val - started.getAccumulatedSeconds());
                            endTime = Math.min(endTime, (double)(segStart.getSeconds() + diff));
                        }
                    }
                }

                TaskWorkspaceKt.endActiveTaskTimerSession(workspace, endTime);

                // taskId was read before the session was ended.
                PlannedTask task = workspace.findTaskById(taskId);
                if (task != null && !task.isCompleted() && !task.isRecurring()) {
                    ReferenceDate prev = workspace.fixedDuration;
                    // fixedDuration is set to the end time only for the removal and is restored in
                    // finally, even if removeTodayTask throws.
                    workspace.fixedDuration = new ReferenceDate(endTime);
                    try {
                        TaskWorkspaceKt.removeTodayTask(workspace, task.getId());
                    } finally {
                        workspace.fixedDuration = prev;
                    }
                }
                return R3.z_2.a;
            }
            default: {
                WorkspaceState workspace = this.state;
                // Only when TASK_TEMPLATES is enabled does each visible template that adds itself
                // daily get a task added at the captured time.
                if (((ProfileTools) workspace.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
                    List templates = workspace.templateSettings;
                    for (Object item : templates) {
                        TaskTemplate tpl = (TaskTemplate) item;
                        if (tpl.getAutoAddsDaily() && tpl.isVisible()) {
                            PlannedTask defTask = tpl.getTaskConfiguration();
                            // A template whose task configuration has a due date is skipped once
                            // any task from that template has a due date, so dated tasks are not
                            // added twice; templates without a due date are added on every run.
                            if ((defTask != null ? defTask.getDueDate() : null) != null) {
                                boolean skipTpl = false;
                                List<PlannedTask> curTasks = workspace.tasks;
                                for (PlannedTask currTask : curTasks) {
                                    if (h4.k_2.c(currTask.getTemplateID(), tpl.getId()) && currTask.getDueDate() != null) {
                                        skipTpl = true;
                                        break;
                                    }
                                }
                                if (skipTpl) continue;
                            }
                            TaskWorkspaceKt.addTask(workspace, tpl, this.time, null, null, 28);
                        }
                    }
                }
                return R3.z_2.a;
            }
        }
    }
}

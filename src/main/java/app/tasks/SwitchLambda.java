/*
 * Packs an integer kind and up to three captured values into one no-argument callback; invoke then
 * runs the branch that kind selects. The constructors differ mainly in which of arg0, arg1 and
 * arg2 receive each parameter. Each branch casts the slots back in its own order, so a constructor
 * and its branch must agree on where each value sits. Many branches act on a WorkspaceState or a
 * TaskDetailViewModel: storing share rows and migration metadata, applying rule-based progress to
 * a task, bulk delete, recolour and reminder shifts, and removing a workspace page and moving its
 * content. Others cover editor, navigation and ledger-filter actions. Most branches return
 * Unit.INSTANCE, and a few return a computed value.
 */
package app.tasks;

import R.SwitchAction;
import task.editor.TaskEditorDraft;
import app.callbacks.Wrapper;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.PlannerAction;
import app.gesture.ComposeLambdaDispatcher;
import app.membership.MembershipManager;
import app.membership.NavigationActions;
import app.moment.ui.EditorMenuActions;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.ScheduleEnumMappings;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TaskEditorPlanOption;
import app.moment.ui2.ChartKt;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import app.planner.TodayProgressEntry;
import app.planner.TodayWorkspaceModulePlacement;
import app.profile.ActionRunner;
import app.profile.ProfileTools;
import app.progress.ProgressTracker;
import app.progress.TitleSpec;
import app.sharing.store.ShareRow;
import app.sharing.store.SharedTaskStore;
import app.sync.SyncHandlerHolder;
import app.sync.WorkspaceStore;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.AppComponents;
import app.today.workspace.MigratePage;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.NoneState;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayWorkspaces;
import app.ui.actions.ActionLambda;
import app.ui2.BackHandler;
import app.ui2.DragHapticHelper;
import app.ui2.MediaItem;
import app.ui2.NavigationBuilder;
import app.checklist.ChecklistRenameAction;
import analytics.ActionKind;
import analytics.TapKind;
import analytics.ToggleState;
import focus.CounterAction;
import focus.FocusLambda;
import R3.Pair;
import R3.Unit;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import h4.Intrinsics;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * One callback type serves many call sites: kind is fixed at construction, kinds 0 to 28 each have
 * their own branch, and any other value falls to the default branch that toggles the ledger plan
 * filter.
 */
public final class SwitchLambda implements functions.Function0 {
    /**
     * Selects the branch in invoke; the three fixed-purpose constructors set it to 10, 18 or 13,
     * and the two generic ones take it from the caller.
     */
    public final int kind;

    /**
     * The types of the slots depend on kind and invoke casts them unchecked, so a value of the
     * wrong type for a kind only fails with ClassCastException when the callback runs.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    /**
     * Kind 10 keeps composer, callback and state in arg0, arg1 and arg2, the order branch 10 casts
     * them back in.
     */
    public SwitchLambda(W.t_2 composer, X.a_2 callback, W.G0_2 state, W.Z_2 scope) {
        this.kind = 10;
        this.arg0 = composer;
        this.arg1 = callback;
        this.arg2 = state;
    }

    /**
     * Kind 18 stores the plan option in arg1 and the completion callback in arg2, the reverse of
     * the parameter order; branch 18 reads them back that way and applies the option before it
     * calls onDone.
     */
    public SwitchLambda(TaskDetailViewModel viewModel, Function0 onDone, TaskEditorPlanOption option) {
        this.kind = 18;
        this.arg0 = viewModel;
        this.arg2 = onDone;
        this.arg1 = option;
    }

    /**
     * Kind 13 keeps the first check in arg2 and the second in arg0, and branch 13 evaluates arg2
     * first, so the parameter order decides which check runs first and can skip the other.
     */
    public SwitchLambda(Function0 firstCheck, Function0 secondCheck, Function0 action) {
        this.kind = 13;
        this.arg2 = firstCheck;
        this.arg0 = secondCheck;
        this.arg1 = action;
    }

    /**
     * Puts the state holder in arg0 and the other two values in arg1 and arg2; this layout matches
     * branches that read a W.a0_2 from arg0, such as 16, 26 and the default branch.
     */
    public SwitchLambda(Object first, Object second, W.a0_2 state, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg0 = state;
    }

    /**
     * General form: values land in arg0, arg1 and arg2 in parameter order, and kind is whatever
     * the caller passes.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                W.Z0_2 firstState = (W.a0_2) this.arg0;
                W.Z0_2 secondState = (W.a0_2) this.arg1;
                Function0 countSource = (Function0) this.arg2;
                // Reads both state holders and the count source at call time, so each invoke
                // builds its result from current values rather than from values captured at
                // construction.
                return new AccountException((g4.g_2) firstState.getValue(), (Function1) secondState.getValue(), ((Number) countSource.invoke()).intValue());
            case 1:
                D.i_2 layoutController = (D.i_2) this.arg0;
                o0.c_2 bounds = D.i_2.a1(layoutController, (H0.j0_2) this.arg1, (B0.d_2) this.arg2);
                // A null result from D.i_2.a1 ends the branch with null; otherwise the bounds pass
                // through requester.e1 and bounds.j to form the returned value.
                if (bounds != null) {
                    t.i_2 requester = layoutController.r;
                    if (e1.l_2.a(requester.z, 0L)) {
                        w.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return bounds.j(requester.e1(bounds, requester.z) ^ 0x8000000080000000L);
                }
                return null;
            case 2:
                Iterable<ShareRow> shareRows = (List) this.arg0;
                SharedTaskStore sharedTaskStore = (SharedTaskStore) this.arg1;
                String shareKey = (String) this.arg2;
                // Each row is upserted under the same share key in list order; an empty list
                // writes nothing and still returns Unit.
                for (ShareRow shareRow : shareRows) {
                    sharedTaskStore.upsertRow(shareRow, shareKey);
                }
                return Unit.INSTANCE;
            case 3:
                Iterator handlers = ((ArrayList) this.arg0).iterator();
                LinkedHashMap payloads = (LinkedHashMap) this.arg1;
                WorkspaceStore workspaceStore = (WorkspaceStore) this.arg2;
                // For each handler in list order, its mapper gets the payload stored under its
                // name, or null when the map has no entry. Then a meta key made of "migrated."
                // plus the name records the migrator's current long value. The meta write follows
                // the mapper, so a mapper that throws leaves its key unwritten and stops the later
                // handlers.
                while (handlers.hasNext()) {
                    SyncHandlerHolder syncHandlerHolder = (SyncHandlerHolder) handlers.next();
                    syncHandlerHolder.mapper.invoke(payloads.get(syncHandlerHolder.name));
                    workspaceStore.writeMeta("migrated.".concat(syncHandlerHolder.name), String.valueOf(((Number) workspaceStore.migrator.invoke()).longValue()));
                }
                return Unit.INSTANCE;
            case 4:
                WorkspaceState timerViewModel = (WorkspaceState) this.arg0;
                TitleSpec titleSpec = (TitleSpec) this.arg1;
                String recordId = (String) this.arg2;
                // The automatic reset runs before the lookup, so the record search and the
                // progress values below see the state after the reset.
                TaskWorkspaceKt.runAutomaticReset(timerViewModel);
                Iterator<MomentRecord> recordIterator = timerViewModel.categories.iterator();
                // Linear search for the record's index by id; -1 means the record is absent, and
                // the branch then ends without changes.
                int recordIndex = 0;
                while (true) {
                    if (!recordIterator.hasNext()) {
                        recordIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(recordIterator.next().getId(), recordId)) {
                        break;
                    } else {
                        recordIndex++;
                    }
                }
                Integer foundIndex = recordIndex >= 0 ? recordIndex : null;
                if (foundIndex == null) {
                    return Unit.INSTANCE;
                }
                int position = foundIndex.intValue();
                MomentRecord momentRecord = (MomentRecord) timerViewModel.categories.get(position);
                // A record whose applied flag is TRUE, or whose progress amount is anything but
                // exactly 0.0, is left untouched.
                if (Intrinsics.areEqual(momentRecord.getProgressApplied(), Boolean.TRUE)) {
                    return Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual(momentRecord.getProgressAmount(), 0.0d)) {
                    return Unit.INSTANCE;
                }
                MomentProgressRule rule = momentRecord.getProgressRule();
                // A record without a rule of its own gets one built from the workspace default for
                // this title spec; if the rule resolves the record's input to null, there is
                // nothing to add and the branch ends.
                if (rule == null) {
                    rule = new MomentProgressRule(null, MomentRecordOps.defaultRuleValue(timerViewModel, titleSpec), 11);
                }
                Double resolvedValue = rule.resolveValue(momentRecord.getRuleInput());
                if (resolvedValue == null) {
                    return Unit.INSTANCE;
                }
                double addedValue = resolvedValue.doubleValue();
                String taskId = titleSpec.getId();
                List<PlannedTask> tasks = timerViewModel.tasks;
                Intrinsics.g("id", taskId);
                Intrinsics.g("tasks", tasks);
                // valueBefore is the task's tracked amount before the change, read through a fresh
                // ProgressTracker over the current task list.
                double valueBefore = new ProgressTracker(tasks).taskValue(taskId).amount;
                R3.j_2 previousMarker = timerViewModel.reviewMarker;
                String recordTitle = TaskWorkspaceKt.getRecordTitle(timerViewModel, momentRecord);
                // While the setters run, reviewMarker holds this record's title and id. The
                // previous marker is put back both after success and in the catch, so a failing
                // setter still leaves the earlier marker in place before the exception propagates.
                timerViewModel.reviewMarker = new Pair(recordTitle, recordId);
                // Example: a tracked amount of 30 and a resolved value of 15 give a target of 45,
                // an absolute value handed to the setter, not an increment.
                double targetValue = addedValue + valueBefore;
                try {
                    String subtaskId = titleSpec.subtaskId;
                    String targetTaskId = titleSpec.taskId;
                    // A title spec with a subtask id writes that subtask's time; without one, the
                    // estimate of the task titleSpec.taskId names is set.
                    if (subtaskId != null) {
                        TaskWorkspaceKt.setSubtaskTime(targetValue, timerViewModel, targetTaskId, subtaskId);
                    } else {
                        TaskWorkspaceKt.setTaskEstimate(timerViewModel, targetTaskId, targetValue);
                    }
                    timerViewModel.reviewMarker = previousMarker;
                    String updatedTaskId = titleSpec.getId();
                    List<PlannedTask> updatedTasks = timerViewModel.tasks;
                    Intrinsics.g("id", updatedTaskId);
                    Intrinsics.g("tasks", updatedTasks);
                    // valueAfter is measured again rather than assumed to equal the target, so the
                    // delta saved on the record is what the setter really changed; with 30 before
                    // and 45 after, 15 is stored.
                    double valueAfter = new ProgressTracker(updatedTasks).taskValue(updatedTaskId).amount;
                    // The record's index is looked up again in the categories list as it stands
                    // after the setters ran, instead of reusing the earlier position.
                    Iterator<MomentRecord> updatedIterator = timerViewModel.categories.iterator();
                    int updatedIndex = 0;
                    while (true) {
                        if (!updatedIterator.hasNext()) {
                            updatedIndex = -1;
                            break;
                        } else if (Intrinsics.areEqual(updatedIterator.next().getId(), recordId)) {
                            break;
                        } else {
                            updatedIndex++;
                        }
                    }
                    List<MomentRecord> records = timerViewModel.categories;
                    // The replacement copy carries valueAfter minus valueBefore and Boolean.TRUE,
                    // and setCategories installs the rebuilt list.
                    timerViewModel.setCategories(TaskWorkspaceKt.replaceAt(records, updatedIndex, MomentRecord.copy$default((MomentRecord) records.get(updatedIndex), null, 0.0d, null, null, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, valueAfter - valueBefore, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, 2122317823, 63)));
                    return Unit.INSTANCE;
                } catch (Throwable failure) {
                    timerViewModel.reviewMarker = previousMarker;
                    throw failure;
                }
            case 5:
                // Ids with no matching task are skipped; each found task is deleted with the
                // single OccurrenceScope captured in arg2, so every id in the set uses the same
                // scope.
                for (String deletedId : (Set<String>) this.arg0) {
                    PlannedTask existingTask = ((WorkspaceState) this.arg1).findTaskById(deletedId);
                    if (existingTask != null) {
                        TaskWorkspaceKt.deleteRecurringTask((WorkspaceState) this.arg1, deletedId, (OccurrenceScope) this.arg2);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                for (String recoloredId : (Set<String>) this.arg0) {
                    PlannedTask recoloredTask = ((WorkspaceState) this.arg1).findTaskById(recoloredId);
                    // Tasks that already have the target colour are skipped; the others get a copy
                    // with only the colour argument set and are written back through runInScope
                    // for this occurrence alone.
                    if (recoloredTask != null && !Intrinsics.areEqual(recoloredTask.getColor(), (MomentColor) this.arg2)) {
                        TaskWorkspaceKt.runInScope((WorkspaceState) this.arg1, PlannedTask.copy$default(recoloredTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, (MomentColor) this.arg2, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -67108865, 131071), OccurrenceScope.THIS_OCCURRENCE, S3.v_2.d);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                for (String shiftedId : (Set<String>) this.arg0) {
                    PlannedTask shiftedTask = ((WorkspaceState) this.arg1).findTaskById(shiftedId);
                    if (shiftedTask != null) {
                        // A non-null offset moves the reminder to the scheduled time minus the
                        // offset. A null offset issues the same kind of copy with that date
                        // argument left null, and only for tasks that currently have a reminder
                        // date.
                        Double reminderOffset = (Double) this.arg2;
                        if (reminderOffset != null) {
                            ReferenceDate scheduledDate = shiftedTask.getScheduledDate();
                            // Unscheduled tasks, and tasks without a scheduled date, get no
                            // reminder from an offset.
                            if (shiftedTask.getScheduleType() != TaskScheduleType.UNSCHEDULED && scheduledDate != null) {
                                double scheduledTime = scheduledDate.getTimestamp();
                                TaskScheduleType taskScheduleType = shiftedTask.getScheduleType();
                                Intrinsics.g("scheduleType", taskScheduleType);
                                // tasks without a fixed time are measured from 9:00 of their day
                                if (taskScheduleType == TaskScheduleType.ANYTIME) {
                                    scheduledTime = ((WorkspaceState) this.arg1).getCalendar().withTime(((WorkspaceState) this.arg1).getCalendar().startOfDay(scheduledTime), 9, 0, 0);
                                }
                                // Example: a scheduled timestamp of 36000 with an offset of 900
                                // proposes a reminder at 35100; negating the offset before adding
                                // places the reminder before the scheduled time.
                                TaskWorkspaceKt.proposeTask(PlannedTask.copy$default(shiftedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, new ReferenceDate(scheduledTime + (-reminderOffset.doubleValue())), null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 131071), (WorkspaceState) this.arg1);
                            }
                        } else if (shiftedTask.getReminderDate() != null) {
                            TaskWorkspaceKt.proposeTask(PlannedTask.copy$default(shiftedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 131071), (WorkspaceState) this.arg1);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Removes the page whose id is in arg2 from the workspace configuration, and uses
                // arg1 to decide where its content goes: a MigratePage names a target page, and
                // any other value leads to the fallback page chosen below.
                List<TodayWorkspacePage> pages = ((WorkspaceState) this.arg0).workspaceConfig.getPages();
                Iterator<TodayWorkspacePage> pageIterator = pages.iterator();
                int removedIndex = 0;
                while (true) {
                    if (!pageIterator.hasNext()) {
                        removedIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(pageIterator.next().getId(), (String) this.arg2)) {
                        break;
                    } else {
                        removedIndex++;
                    }
                }
                // At least one page must remain, so a workspace with a single page, or an id that
                // matches no page, leaves everything unchanged.
                if (pages.size() <= 1 || removedIndex < 0) {
                    return Unit.INSTANCE;
                }
                // A visible page can be removed only if another visible page exists; a hidden page
                // skips this check.
                if (!pages.get(removedIndex).isHidden()) {
                    Iterator<TodayWorkspacePage> otherIterator = pages.iterator();
                    while (true) {
                        if (!otherIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        TodayWorkspacePage otherPage = otherIterator.next();
                        if (!Intrinsics.areEqual(otherPage.getId(), (String) this.arg2) && !otherPage.isHidden()) {
                            break;
                        }
                    }
                }
                TaskWorkspaceHelpers moveTarget = (TaskWorkspaceHelpers) this.arg1;
                MigratePage migratePage = moveTarget instanceof MigratePage ? (MigratePage) moveTarget : null;
                String targetPageId = migratePage != null ? migratePage.pageID : null;
                // A migration target equal to the removed page, or missing from the page list,
                // ends the branch before anything is written.
                if (targetPageId != null) {
                    if (targetPageId.equals((String) this.arg2)) {
                        return Unit.INSTANCE;
                    }
                    Iterator<TodayWorkspacePage> targetIterator = pages.iterator();
                    while (true) {
                        if (!targetIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        if (Intrinsics.areEqual(targetIterator.next().getId(), targetPageId)) {
                            break;
                        }
                    }
                }
                // The fallback is the first other visible page, or else the first other page of
                // any visibility. It becomes the new selected or default page when needed, and it
                // is where tasks go when no target is given.
                Iterator<TodayWorkspacePage> fallbackIterator = pages.iterator();
                Object fallbackCandidate;
                while (true) {
                    if (!fallbackIterator.hasNext()) {
                        fallbackCandidate = null;
                        break;
                    }
                    fallbackCandidate = fallbackIterator.next();
                    TodayWorkspacePage candidatePage = (TodayWorkspacePage) fallbackCandidate;
                    if (!Intrinsics.areEqual(candidatePage.getId(), (String) this.arg2) && !candidatePage.isHidden()) {
                        break;
                    }
                }
                TodayWorkspacePage fallbackPage = (TodayWorkspacePage) fallbackCandidate;
                String fallbackPageId;
                if (fallbackPage == null || (fallbackPageId = fallbackPage.getId()) == null) {
                    Iterator<TodayWorkspacePage> anyIterator = pages.iterator();
                    while (true) {
                        if (!anyIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        TodayWorkspacePage anyPage = anyIterator.next();
                        if (!Intrinsics.areEqual(anyPage.getId(), (String) this.arg2)) {
                            fallbackPageId = anyPage.getId();
                            break;
                        }
                    }
                }
                // Records, completion events and pinned entries follow the target page when there
                // is one, and the fallback page otherwise.
                String recordPageId = targetPageId == null ? fallbackPageId : targetPageId;
                String planModuleId = null;
                if (targetPageId != null) {
                    int targetIndex = 0;
                    Iterator<TodayWorkspacePage> indexIterator = pages.iterator();
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            targetIndex = -1;
                            break;
                        } else if (Intrinsics.areEqual(indexIterator.next().getId(), targetPageId)) {
                            break;
                        } else {
                            targetIndex++;
                        }
                    }
                    // targetIndex is searched in pages, which the earlier check showed to contain
                    // targetPageId and which has not changed since, so it is non-negative here.
                    Iterator placementIterator = pages.get(targetIndex).getModules().iterator();
                    Object planCandidate;
                    while (true) {
                        if (!placementIterator.hasNext()) {
                            planCandidate = null;
                            break;
                        }
                        planCandidate = placementIterator.next();
                        if (((TodayWorkspaceModulePlacement) planCandidate).getPhase() == TaskPhase.PLAN) {
                            break;
                        }
                    }
                    TodayWorkspaceModulePlacement planPlacement = (TodayWorkspaceModulePlacement) planCandidate;
                    // the target page gets a plan module if it has none yet
                    if (planPlacement == null || (planModuleId = planPlacement.getModuleId()) == null) {
                        TodayWorkspaceModulePlacement newPlacement = TodayWorkspaces.createPlacement(TodayWorkspaces.INSTANCE, TaskPhase.PLAN, null, null, null, null, false, false, false, null, null, 2046);
                        // The page list is rebuilt with the new placement appended to the target
                        // page. This rebuilt list is the one filtered and saved below, so the new
                        // module is saved together with the removal.
                        pages = TaskWorkspaceKt.replaceAt(pages, targetIndex, TodayWorkspacePage.copy$default(pages.get(targetIndex), null, null, S3.m_2.O0(pages.get(targetIndex).getModules(), newPlacement), null, null, false, 495));
                        planModuleId = newPlacement.getModuleId();
                    }
                }
                // Filtering keeps each page whose id differs from the removed one, so every entry
                // with that id is dropped.
                ArrayList remainingPages = new ArrayList();
                for (Object remainingPage : pages) {
                    if (!Intrinsics.areEqual(((TodayWorkspacePage) remainingPage).getId(), (String) this.arg2)) {
                        remainingPages.add(remainingPage);
                    }
                }
                TodayWorkspaceConfiguration filteredConfig = TodayWorkspaceConfiguration.copy$default(((WorkspaceState) this.arg0).workspaceConfig, remainingPages, null, null, null, null, 30);
                // A selection or default that pointed at the removed page is redirected to the
                // fallback page, never to the migration target.
                if (Intrinsics.areEqual(filteredConfig.getSelectedPageId(), (String) this.arg2)) {
                    filteredConfig = TodayWorkspaceConfiguration.copy$default(filteredConfig, null, fallbackPageId, null, null, null, 29);
                }
                TodayWorkspaceConfiguration configWithSelection = filteredConfig;
                if (Intrinsics.areEqual(configWithSelection.getDefaultPageId(), (String) this.arg2)) {
                    configWithSelection = TodayWorkspaceConfiguration.copy$default(configWithSelection, null, null, fallbackPageId, null, null, 27);
                }
                TodayWorkspaceConfiguration updatedConfig = configWithSelection;
                ((WorkspaceState) this.arg0).saveWorkspaceConfig(updatedConfig);
                // The map is built from the configuration just saved, so modules that exist only
                // on the removed page are absent from it; when a module id appears on several
                // pages, the first page listed wins.
                LinkedHashMap moduleToPage = new LinkedHashMap();
                for (TodayWorkspacePage configPage : (List<TodayWorkspacePage>) updatedConfig.getPages()) {
                    Iterator moduleIterator = configPage.getModules().iterator();
                    while (moduleIterator.hasNext()) {
                        String placedModuleId = ((TodayWorkspaceModulePlacement) moduleIterator.next()).getModuleId();
                        if (placedModuleId != null && moduleToPage.get(placedModuleId) == null) {
                            moduleToPage.put(placedModuleId, configPage.getId());
                        }
                    }
                }
                ArrayList deletedTaskIds = new ArrayList();
                Iterable<PlannedTask> allTasks = ((WorkspaceState) this.arg0).tasks;
                ArrayList movedTasks = new ArrayList(S3.n_2.g0(allTasks, 10));
                boolean tasksChanged = false;
                // Only tasks whose page id equals the removed one change; a task with no page id
                // is compared using a fixed constant id. Every task, changed or not, goes into
                // movedTasks in its original order.
                for (PlannedTask plannedTask : allTasks) {
                    String taskPageId = plannedTask.getWorkspacePageId();
                    if (taskPageId == null) {
                        taskPageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                    }
                    if (taskPageId.equals((String) this.arg2)) {
                        // With a target page, each task moves there and takes the plan module
                        // found or created above, unless its module is fixed, in which case it
                        // keeps its own module.
                        if (targetPageId != null) {
                            plannedTask = PlannedTask.copy$default(plannedTask, null, targetPageId, plannedTask.isModuleFixed() ? plannedTask.getModuleId() : planModuleId, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -13, 131071);
                            tasksChanged = true;
                        } else if (!plannedTask.isCompleted() && moveTarget.equals(NoneState.PRIMARY)) {
                            deletedTaskIds.add(plannedTask.getId());
                        } else {
                            // Otherwise the task moves to the page that now holds its module.
                            // Failing that, a module-fixed task goes to the fallback page with a
                            // null module argument. Other tasks take the module id getPageName
                            // reports for the fallback, or the boolean argument set to true when
                            // that id is null.
                            String taskModuleId = plannedTask.getModuleId();
                            String modulePageId;
                            if (taskModuleId != null) {
                                modulePageId = (String) moduleToPage.get(taskModuleId);
                            } else {
                                modulePageId = null;
                            }
                            if (modulePageId != null) {
                                plannedTask = PlannedTask.copy$default(plannedTask, null, modulePageId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -5, 131071);
                            } else if (plannedTask.isModuleFixed()) {
                                plannedTask = PlannedTask.copy$default(plannedTask, null, fallbackPageId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -13, 131071);
                            } else {
                                String pageModuleId = TaskWorkspaceKt.getPageName((WorkspaceState) this.arg0, fallbackPageId);
                                if (pageModuleId != null) {
                                    plannedTask = PlannedTask.copy$default(plannedTask, null, fallbackPageId, pageModuleId, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -13, 131071);
                                } else {
                                    plannedTask = PlannedTask.copy$default(plannedTask, null, fallbackPageId, null, null, true, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -45, 131071);
                                }
                            }
                            tasksChanged = true;
                        }
                    }
                    movedTasks.add(plannedTask);
                }
                // setTasks runs before the deletions, so deleteTask works on a list that already
                // holds the moved tasks. In the other order, setting movedTasks afterwards would
                // bring the deleted tasks back, because movedTasks was built from the original
                // list.
                if (tasksChanged) {
                    ((WorkspaceState) this.arg0).setTasks(movedTasks);
                }
                Iterator deletedIterator = deletedTaskIds.iterator();
                while (deletedIterator.hasNext()) {
                    TaskWorkspaceKt.deleteTask((WorkspaceState) this.arg0, (String) deletedIterator.next());
                }
                List<MomentRecord> pageRecords = ((WorkspaceState) this.arg0).categories;
                // Each of the three lists below is scanned first and rebuilt only when some entry
                // points at the removed page, so a list with no such entry keeps its current
                // instance.
                if (!(pageRecords != null && pageRecords.isEmpty())) {
                    Iterator recordScan = pageRecords.iterator();
                    while (true) {
                        if (!recordScan.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((MomentRecord) recordScan.next()).getWorkspacePageID(), (String) this.arg2)) {
                            Iterable recordSource = ((WorkspaceState) this.arg0).categories;
                            ArrayList reassignedRecords = new ArrayList(S3.n_2.g0(recordSource, 10));
                            Iterator recordCursor = recordSource.iterator();
                            while (recordCursor.hasNext()) {
                                MomentRecord reassignedRecord = (MomentRecord) recordCursor.next();
                                if (Intrinsics.areEqual(reassignedRecord.getWorkspacePageID(), (String) this.arg2)) {
                                    // Only the page id argument is set in this copy, so records
                                    // keep all other fields and move to recordPageId.
                                    reassignedRecord = MomentRecord.copy$default(reassignedRecord, null, 0.0d, null, null, 0.0d, null, null, null, null, null, null, recordPageId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 63);
                                }
                                reassignedRecords.add(reassignedRecord);
                            }
                            ((WorkspaceState) this.arg0).setCategories(reassignedRecords);
                            break;
                        }
                    }
                }
                List<CompletionEvent> pageEvents = ((WorkspaceState) this.arg0).completionEvents;
                if (!(pageEvents != null && pageEvents.isEmpty())) {
                    Iterator eventScan = pageEvents.iterator();
                    while (true) {
                        if (!eventScan.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((CompletionEvent) eventScan.next()).getWorkspacePageID(), (String) this.arg2)) {
                            Iterable eventSource = ((WorkspaceState) this.arg0).completionEvents;
                            ArrayList reassignedEvents = new ArrayList(S3.n_2.g0(eventSource, 10));
                            Iterator eventCursor = eventSource.iterator();
                            while (eventCursor.hasNext()) {
                                CompletionEvent reassignedEvent = (CompletionEvent) eventCursor.next();
                                if (Intrinsics.areEqual(reassignedEvent.getWorkspacePageID(), (String) this.arg2)) {
                                    // Same reassignment for completion events: only the page id
                                    // argument changes, to recordPageId.
                                    reassignedEvent = CompletionEvent.copy$default(reassignedEvent, null, null, 0.0d, null, recordPageId, null, null, 1983);
                                }
                                reassignedEvents.add(reassignedEvent);
                            }
                            ((WorkspaceState) this.arg0).setCompletionEvents(reassignedEvents);
                            break;
                        }
                    }
                }
                // Unlike the two lists above, pinned entries are assigned straight to the field,
                // so this branch writes them to the store's todayProgress and then calls
                // notifyChanged itself.
                Object pinnedList = ((WorkspaceState) this.arg0).pinnedItems;
                if (pinnedList == null || !((Collection) pinnedList).isEmpty()) {
                    Iterator pinnedScan = ((Iterable) pinnedList).iterator();
                    while (true) {
                        if (!pinnedScan.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((TodayProgressEntry) pinnedScan.next()).getWorkspacePageId(), (String) this.arg2)) {
                            Iterable pinnedSource = (Iterable) ((WorkspaceState) this.arg0).pinnedItems;
                            ArrayList reassignedEntries = new ArrayList(S3.n_2.g0(pinnedSource, 10));
                            Iterator pinnedCursor = pinnedSource.iterator();
                            while (pinnedCursor.hasNext()) {
                                TodayProgressEntry reassignedEntry = (TodayProgressEntry) pinnedCursor.next();
                                if (Intrinsics.areEqual(reassignedEntry.getWorkspacePageId(), (String) this.arg2)) {
                                    reassignedEntry = TodayProgressEntry.withWorkspacePageId(reassignedEntry, recordPageId);
                                }
                                reassignedEntries.add(reassignedEntry);
                            }
                            ((WorkspaceState) this.arg0).pinnedItems = reassignedEntries;
                            ((WorkspaceState) this.arg0).store.todayProgress.writeAsync(reassignedEntries);
                            ((WorkspaceState) this.arg0).notifyChanged();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Q2.m_2 viewDispatcher = (Q2.m_2) this.arg0;
                View view = (View) this.arg1;
                R2.i_2 visibilityState = (R2.i_2) this.arg2;
                Intrinsics.g("view", view);
                // Each call increments visibilityState.h. A visibility cached in b is reused;
                // otherwise b becomes FALSE when the flag read from G is false, and a measurement
                // may be attempted when it is true.
                visibilityState.h++;
                viewDispatcher.e.Q.getClass();
                Boolean cachedVisibility = visibilityState.b;
                boolean visible = false;
                if (cachedVisibility != null) {
                    visible = cachedVisibility.booleanValue();
                } else if (!((Boolean) ((R3.g_2) viewDispatcher.G).getValue()).booleanValue()) {
                    visibilityState.b = Boolean.FALSE;
                } else {
                    long now = viewDispatcher.e.L.d();
                    // A measurement is taken only when no earlier attempt time is stored in c, or
                    // when at least 1000000000 units of the L clock have passed. A null
                    // measurement resets c to 0 so the next call may retry at once, and a non-null
                    // result is cached in b.
                    if (visibilityState.c == 0 || now - visibilityState.c >= 1000000000) {
                        visibilityState.c = now;
                        Boolean measured = (Boolean) viewDispatcher.D(new ActionRunner(28, viewDispatcher, view));
                        if (measured == null) {
                            visibilityState.c = 0L;
                        } else {
                            visibilityState.b = measured;
                            visible = measured.booleanValue();
                        }
                    }
                }
                if (!visible) {
                    viewDispatcher.e.Q.getClass();
                    if (Intrinsics.areEqual(viewDispatcher.e.A, "brimelio-flutter") && !visibilityState.a && (view.hasTransientState() || viewDispatcher.s(view))) {
                        Animation animation = view.getAnimation();
                        if (animation != null && animation.hasStarted()) {
                            Animation currentAnimation = view.getAnimation();
                            if (currentAnimation != null) {
                                currentAnimation.hasEnded();
                            }
                        }
                    }
                }
                synchronized (visibilityState.f) {
                }
                return Unit.INSTANCE;
            case 10:
                W.t_2 composer = (W.t_2) this.arg0;
                X.a_2 callback = (X.a_2) this.arg1;
                W.G0_2 viewState = (W.G0_2) this.arg2;
                X.b_2 callbackScope = composer.M;
                X.a_2 previousCallback = callbackScope.b;
                try {
                    callbackScope.b = callback;
                    W.G0_2 previousState = composer.G;
                    int[] previousSlots = composer.o;
                    k.y_2 previousGuard = composer.v;
                    // The slot array and guard are saved, then cleared before entering the try
                    // whose finally restores them, so they are null only while the body runs.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = viewState;
                        boolean previousFlag = callbackScope.e;
                        try {
                            callbackScope.e = false;
                            // the body always throws; the finally blocks put the saved state back
                            throw null;
                        } finally {
                            callbackScope.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousState;
                        composer.o = previousSlots;
                        composer.v = previousGuard;
                    }
                } finally {
                    callbackScope.b = previousCallback;
                }
            case 11:
                W.b_2 scrollHost = (W.b_2) this.arg0;
                W.K0 composeSlotTable = (W.K0) this.arg1;
                X.K_2 loader = (X.K_2) this.arg2;
                // A non-null host first has composeSlotTable.a called with its c position minus t;
                // then the a field of the element S3.m_2.G0 picks from the leading list supplies
                // the anchor, which stays null when no element is picked.
                if (scrollHost != null) {
                    composeSlotTable.a(composeSlotTable.c(scrollHost) - composeSlotTable.t);
                }
                Integer anchor = null;
                List leadingRanges = n2.s_2.m(composeSlotTable, null, composeSlotTable.t, null);
                h0.a_2 firstRange = (h0.a_2) S3.m_2.G0(leadingRanges);
                if (firstRange != null) {
                    anchor = (Integer) firstRange.a;
                }
                List trailingRanges = loader.b(anchor);
                // When there is both an anchor and a non-empty trailing list, trailingRanges is
                // rebuilt from a new h0.a_2 holding the anchor plus the list S3.m_2.u0 derives
                // with 1; the branch returns the leading and trailing lists joined by S3.m_2.N0.
                if (anchor != null && !trailingRanges.isEmpty()) {
                    h0.a_2 headRange = (h0.a_2) S3.m_2.x0(trailingRanges);
                    List remainingRanges = S3.m_2.u0(1, trailingRanges);
                    headRange.getClass();
                    trailingRanges = S3.m_2.N0(n2.s_2.I(new h0.a_2(null, anchor)), remainingRanges);
                }
                return S3.m_2.N0(leadingRanges, trailingRanges);
            case 12:
                h4.r_2 postState = (h4.r_2) this.arg0;
                // Flag d is set before posting, so further invokes while it stays true post
                // nothing; the posted Q2.d_2 gets the same postState and AppComponents.
                if (!postState.d) {
                    postState.d = true;
                    ((Handler) this.arg1).post(new Q2.d_2(7, postState, (AppComponents) this.arg2));
                }
                return Unit.INSTANCE;
            case 13:
                Function0 firstCheck = (Function0) this.arg2;
                Function0 secondCheck = (Function0) this.arg0;
                Function0 action = (Function0) this.arg1;
                // Because of &&, the second check runs only when the first returns true, and the
                // action runs only when both do.
                if (((Boolean) firstCheck.invoke()).booleanValue() && ((Boolean) secondCheck.invoke()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                // n0.i_2.a runs on arg0 before the media item is dismissed; the getClass call on
                // arg1 fails with a NullPointerException if that slot is null.
                n0.i_2.a((n0.i_2) this.arg0);
                ((NavigationBuilder) this.arg1).getClass();
                NavigationBuilder.dismissEntry((MediaItem) this.arg2);
                return Unit.INSTANCE;
            case 15:
                Function1 onChange = (Function1) this.arg0;
                ProgressMode progressMode = (ProgressMode) this.arg1;
                TaskSubtask taskSubtask = (TaskSubtask) this.arg2;
                TaskSubtask copy$default;
                // For SIMPLE (map entry 1) the subtask only takes the new mode; otherwise the
                // current value is clamped to zero through the target and completion follows it.
                if (ScheduleEnumMappings.$SwitchMap$app$planner$ProgressMode[progressMode.ordinal()] == 1) {
                    copy$default = TaskSubtask.copy$default(taskSubtask, null, false, progressMode, null, null, null, 0, 0, null, null, 3855);
                } else {
                    Integer progressCurrentValue = taskSubtask.getProgressCurrentValue();
                    // Example: a target of 5 with a current value of 7 clamps to 5 and marks the
                    // subtask complete; a null current value counts as 0; a target of 0 or less
                    // clamps to 0 and never marks it complete.
                    int clampedValue = Y4.l_2.n(progressCurrentValue != null ? progressCurrentValue.intValue() : 0, 0, Math.max(taskSubtask.getProgressTargetValue(), 0));
                    copy$default = TaskSubtask.copy$default(taskSubtask, null, taskSubtask.getProgressTargetValue() > 0 && clampedValue >= taskSubtask.getProgressTargetValue(), progressMode, null, null, clampedValue, 0, 0, null, null, 3947);
                }
                onChange.invoke(copy$default);
                return Unit.INSTANCE;
            case 16:
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) this.arg1;
                TodayWorkspacePage chosenPage = (TodayWorkspacePage) this.arg2;
                W.a0_2 mutableState = (W.a0_2) this.arg0;
                // Clears the pending page first, then stores the chosen page's id in the state
                // holder.
                taskDetailViewModel.setPendingPage(null);
                mutableState.setValue(chosenPage.getId());
                return Unit.INSTANCE;
            case 17:
                // Deletes the record by its id through the history screen helper, using the
                // captured navigation and view model.
                HistoryScreenKt.deleteRecord((NavigationBuilder) this.arg0, (TaskDetailViewModel) this.arg1, ((MomentRecord) this.arg2).getId());
                return Unit.INSTANCE;
            // Clears the pending page, applies the plan option wrapped as update kind 18, and only
            // then calls the completion callback.
            case 18:
                ((TaskDetailViewModel) this.arg0).setPendingPage(null);
                ((TaskDetailViewModel) this.arg0).applyUpdate(new Wrapper(18, (TaskEditorPlanOption) this.arg1));
                ((Function0) this.arg2).invoke();
                return Unit.INSTANCE;
            case 19:
                // Opens the record template for the given record against the captured workspace
                // state.
                ChartKt.presentRecordTemplate((NavigationBuilder) this.arg0, (WorkspaceState) this.arg1, (MomentRecord) this.arg2);
                return Unit.INSTANCE;
            case 20:
                ProfileTools profileTools = (ProfileTools) this.arg0;
                ProgressFlag progressFlag = ProgressFlag.PROGRESS_AUTO_RESET;
                // Automatic reset is feature gated: without the flag the locked-feature screen is
                // shown; with it, a default navigation item is added whose content dispatches to
                // the view model.
                if (!profileTools.isFeatureEnabled(progressFlag)) {
                    NavigationActions.showLockedFeature((NavigationBuilder) this.arg1, progressFlag);
                } else {
                    NavigationBuilder.addDefaultItem((NavigationBuilder) this.arg1, new e0.e_2(new ComposeLambdaDispatcher(4, (TaskDetailViewModel) this.arg2), true, -1236191342));
                }
                return Unit.INSTANCE;
            case 21:
                String draftRecordId = ((ActualTimeEntryDraft) this.arg0).recordID;
                // A draft with no record id deletes nothing.
                if (draftRecordId != null) {
                    HistoryScreenKt.deleteRecord((NavigationBuilder) this.arg1, (TaskDetailViewModel) this.arg2, draftRecordId);
                }
                return Unit.INSTANCE;
            case 22:
                TaskDetailViewModel entryViewModel = (TaskDetailViewModel) this.arg1;
                String entryTitle = entryViewModel.getTaskState().title;
                ActualTimeEntryDraft actualTimeEntryDraft = entryViewModel.getTaskState().actualEntry;
                // The time entry opens at the draft's start when a draft exists, and with a null
                // date otherwise; the ActionLambda built from the view model and workspace is
                // handed over as its callback.
                ReferenceDate referenceDate = actualTimeEntryDraft != null ? new ReferenceDate(actualTimeEntryDraft.start) : null;
                WorkspaceState entryTimerViewModel = (WorkspaceState) this.arg2;
                ChartKt.openTimeEntry((NavigationBuilder) this.arg0, entryTitle, referenceDate, new ActionLambda(20, entryViewModel, entryTimerViewModel));
                return Unit.INSTANCE;
            case 23:
                TaskDetailViewModel imageViewModel = (TaskDetailViewModel) this.arg0;
                String imageId = (String) this.arg1;
                Intrinsics.g("id", imageId);
                // Logs the removal, applies a ChecklistRenameAction of kind 15 for the image id,
                // clears any image error and finally cancels the back handler, in that order.
                imageViewModel.logAnalytics(TapKind.IMAGE, ActionKind.REMOVED, null);
                imageViewModel.applyUpdate(new ChecklistRenameAction(imageId, 15));
                imageViewModel.setImageError(null);
                ((BackHandler) this.arg2).cancel();
                return Unit.INSTANCE;
            case 24:
                // With no subtask expanded, a tap opens the linked task and needs a linked id,
                // since checkNotNull throws when it is missing; once any subtask is expanded, taps
                // toggle this subtask's expansion instead.
                if (((TaskDetailViewModel) this.arg0).getExpandedSubtaskIds().isEmpty()) {
                    Function2 openLinkedTask = (Function2) this.arg1;
                    String linkedTaskID = ((TaskSubtask) this.arg2).getLinkedTaskID();
                    Intrinsics.checkNotNull(linkedTaskID);
                    openLinkedTask.invoke(linkedTaskID, null);
                } else {
                    TaskDetailViewModel expandingViewModel = (TaskDetailViewModel) this.arg0;
                    expandingViewModel.toggleExpanded(((TaskSubtask) this.arg2).getId());
                }
                return Unit.INSTANCE;
            case 25:
                TaskDetailViewModel completionViewModel = (TaskDetailViewModel) this.arg0;
                // The logged toggle state is the opposite of the current one: a completed task
                // logs DISABLED and an open one logs ENABLED.
                completionViewModel.logAnalytics(TapKind.COMPLETION, ActionKind.TAPPED, completionViewModel.getTask().isCompleted() ? ToggleState.DISABLED : ToggleState.ENABLED);
                ((DragHapticHelper) this.arg1).onMoveEvent(new EditorMenuActions((app.moment.ui.TaskEditorState) completionViewModel, 17), new SwitchAction(16, (TaskEditorDraft) this.arg2, completionViewModel));
                return Unit.INSTANCE;
            // Logs the time-spent tap, runs the callback, then sets the state holder to TRUE, in
            // that order.
            case 26:
                ((TaskDetailViewModel) this.arg1).logAnalytics(TapKind.TIME_SPENT, ActionKind.TAPPED, null);
                ((Function0) this.arg2).invoke();
                ((W.a0_2) this.arg0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                ProfileTools focusProfileTools = ((MembershipManager) this.arg0).refreshCallback;
                ProgressFlag focusFlag = ProgressFlag.FOCUS_CLOCK_STYLES;
                // Clock styles are gated through the membership's profile tools. When allowed, the
                // style counter is incremented before the sheet opens, and the CounterAction given
                // to the sheet refers to that same counter.
                if (!focusProfileTools.isFeatureEnabled(focusFlag)) {
                    NavigationActions.showLockedFeature((NavigationBuilder) this.arg1, focusFlag);
                } else {
                    W.g0_2 styleCounter = (W.g0_2) this.arg2;
                    styleCounter.i(styleCounter.h() + 1);
                    CounterAction counterAction = new CounterAction(styleCounter, 2);
                    NavigationBuilder focusNavigation = (NavigationBuilder) this.arg1;
                    Intrinsics.g("<this>", focusNavigation);
                    focusNavigation.show(12, new e0.e_2(new FocusLambda(counterAction, 0), true, -502337833));
                }
                return Unit.INSTANCE;
            case 28:
                DragHapticHelper dragHapticHelper = (DragHapticHelper) this.arg0;
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.arg1;
                PlannedTask movedTask = (PlannedTask) this.arg2;
                // Both PlannerActions share the controller and the task, differ only in kind 4 and
                // 5, and are passed as the two handlers of onMoveEvent.
                dragHapticHelper.onMoveEvent(new PlannerAction(ledgerCalendarController, movedTask, 4), new PlannerAction(ledgerCalendarController, movedTask, 5));
                return Unit.INSTANCE;
            default:
                // The ledger filter's plan chip (FilterChips): a plan's placements (by its plan id)
                // go by their placement ids, the ids the filter's modules hold (matchesFilter reads
                // a placement's module key, its id).
                TodayWorkspaceModulePlacement selectedPlacement = (TodayWorkspaceModulePlacement) this.arg1;
                Iterable workspacePages = (List) this.arg2;
                W.a0_2 filterState = (W.a0_2) this.arg0;
                LedgerFilterState ledgerFilterState = (LedgerFilterState) filterState.getValue();
                Intrinsics.g("<this>", ledgerFilterState);
                Intrinsics.g("pages", workspacePages);
                // A placement without a module id skips all changes, though the unchanged filter
                // is still written back.
                String selectedModuleId = selectedPlacement.getModuleId();
                if (selectedModuleId != null) {
                    ArrayList allPlacements = new ArrayList();
                    Iterator workspacePageIterator = workspacePages.iterator();
                    while (workspacePageIterator.hasNext()) {
                        S3.r_2.j0(allPlacements, ((TodayWorkspacePage) workspacePageIterator.next()).getModules());
                    }
                    ArrayList matchingPlacements = new ArrayList();
                    for (Object placement : allPlacements) {
                        if (Intrinsics.areEqual(((TodayWorkspaceModulePlacement) placement).getModuleId(), selectedModuleId)) {
                            matchingPlacements.add(placement);
                        }
                    }
                    // sourceIds holds the ids of every placement, across all pages, that shares
                    // the selected module id; a module placed on two pages as p1 and p2 gives {p1,
                    // p2}.
                    ArrayList matchingSourceIds = new ArrayList(S3.n_2.g0(matchingPlacements, 10));
                    Iterator matchingIterator = matchingPlacements.iterator();
                    while (matchingIterator.hasNext()) {
                        matchingSourceIds.add(((TodayWorkspaceModulePlacement) matchingIterator.next()).getId());
                    }
                    Set sourceIds = S3.m_2.e1(matchingSourceIds);
                    // Three cases: a module id already in the excluded set leads to a copy rebuilt
                    // through q0 and r0. Otherwise, if any current module id is in sourceIds, the
                    // copy is rebuilt through r0 and u0. With no overlap, the first field becomes
                    // S3.w_2.d and only the selected placement's own id is combined with the
                    // module ids.
                    if (ledgerFilterState.getExcludedPlanIDs().contains(selectedModuleId)) {
                        LinkedHashSet remainingModuleIds = S3.F_2.q0(ledgerFilterState.getExcludedPlanIDs(), selectedModuleId);
                        ledgerFilterState = LedgerFilterState.copy$default(ledgerFilterState, null, S3.F_2.r0(ledgerFilterState.getModuleIDs(), sourceIds), remainingModuleIds, null, null, null, 57);
                    } else {
                        Iterable currentSourceIds = (Iterable) ledgerFilterState.getModuleIDs();
                        boolean overlaps = false;
                        // An empty id collection counts as no overlap and leads to the third case.
                        if (!((currentSourceIds instanceof Collection) && ((Collection) currentSourceIds).isEmpty())) {
                            Iterator sourceIterator = currentSourceIds.iterator();
                            while (sourceIterator.hasNext()) {
                                if (sourceIds.contains((String) sourceIterator.next())) {
                                    overlaps = true;
                                    break;
                                }
                            }
                        }
                        if (overlaps) {
                            ledgerFilterState = LedgerFilterState.copy$default(ledgerFilterState, null, S3.F_2.r0(ledgerFilterState.getModuleIDs(), sourceIds), S3.F_2.u0(ledgerFilterState.getExcludedPlanIDs(), selectedModuleId), null, null, null, 57);
                        } else {
                            ledgerFilterState = LedgerFilterState.copy$default(ledgerFilterState, S3.w_2.d, S3.F_2.u0(ledgerFilterState.getModuleIDs(), selectedPlacement.getId()), null, null, null, null, 60);
                        }
                    }
                }
                // The filter state is written back on every path, including when nothing changed.
                filterState.setValue(ledgerFilterState);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles one integer selector and four untyped captured values into a no-argument function, and
 * on each call runs the single action that the selector picks. The actions include writing synced
 * share rows, saving a note record, moving or recoloring a set of tasks, applying an edit to a
 * recurring series, and many small navigation, dialog, drag and settings handlers. Each
 * constructor fills the four slots, and each branch of invoke casts them to the types it expects,
 * so the slots a caller fills must match what its kind reads. Most branches return Unit. The
 * share-sync branch returns the database call's result, two branches return a Boolean, and the
 * visibility branch returns a map.
 */
package app.sharing.store;

import app.planner.InputMode;
import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import app.planner.TaskTiming;

import app.profile.StatementBinder;
import app.profile.TaskActionLambda;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayWorkspaces;

import R.DayProvider;

import app.zone.CalendarSource;

import android.content.Context;

import app.calendar.MomentEditRequest;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.Tab;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ThemeMode;
import app.calendar.ui.ThemeRepository;

import app.gesture.MultiActionLambda;
import app.gesture.ScreenContent;

import app.moment.ui2.MomentEditorState;

import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.LedgerReadOnlyEntry;
import app.ledger.ui.PlannerAction;
import app.ledger.ui.WorkspaceTask;

import app.account.signin.AccountScreens;
import app.account.signin.RefreshSessionThenNotify;
import app.account.signin.SessionManager;
import app.account.signin.ThemeDismissAction;

import app.ui2.ActionItem;
import app.ui2.BackHandler;
import app.ui2.ButtonStyle;
import app.ui2.ContentStack;
import app.ui2.DragHapticHelper;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.ThemeSettings;
import app.ui2.TypefaceHelper;

import app.moment.ui.ByteArrayUtils;
import app.moment.ui.DurationPresetStore;
import app.moment.ui.IntValueProvider;
import app.moment.ui.PickerMode;
import app.moment.ui.TaskActionCallback;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TimeComposables;

import focus.FocusComposablesKt;
import focus.JournalActionLambda;
import focus.ScreenContentLambda;

import app.sharing.TaskShareState;

import app.tasks.ui.Category;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.PageKindLookup;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;

import scheduler.CelebrationData;

import task.today.TodayTaskView;

import task.editor.TaskEditorDraft;
import app.pages.TitleProvider;
import app.progress.TaskProgressUtil;
import app.range.DragRange;
import revisions.RecurrenceRevisions;
import app.rules.RuleShifter;
import app.schedule.AnyTime;
import app.schedule.AtTime;
import app.schedule.KeepTime;
import app.schedule.MoveTarget;
import app.time.Calendar;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.schedule.TaskQuickScheduleCompanion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

/**
 * Holds no mutable state of its own; every field is final, and all work happens on the objects
 * captured in the four slots.
 */
public final class RecurringTaskAction implements functions.Function0 {
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value runs the
     * appearance-reset default branch.
     */
    public final int kind;
    /**
     * The meaning of this slot and the next three depends entirely on kind. For example, it is the
     * workspace for kinds 1 to 5 but a share row list for kind 0.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final Object other;

    /**
     * Fixes kind 27: the workspace is in target, the task id in arg, the open callback in extra
     * and the dismiss callback in other.
     */
    public RecurringTaskAction(WorkspaceState target, String arg, Function1 extra, Function0 other) {
        kind = 27;
        this.target = target;
        this.arg = arg; // task id
        this.extra = extra;
        this.other = other;
    }

    /**
     * The parameters come in the order target, extra, arg, other, which differs from the field
     * order. A caller must pass the value its branch reads from extra as the second argument and
     * the one read from arg as the third.
     */
    public RecurringTaskAction(Object target, Object extra, Object arg, Object other, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.arg = arg;
        this.other = other;
    }

    /**
     * Fixes kind 1: arg holds the raw note text, extra the attachment list, and other the id of
     * the record to update.
     */
    public RecurringTaskAction(String arg, WorkspaceState target, List extra, String other) {
        kind = 1;
        this.arg = arg; // target text
        this.target = target;
        this.extra = extra; // attachments
        this.other = other; // record id
    }

    /**
     * Applies an edited task to the workspace, splitting, rewriting or patching its recurring
     * series depending on the scope in other. The workspace comes from target, the edited task
     * from extra, and the attachment map from arg. Every path returns Unit. A recurring edit
     * either adds a revision to every member of the series or, when no revision can be built, cuts
     * the series at the edited occurrence and starts a new one.
     */
    private final Object applyRecurrenceEdit() {
        WorkspaceState state = (WorkspaceState) target;
        PlannedTask newTask = (PlannedTask) extra;
        Map attachmentBytes = (Map) arg;
        OccurrenceScope scope = (OccurrenceScope) other;

        // A non-null dependency summary vetoes the whole edit: nothing is stored and no recurrence
        // is refreshed.
        if (TaskWorkspaceKt.getDependencySummary(newTask, state) != null) return Unit.INSTANCE;

        // Runs before any lookup, so the id and preview lookups below see the state as
        // refreshRecurrences leaves it.
        TaskWorkspaceKt.refreshRecurrences(state);
        TaskRecurrenceContext newRec = newTask.getRecurrence();
        PlannedTask existingTemplate = state.findTaskById(newTask.getId());
        // An edited recurring occurrence that has no stored task yet is materialized from the
        // series preview first, so the branches below find an old version to compare against.
        if (existingTemplate == null && newRec != null) {
            PlannedTask generated = TaskWorkspaceKt.recurrencePreview(state, newRec.getSeriesId(), newRec.getOccurrenceDate());
            // The preview is used only when it carries the same id as the edit; otherwise the edit
            // goes on as a task with no stored predecessor.
            if (generated != null && Intrinsics.areEqual(generated.getId(), newTask.getId())) {
                // An edit with no meaningful change against the generated occurrence returns here
                // without storing the preview at all.
                if (!TaskWorkspaceKt.buildTodayState(state).hasMeaningfulChange(generated, newTask)) return Unit.INSTANCE;
                TaskRecurrenceContext recToMark = generated.getRecurrence();
                // The stored copy is the preview, not the edit. Its recurrence context is copied
                // with Boolean.TRUE in one position, and the task list is replaced by one built
                // from the current list and this copy.
                state.setTasks(S3.m_2.O0(state.tasks, PlannedTask.copy(generated, null, null, null, null, false, null, null, null, null, null, null, recToMark != null ? TaskRecurrenceContext.copy(recToMark, null, 0.0, 0.0, null, null, false, null, null, Boolean.TRUE, null, 1535) : null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071)));
            }
        }

        // Looked up again because the block above may have just added the task.
        PlannedTask oldTask = state.findTaskById(newTask.getId());
        TaskRecurrenceContext oldRec = oldTask != null ? oldTask.getRecurrence() : null;
        // A task with no stored version, or one that isn't part of a series, is committed directly
        // with its attachments.
        if (oldTask == null || oldRec == null) {
            TaskWorkspaceKt.commitTaskEdit(state, newTask, attachmentBytes);
        } else {
            // When nothing meaningful changed, no branch runs and the method only returns Unit.
            if (TaskWorkspaceKt.buildTodayState(state).hasMeaningfulChange(oldTask, newTask)) {
                TodayTaskView today = TaskWorkspaceKt.buildTodayState(state);
                // A single-occurrence edit keeps the old rule and the old recurrence context. It
                // records the template JSON from the old context, or the serialized old task when
                // that context has none, so the series template stays in its pre-edit form.
                if (scope == OccurrenceScope.THIS_OCCURRENCE) {
                    TaskRecurrenceRule oldRule = oldTask.getRule();
                    String legacyTitle = oldRec.getTemplateJson();
                    TaskWorkspaceKt.commitTaskEdit(state, PlannedTask.copy(newTask, null, null, null, null, false, null, null, null, null, oldRule, null, TaskRecurrenceContext.copy(oldRec, null, 0.0, 0.0, null, null, true, null, legacyTitle == null ? TodayTaskView.serializeTask(oldTask) : legacyTitle, Boolean.TRUE, null, 1375), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -10241, 131071), attachmentBytes);
                } else {
                    // Every scope other than THIS_OCCURRENCE goes through keepStoredImages first.
                    // buildRevision then decides the path: a non-null revision rewrites the
                    // existing series in place, and a null one splits the series.
                    PlannedTask committed = TaskWorkspaceKt.keepStoredImages(state, newTask, attachmentBytes);
                    TaskRecurrenceRevision revision = today.buildRevision(oldTask, committed);
                    // Fallback used wherever a recurrence context has a null revision list.
                    List emptyRevisions = S3.u_2.d;
                    if (revision != null) {
                        // Template used for any series member whose context has no template JSON
                        // of its own. It is built from restoreOriginalTask of the old task, not
                        // from the edit.
                        String serializedOld = TodayTaskView.serializeTask(TodayTaskView.restoreOriginalTask(oldTask));
                        Iterable tasks = state.tasks;
                        // Rebuilds the whole task list in order. Tasks outside the old series are
                        // copied through unchanged.
                        ArrayList updatedTasks = new ArrayList<>(S3.n_2.g0(tasks, 10));
                        for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                            TaskRecurrenceContext rec = task.getRecurrence();
                            // Members are matched by series id alone, so the edited occurrence
                            // itself is also rewritten here.
                            if (Intrinsics.areEqual(rec != null ? rec.getSeriesId() : null, oldRec.getSeriesId())) {
                                String templateJson = rec.getTemplateJson();
                                String oldJson = templateJson == null ? serializedOld : templateJson;
                                // The revision list comes from the edited task's context, not from
                                // each member's own, so every member ends up with the same list
                                // plus the new revision.
                                List revisions = oldRec.getRevisions();
                                if (revisions == null) {
                                    revisions = emptyRevisions;
                                }
                                // Every matched member gets at least this template JSON and
                                // revision list, even when the rebuild below is skipped.
                                PlannedTask uTask = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, TaskRecurrenceContext.copy(rec, null, 0.0, 0.0, null, null, false, null, oldJson, null, S3.m_2.O0(revisions, revision), 895), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071);
                                // Later occurrences without a linked moment record take over the revised template
                                skip: {
                                    // The edited occurrence is skipped here. Its final form is
                                    // proposed after the loop from the committed task.
                                    if (!Intrinsics.areEqual(task.getId(), oldTask.getId())) {
                                        Calendar calendar = (y3.c_2) today.calendar;
                                        TaskRecurrenceContext uRec = uTask.getRecurrence();
                                        // Only open occurrences on or after the revision's
                                        // effective date are rebuilt: not completed, not archived,
                                        // not locked, and not today's selected task. For example,
                                        // with an effective date of 1000 seconds, an occurrence
                                        // dated 900 keeps its content and only gains the new
                                        // revision list.
                                        if (uRec != null && (Double.compare(uRec.getOccurrenceDate(), revision.getEffectiveFrom()) >= 0
                                                && !uTask.isCompleted() && !uTask.isArchived() && !Intrinsics.areEqual(uTask.getId(), today.selectedTaskId) && !uTask.isLocked())) {
                                            List records = today.momentRecords;
                                            // A moment record pointing at the occurrence leaves it
                                            // with just the updated revision list, because break
                                            // skip jumps past the rebuild.
                                            for (Object record : records) {
                                                if (Intrinsics.areEqual(((MomentRecord) record).getTaskId(), uTask.getId())) {
                                                    break skip;
                                                }
                                            }
                                            // The encoded template is decoded into a full task,
                                            // which becomes the base of the rebuilt occurrence.
                                            String dedupKey = revision.getEncodedTemplate();
                                            TaskRecurrenceRule restoredRule = uTask.getRule();
                                            if (dedupKey != null && restoredRule != null) {
                                                Object decoded;
                                                // A throw while decoding is caught. That result,
                                                // like any decoded value of type R3.l_2, turns into
                                                // null below, so a bad template skips the rebuild
                                                // instead of failing the whole edit.
                                                try {
                                                    kotlinx.serialization.json.Json json = JsonCodec.json;
                                                    KSerializer serializer = PlannedTask.Companion.serializer();
                                                    decoded = (PlannedTask) JsonCodec.decodeValue(p4.v_2.k(d4.c_2.a(d4.c_2.e, dedupKey)), serializer);
                                                } catch (Throwable error) {
                                                    decoded = n2.s_2.q(error);
                                                }
                                                if (decoded instanceof R3.l_2) {
                                                    decoded = null;
                                                }
                                                PlannedTask existingLinked = (PlannedTask) decoded;
                                                if (existingLinked != null) {
                                                    ReferenceDate start = uTask.getStart();
                                                    // The new occurrence is created from the template at
                                                    // the occurrence's own start, or at its occurrence
                                                    // date when it has no start. It keeps the restored
                                                    // rule and the occurrence's own id, so the task
                                                    // keeps its identity.
                                                    PlannedTask completedLinked = today.createOccurrence(existingLinked, start != null ? start.getSeconds() : uRec.getOccurrenceDate(), restoredRule, uTask.getId());
                                                    ReferenceDate h = uTask.getCreatedAt();
                                                    Integer order = uTask.getChecklistOrder();
                                                    String note = uTask.getNote();
                                                    TaskScheduleType scheduleType = uTask.getScheduleType();
                                                    // Per-occurrence fields are copied back onto the
                                                    // template-built task: creation time, checklist
                                                    // order, note, planned duration, schedule type,
                                                    // recurrence context and end. A rebuild therefore
                                                    // changes only the templated content.
                                                    uTask = PlannedTask.copy(completedLinked, h, null, null, order, false, null, null, uTask.getPlannedDurationMinutes(), scheduleType, null, note, uRec, false, false, false, false, uTask.getEnd(), null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -275987, 131071);
                                                }
                                            }
                                            // The revision itself is applied last, and only when
                                            // appliesTo accepts this occurrence date in today's
                                            // calendar.
                                            if (RecurrenceRevisions.appliesTo(revision, uRec.getOccurrenceDate(), calendar)) {
                                                uTask = RecurrenceRevisions.apply(revision, uTask, uRec.getOccurrenceDate(), calendar);
                                            }
                                        }
                                    }
                                }
                                task = uTask;
                            }
                            updatedTasks.add(task);
                        }
                        // The rewritten list replaces the workspace tasks in one call, before the
                        // edited task is proposed.
                        state.setTasks(updatedTasks);
                        // The edited task's context is read back after the rewrite, so it carries
                        // the extended revision list, and is copied with Boolean.TRUE in one
                        // position. If the task is gone or has no context, committed is proposed
                        // with a null context.
                        PlannedTask savedOld = state.findTaskById(oldTask.getId());
                        TaskRecurrenceContext savedRec;
                        TaskRecurrenceContext savedOldRec;
                        if (savedOld != null && (savedRec = savedOld.getRecurrence()) != null) {
                            savedOldRec = TaskRecurrenceContext.copy(savedRec, null, 0.0, 0.0, null, null, false, null, null, Boolean.TRUE, null, 1535);
                        } else {
                            savedOldRec = null;
                        }
                        TaskWorkspaceKt.proposeTask(PlannedTask.copy(committed, null, null, null, null, false, null, null, null, null, null, null, savedOldRec, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071), state);
                        // Reminders are scheduled only after the recurrences have been refreshed
                        // from the proposed task.
                        TaskWorkspaceKt.refreshRecurrences(state);
                        TaskWorkspaceKt.scheduleTaskReminders(state);
                    } else {
                        // Without a revision, the series is cut at the edited occurrence's date,
                        // and the edited task continues either as a new series or as a plain task.
                        double oldAnchor = oldRec.getOccurrenceDate();
                        PlannedTask scopedTask = committed;
                        ArrayList affected = new ArrayList<>();
                        // Collects the other occurrences to delete. Each must match the old series
                        // from the anchor under sameRecurrence, be neither completed, archived nor
                        // locked, have an id different from state.filterQuery, and have no moment
                        // record in state.categories pointing at it.
                        candidates:
                        for (Object item : state.tasks) {
                            PlannedTask task = (PlannedTask) item;
                            if (!Intrinsics.areEqual(task.getId(), oldTask.getId()) && (TaskWorkspaceKt.sameRecurrence(oldAnchor, task, oldRec) && !task.isCompleted()
                                    && !task.isArchived() && !Intrinsics.areEqual(task.getId(), state.filterQuery) && !task.isLocked())) {
                                for (Object record : state.categories) {
                                    if (Intrinsics.areEqual(((MomentRecord) record).getTaskId(), task.getId())) {
                                        continue candidates;
                                    }
                                }
                                affected.add(item);
                            }
                        }
                        ArrayList affectedIds = new ArrayList<>(S3.n_2.g0(affected, 10));
                        for (PlannedTask task : (ArrayList<PlannedTask>) affected) {
                            affectedIds.add(task.getId());
                        }
                        // Built from the collected ids and used both to filter the task list and
                        // to notify the timer tracker.
                        Set selectedIds = S3.m_2.e1(affectedIds);
                        // Drops the collected occurrences. The edited task and every protected
                        // occurrence stay.
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : state.tasks) {
                            if (!selectedIds.contains(((PlannedTask) item).getId())) {
                                remaining.add(item);
                            }
                        }
                        ArrayList afterScope = new ArrayList<>(S3.n_2.g0(remaining, 10));
                        for (PlannedTask task : (ArrayList<PlannedTask>) remaining) {
                            TaskRecurrenceContext rec = task.getRecurrence();
                            // Members of the old series that survived the cut get a context copy
                            // holding the anchor as a ReferenceDate, and a rule passed through
                            // RuleShifter.shift with the same anchor.
                            if (Intrinsics.areEqual(rec != null ? rec.getSeriesId() : null, oldRec.getSeriesId())) {
                                TaskRecurrenceContext updatedRec = TaskRecurrenceContext.copy(task.getRecurrence(), null, 0.0, 0.0, new ReferenceDate(oldAnchor), null, false, null, null, null, null, 2039);
                                TaskRecurrenceRule rule = task.getRule();
                                task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, rule != null ? RuleShifter.shift(rule, oldAnchor, state.getCalendar()) : null, null, updatedRec, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -10241, 131071);
                            }
                            afterScope.add(task);
                        }
                        // The list stored here is what withoutLinks returns, not afterScope
                        // itself.
                        state.setTasks(TaskProgressUtil.withoutLinks(afterScope, null));
                        // Each removed occurrence id is handed to the timer tracker after the
                        // tasks are replaced.
                        for (String selectedId : (Set<String>) selectedIds) {
                            ((androidx.lifecycle.E_2) state.env.timerTracker).e(selectedId);
                        }

                        // newRule holds the old task's rule and nextRule holds the edited rule,
                        // despite their names.
                        TaskRecurrenceRule newRule = oldTask.getRule();
                        TaskRecurrenceRule nextRule = scopedTask.getRule();
                        Collection oldRevisions;
                        // Same rule apart from its start and end: keep the revision history in a new series
                        if (newRule != null && nextRule != null && newRule.getEndDate() == null && nextRule.getEndDate() == null
                                && (oldRevisions = oldRec.getRevisions()) != null && !oldRevisions.isEmpty()
                                && TaskRecurrenceRule.copy$default(nextRule, null, null, newRule.getInterval(), null, null, null, null, null, null, newRule.getEndDate(), 507).equals(newRule)) {
                            // The value from n2.s_2.N() becomes the series id of the new context.
                            String newId = n2.s_2.N();
                            String templateJson = oldRec.getTemplateJson();
                            List revisions = oldRec.getRevisions();
                            ArrayList currentScope = new ArrayList<>();
                            // Picks the tasks in afterScope that sameRecurrence still ties to the
                            // old anchor, leaving out the edited task, and collects their
                            // occurrence dates for the new context.
                            for (Object item : afterScope) {
                                PlannedTask task = (PlannedTask) item;
                                if (!Intrinsics.areEqual(task.getId(), oldTask.getId()) && TaskWorkspaceKt.sameRecurrence(oldAnchor, task, oldRec)) {
                                    currentScope.add(item);
                                }
                            }
                            ArrayList occurrenceDates = new ArrayList<>();
                            for (PlannedTask task : (ArrayList<PlannedTask>) currentScope) {
                                TaskRecurrenceContext rec = task.getRecurrence();
                                ReferenceDate occurrence;
                                if (rec != null) {
                                    occurrence = new ReferenceDate(rec.getOccurrenceDate());
                                } else {
                                    occurrence = null;
                                }
                                if (occurrence != null) {
                                    occurrenceDates.add(occurrence);
                                }
                            }
                            // The new series is anchored at the cut date for both of its anchor
                            // fields. It carries over the old template JSON and revision list.
                            TaskRecurrenceContext newContext = new TaskRecurrenceContext(newId, oldAnchor, oldAnchor, occurrenceDates, templateJson, revisions, 360);
                            // The revision is built against the edit carrying the old rule, so
                            // rule differences never reach the patch. It is appended only when it
                            // holds a patch or an encoded template.
                            TaskRecurrenceRevision ruleRevision = today.buildRevision(oldTask, PlannedTask.copy(scopedTask, null, null, null, null, false, null, null, null, null, newRule, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -2049, 131071));
                            if (ruleRevision != null && (ruleRevision.getPatch() != null || ruleRevision.getEncodedTemplate() != null)) {
                                List contextRevisions = newContext.getRevisions();
                                newContext = TaskRecurrenceContext.copy(newContext, null, 0.0, 0.0, null, null, false, null, null, null, S3.m_2.O0(contextRevisions != null ? contextRevisions : emptyRevisions, ruleRevision), 1023);
                            }
                            TaskWorkspaceKt.proposeTask(PlannedTask.copy(scopedTask, null, null, null, null, false, null, null, null, null, null, null, newContext, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071), state);
                            TaskWorkspaceKt.refreshRecurrences(state);
                        } else {
                            // Otherwise the edited task, with its recurrence context cleared, goes
                            // through advanceRecurrence, and the result decides whether a new
                            // series starts.
                            PlannedTask nextTask = TaskWorkspaceKt.advanceRecurrence(PlannedTask.copy(scopedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071), state);
                            ReferenceDate nextKey = nextTask.getStart();
                            PlannedTask scheduled;
                            // A new series is formed only when the advanced task has both a start
                            // and a rule. Its series and occurrence start are both that start; for
                            // example, a start of 86400 seconds gives both values 86400.
                            if (nextKey != null && nextTask.getRule() != null) {
                                String newId = n2.s_2.N();
                                double seriesStart = nextKey.getSeconds();
                                double occurrenceStart = nextKey.getSeconds();
                                ArrayList currentScopeNext = new ArrayList<>();
                                for (Object item : afterScope) {
                                    PlannedTask task = (PlannedTask) item;
                                    if (!Intrinsics.areEqual(task.getId(), oldTask.getId()) && TaskWorkspaceKt.sameRecurrence(oldAnchor, task, oldRec)) {
                                        currentScopeNext.add(item);
                                    }
                                }
                                // The known occurrence list of the new series is made of the
                                // starts of the old-series tasks still left after the cut. Tasks
                                // with no start are skipped.
                                ArrayList starts = new ArrayList<>();
                                for (PlannedTask task : (ArrayList<PlannedTask>) currentScopeNext) {
                                    ReferenceDate start = task.getStart();
                                    if (start != null) {
                                        starts.add(start);
                                    }
                                }
                                scheduled = PlannedTask.copy(nextTask, null, null, null, null, false, null, null, null, null, null, null, new TaskRecurrenceContext(newId, seriesStart, occurrenceStart, starts, null, null, 2024), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071);
                            } else {
                                // Without a start or a rule, the advanced task is proposed as a
                                // plain task with no recurrence context.
                                scheduled = PlannedTask.copy(nextTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071);
                            }

                            TaskWorkspaceKt.proposeTask(scheduled, state);
                            TaskWorkspaceKt.refreshRecurrences(state);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all five fields into locals once and dispatches on kind. Each branch casts the slots
     * to the types it needs.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object arg = this.arg;
        Object extra = this.extra;
        Object t = this.target;

        switch (kind) {
            case 0: {
                ArrayList changes = (ArrayList) t;
                SharedTaskStore store = (SharedTaskStore) extra;
                String spaceId = (String) arg;
                ShareEntry cursor = (ShareEntry) other;
                // Every incoming row is upserted before the cursor moves. If an upsert throws, the
                // space's cursor and epoch are left as they were.
                for (ShareRow change : (ArrayList<ShareRow>) changes) {
                    store.upsertRow(change, spaceId);
                }
                // Stores the new cursor for this space id, and returns the database call's result
                // instead of Unit.
                return store.database.database.execute("UPDATE share_spaces SET cursor = ?, epoch = ? WHERE id = ?",
                        new StatementBinder(13, cursor, spaceId));
            }
            case 1: {
                String rawText = (String) arg;
                WorkspaceState state = (WorkspaceState) t;
                List attachments = (List) extra;
                String noteId = (String) other;
                // This transformed text is what gets stored, and emptiness is judged on it, not on
                // the raw input.
                String text = p4.o_2.j0(rawText).toString();
                MomentRecord record = null;
                // The record is found by id among state.categories. An unknown id makes the whole
                // action a no-op.
                for (Object item : state.categories) {
                    if (Intrinsics.areEqual(((MomentRecord) item).getId(), noteId)) {
                        record = (MomentRecord) item;
                        break;
                    }
                }
                if (record != null) {
                    MomentRecord nextRecord;
                    if (record.getKind() == app.planner.EntryKind.NOTE) {
                        // A note is never saved with both empty text and no attachments; that
                        // input returns before anything changes.
                        if (text.isEmpty() && attachments.isEmpty()) return unit;
                        String name = TaskWorkspaceKt.getRecordTitle(state, record);
                        String fallbackTitle = TaskWorkspaceKt.momentRecordTitle(state, record);
                        // The note keeps its title from getRecordTitle, with momentRecordTitle as
                        // the fallback title, or the same name when that returns null.
                        nextRecord = TaskWorkspaceKt.withContentAndName(record, name, text, fallbackTitle == null ? name : fallbackTitle);
                    } else {
                        // Records of other kinds store the text directly, with empty text becoming
                        // null.
                        nextRecord = MomentRecord.copy(record, null, 0.0, null, null, 0.0, null, null, null, null, null,
                                null, null, text.isEmpty() ? null : text, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, -131073, 63);
                    }
                    // Attachments are set on every kind, with an empty list stored as null.
                    MomentRecord savedRecord = MomentRecord.copy(nextRecord, null, 0.0, null, null, 0.0, null, null, null, null, null, null,
                            null, null, null, attachments.isEmpty() ? null : attachments, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -524289, 63);
                    MomentRecordOps.updateMomentRecord(state, savedRecord);
                    // Files are pruned after the record is saved, so attachments just removed from
                    // it are no longer referenced when the cleanup runs.
                    TaskWorkspaceKt.removeUnreferencedFiles(state);
                }
                return unit;
            }
            case 2: {
                WorkspaceState state = (WorkspaceState) t;
                Set ids = (Set) extra;
                MoveTarget action = (MoveTarget) arg;
                ReferenceDate targetDate = (ReferenceDate) other;
                // The current time is read once for the whole batch. It only matters for the
                // reminder check in the AtTime branch.
                double now = ((ReferenceDate) ((DayProvider) state.env.scope).now()).getSeconds();

                for (String id : (Set<String>) ids) {
                    PlannedTask old = state.findTaskById(id);
                    // Ids with no stored task are skipped silently.
                    if (old == null) continue;
                    Calendar calendar = (y3.c_2) state.getCalendar();
                    PlannedTask updated = old;
                    if (targetDate == null) {
                        // A null target date unschedules the task. Tasks with a rule, or ones
                        // already UNSCHEDULED, are left unchanged.
                        if (old.getRule() == null && old.getScheduleType() != TaskScheduleType.UNSCHEDULED) {
                            updated = PlannedTask.copy(old, null, null, null, null, false, null, null, null, TaskScheduleType.UNSCHEDULED, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263937, 131071);
                        }
                    } else {
                        ReferenceDate oldStart = old.getStart();
                        if (action.equals(KeepTime.INSTANCE)) {
                            // Keeping the time is possible only for a FIXED task with a start: the
                            // old time of day lands on the new date. Any other task moves to the
                            // start of the target day as ANYTIME.
                            boolean fixed = old.getScheduleType() == TaskScheduleType.FIXED && oldStart != null;
                            double newStart = fixed
                                    ? TaskQuickScheduleCompanion.combineDateAndTime(targetDate.getSeconds(), oldStart.getSeconds(), (y3.c_2) calendar)
                                    : calendar.startOfDay(targetDate.getSeconds());
                            TaskScheduleType newType = fixed ? TaskScheduleType.FIXED : TaskScheduleType.ANYTIME;
                            ReferenceDate oldEnd = old.getEndAt();
                            // The reminder moves by the same delta as the start; e.g. start 9:00
                            // to 14:00 on the new day moves a reminder at 10:00 to 15:00.
                            ReferenceDate newEnd = oldEnd != null
                                ? new ReferenceDate(oldEnd.getSeconds() + (oldStart != null ? newStart - oldStart.getSeconds() : 0.0))
                                : null;
                            updated = PlannedTask.copy(old, null, null, null, null, false, null, new ReferenceDate(newStart), null, newType, null, null, null, false, false, false, false, newEnd, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263425, 131071);
                        } else if (action instanceof AtTime) {
                            // The chosen time on the target date becomes a FIXED start, whatever
                            // the task's schedule type was before.
                            double newStart = TaskQuickScheduleCompanion.combineDateAndTime(targetDate.getSeconds(), ((AtTime) action).time, calendar);
                            ReferenceDate newEnd = old.getEndAt();
                            if (newEnd != null && oldStart != null) {
                                // A non-fixed start is treated as 9:00 on its day when the
                                // reminder's offset is worked out.
                                double oldStartFixed = old.getScheduleType() == TaskScheduleType.FIXED
                                        ? oldStart.getSeconds()
                                        : calendar.atTime(calendar.dateOf(oldStart.getSeconds()), 9, 0, 0);
                                // Example of the fallback: an ANYTIME task with a reminder at
                                // 10:30 measures its offset from 9:00, which is 1.5 hours. Moved
                                // to 14:00 on the new day, the reminder becomes 15:30.
                                newEnd = new ReferenceDate(newEnd.getSeconds() - oldStartFixed + newStart);
                            } else if (old.getScheduleType() != TaskScheduleType.FIXED) {
                                // A task with no reminder gets one at the new start, dropped if
                                // that moment is not after now.
                                newEnd = new ReferenceDate(newStart);
                                if (Double.compare(newEnd.getSeconds(), now) <= 0) newEnd = null;
                            }
                            updated = PlannedTask.copy(old, null, null, null, null, false, null, new ReferenceDate(newStart), null, TaskScheduleType.FIXED, null, null, null, false, false, false, false, newEnd, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263425, 131071);
                        } else if (action.equals(AnyTime.INSTANCE)) {
                            // Moves to the start of the target day as ANYTIME, dropping any time
                            // of day.
                            double newStart = calendar.startOfDay(targetDate.getSeconds());
                            updated = PlannedTask.copy(old, null, null, null, null, false, null, new ReferenceDate(newStart), null, TaskScheduleType.ANYTIME, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263937, 131071);
                        } else {
                            // Any other kind of MoveTarget throws here and aborts the remaining
                            // ids.
                            throw new B4.c_2();
                        }
                    }
                    // Only tasks that actually changed are written. Each is written with
                    // OccurrenceScope.THIS_OCCURRENCE.
                    if (!updated.equals(old)) {
                        TaskWorkspaceKt.runInScope(state, updated, OccurrenceScope.THIS_OCCURRENCE, S3.v_2.d);
                    }
                }
                return unit;
            }
            case 3: {
                WorkspaceState state = (WorkspaceState) t;
                Set ids = (Set) extra;
                String colorHex = (String) arg;
                String categoryName = (String) other;
                ArrayList matched = new ArrayList<>();
                // Collects the selected tasks in workspace order, then puts them through sortTasks
                // to fix the order in which they are updated.
                for (Object item : state.tasks) {
                    if (ids.contains(((PlannedTask) item).getId())) {
                        matched.add(item);
                    }
                }
                ArrayList uniqueTasks = TodayWorkspaces.sortTasks(matched, false, S3.w_2.d);
                ArrayList targetIds = new ArrayList<>(S3.n_2.g0(uniqueTasks, 10));
                for (PlannedTask task : (ArrayList<PlannedTask>) uniqueTasks) {
                    targetIds.add(task.getId());
                }

                for (String taskId : (ArrayList<String>) targetIds) {
                    // Each task is looked up again before its update, so it reflects any change
                    // made by the proposal for the previous one.
                    PlannedTask oldTask = state.findTaskById(taskId);
                    // Tasks whose getWorkspacePlanID already equals colorHex are skipped. The rest
                    // get categoryName and colorHex in the copy's second and third positions, and
                    // each is proposed on its own.
                    if (oldTask != null && !Intrinsics.areEqual(oldTask.getWorkspacePlanID(), colorHex)) {
                        PlannedTask updated = PlannedTask.copy(oldTask, null, categoryName, colorHex, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -13, 131071);
                        TaskWorkspaceKt.proposeTask(updated, state);
                    }
                }
                return unit;
            }
            case 4: {
                return applyRecurrenceEdit();
            }
            case 5: {
                WorkspaceState state = (WorkspaceState) t;
                CalendarApp app = (CalendarApp) extra;
                ActionBarState actionState = (ActionBarState) arg;
                Tab kind0 = (Tab) ((W.a0_2) other).getValue();
                // Only the TODAY tab uses the today page, its slot and Category.TASK. Every other
                // tab uses the calendar page and slot, with the kind read from the stored
                // quick-add setting.
                boolean isToday = kind0 == Tab.TODAY;
                String pageId = (isToday ? TaskWorkspaceKt.todayPage(state) : TaskWorkspaceKt.calendarPage(state)).getId();
                String slotId = isToday ? TaskWorkspaceKt.todaySlotFor(state, pageId) : TaskWorkspaceKt.calendarSlot(state);
                Category kind1 = isToday
                        ? Category.TASK
                        : PageKindLookup.kindFromKey(app.settingsStore.getString("times.ledgerCalendar.quickAddKind.v1"));
                PageEditor createdItemId = (PageEditor) actionState.surfaceBrush;
                // A fresh TitleProvider is installed on the editor before the page opens, so
                // openPageWithKind runs with it.
                createdItemId.titleService = new TitleProvider(16);
                // The page opens with the last note template key, the current time and the current
                // calendar.
                createdItemId.openPageWithKind(pageId, slotId, kind1, ChecklistScreens.findLastNoteTemplateKey(app), ((ReferenceDate) ((DayProvider) state.env.scope).now()).getSeconds(), (time.Calendar) ((CalendarSource) state.env.store).get());
                return unit;
            }
            case 6: {
                s4.B_2 scope = (s4.B_2) t;
                W.a0_2 refreshing = (W.a0_2) extra;
                SessionManager sessionManager = (SessionManager) arg;
                ContentStack navController = (ContentStack) other;
                // The refreshing flag is set before the refresh task is handed to s4.D_2.x, and
                // that task carries the same flag.
                AccountScreens.assignBoolean(refreshing, true);
                s4.D_2.x(scope, null, null, new RefreshSessionThenNotify(sessionManager, navController, refreshing, null), 3);
                return unit;
            }
            case 7: {
                ReferenceDate startKey = (ReferenceDate) t;
                Calendar calendar = (Calendar) extra;
                B4.w_2 nextDayInstant = (B4.w_2) arg;
                Function1 onSelected = (Function1) other;
                // Takes the hour and minute from the existing start, or from the start of the new
                // day when there is none, and places them on the new day with zero seconds. For
                // example, a start at 18:45 gives 18:45 on the chosen day.
                double source = startKey != null ? startKey.getSeconds() : calendar.startOf(nextDayInstant);
                double result = calendar.atTime(nextDayInstant, calendar.hourOf(source), calendar.minuteOf(source), 0);
                onSelected.invoke(new ReferenceDate(result));
                return unit;
            }
            case 8: {
                Function0 isDirty = (Function0) t;
                Function0 isDiscarding = (Function0) extra;
                NavigationBuilder builder = (NavigationBuilder) arg;
                BackHandler navController = (BackHandler) other;
                // True when nothing is dirty or a discard is already underway. Otherwise the
                // discard dialog is shown and false is returned.
                boolean result = !(Boolean) isDirty.invoke() || (Boolean) isDiscarding.invoke();
                if (!result) {
                    SettingsComponents.showDiscardDialog(builder, new ThemeDismissAction(navController, 3));
                }
                return result;
            }
            case 9: {
                Function1 onChange = (Function1) t;
                TaskSubtask subtask = (TaskSubtask) extra;
                W.j0_2 deletingSubtaskIds = ((TaskDetailViewModel) arg).conflictingIds;
                TaskSubtask deletedSubtask = (TaskSubtask) other;
                Iterable subtasks = subtask.getSubtasks();
                ArrayList updatedSubtasks = new ArrayList<>();
                // Removes the deleted child by id from the parent's list. Any other child with the
                // same id is removed too.
                for (Object item : subtasks) {
                    if (!Intrinsics.areEqual(((TaskSubtask) item).getId(), deletedSubtask.getId())) {
                        updatedSubtasks.add(item);
                    }
                }
                // The parent copy with the shortened list goes out through onChange before the
                // deletion set is touched.
                onChange.invoke(TaskSubtask.copy(subtask, null, false, null, null, null, null, 0, 0, updatedSubtasks, null, 3071));

                Set currentNodeIds = (Set) deletingSubtaskIds.getValue();
                // conflictingIds is replaced with a set computed from its current value and the
                // deleted subtask's id.
                deletingSubtaskIds.setValue(S3.F_2.q0(currentNodeIds, deletedSubtask.getId()));
                return unit;
            }
            case 10: {
                TaskEditorDraft draft = (TaskEditorDraft) t;
                TaskDetailViewModel vm = (TaskDetailViewModel) extra;
                Context context = (Context) arg;
                d.j_2 fileSaver = (d.j_2) other;
                // A draft that isn't FIXED first gets an update through applyUpdate. After that,
                // loading and the TIME option are set for every draft.
                if (draft.scheduleType != TaskScheduleType.FIXED) {
                    vm.applyUpdate(new MultiActionLambda(vm, context, fileSaver, 24));
                }
                app.moment.ui.DialogOption pickerMode = app.moment.ui.DialogOption.TIME;
                vm.setLoading(true);
                vm.setPendingOption(pickerMode);
                return unit;
            }
            case 11: {
                Set unlinkedSubtaskIds = (Set) t;
                TaskDetailViewModel vm = (TaskDetailViewModel) extra;
                Function2 onPromotionSuccess = (Function2) arg;
                Function1 onShowConflict = (Function1) other;
                // The id picked by S3.m_2.y0. When it's null, nothing happens.
                String firstId = (String) S3.m_2.y0((Iterable) unlinkedSubtaskIds);
                if (firstId != null) {
                    TaskSubtask subtask = null;
                    for (Object item : vm.getTaskState().subtasks) {
                        if (Intrinsics.areEqual(((TaskSubtask) item).getId(), firstId)) {
                            subtask = (TaskSubtask) item;
                            break;
                        }
                    }
                    String linkedId = subtask != null ? subtask.getLinkedTaskId() : null;
                    // A subtask linked to a task reports that task through onPromotionSuccess. A
                    // missing or unlinked subtask reports a conflict for the same id.
                    if (linkedId != null) {
                        onPromotionSuccess.invoke(linkedId, null);
                        return unit;
                    }
                    onShowConflict.invoke(firstId);
                }
                return unit;
            }
            case 12: {
                TaskSubtask subtask = (TaskSubtask) t;
                TaskDetailViewModel vm = (TaskDetailViewModel) extra;
                DragHapticHelper haptic = (DragHapticHelper) arg;
                Function2 onPromotionSuccess = (Function2) other;
                // Linked subtasks are promoted, and the callback runs only when promotion returns
                // an id. Unlinked ones go to the haptic helper with two callbacks.
                if (subtask.getLinkedTaskId() != null) {
                    String promotedId = vm.promoteSubtask(subtask);
                    if (promotedId != null) {
                        onPromotionSuccess.invoke(promotedId, null);
                    }
                } else {
                    haptic.onMoveEvent(
                            new TaskActionCallback(vm, subtask, 4),
                            new TaskActionCallback(vm, subtask, 5)
                    );
                }
                return unit;
            }
            case 13: {
                TaskDetailViewModel vm = (TaskDetailViewModel) t;
                WorkspaceState state = (WorkspaceState) extra;
                NavigationBuilder navController = (NavigationBuilder) arg;
                n0.i_2 registry = (n0.i_2) other;
                // Nothing happens unless the view model allows conversion and the draft task still
                // exists.
                if (vm.canConvertToPlan()) {
                    PlannedTask task = state.findTaskById(vm.draftTaskId);
                    if (task != null) {
                        vm.commitSubtaskTitle();
                        ByteArrayUtils.closeEditor(vm, registry);
                        vm.saveTitleIfChanged();
                        vm.logAnalytics(TapKind.FOCUS, ActionKind.OPENED, null);
                        // The title is committed, the editor closed, the title saved and the
                        // analytics logged even for completed tasks; only an open task syncs its
                        // mode and pushes the focus screen.
                        if (!task.isCompleted()) {
                            TaskWorkspaceKt.syncTaskMode(state, task.getId());
                            ScreenContentLambda content = new ScreenContentLambda(task, 0);
                            navController.pushContent(new e0.e_2(content, true, -1535477286));
                        }
                    }
                }
                return unit;
            }
            case 14: {
                MomentRecord record = (MomentRecord) t;
                ByteArrayUtils.openRecord((TaskDetailViewModel) extra, (n0.i_2) arg, (NavigationBuilder) other, record);
                return unit;
            }
            case 15: {
                h4.t_2 state = (h4.t_2) t;
                e1.c_2 density = (e1.c_2) extra;
                Function0 onOpen = (Function0) arg;
                W.f0_2 dragY = (W.f0_2) other;
                // Opens only when state.d is below the negative of density.B(36). The drag value
                // is reset to zero either way.
                if (state.d < -density.B(36)) {
                    onOpen.invoke();
                }
                float dragOffset = ByteArrayUtils.dragOffset;
                dragY.i(0.0F);
                return unit;
            }
            case 16: {
                NavigationBuilder navController = (NavigationBuilder) t;
                DurationPresetStore durationStore = (DurationPresetStore) extra;
                Function1 onSelect = (Function1) arg;
                DragRange selectedMinutes = (DragRange) other;
                // The preset picker reads the current selection through an IntValueProvider built
                // on the selected range.
                TimeComposables.presentPresetPicker(navController, durationStore, new IntValueProvider(selectedMinutes, 1), onSelect);
                return unit;
            }
            case 17: {
                W.a0_2 lastPersisted = (W.a0_2) t;
                W.a0_2 isLoading = (W.a0_2) extra;
                W.a0_2 storedValue = (W.a0_2) arg;
                W.a0_2 state = (W.a0_2) other;
                // The last persisted value is cleared before clearPendingAndNotify runs.
                lastPersisted.setValue(null);
                TimeComposables.clearPendingAndNotify(isLoading, storedValue, state);
                return unit;
            }
            case 18: {
                NavigationBuilder navController = (NavigationBuilder) t;
                TaskShareState vm = (TaskShareState) extra;
                String taskId = (String) arg;
                W.g0_2 refreshCounter = (W.g0_2) other;
                // The navigation action runs through incrementTick with the same counter it
                // captures.
                FocusComposablesKt.incrementTick(refreshCounter, new TaskActionLambda(navController, vm, taskId, refreshCounter, 12));
                return unit;
            }
            case 19: {
                TaskTiming taskTiming = (TaskTiming) t;
                W.g0_2 energy = (W.g0_2) extra;
                W.g0_2 focus = (W.g0_2) arg;
                W.g0_2 interruptions = (W.g0_2) other;
                // True when any of the three current values differs from the stored pomodoro
                // setting. For example, a stored focus length of 25 and a first value of 30 give
                // true.
                return energy.h() != taskTiming.getPomodoroFocusMinutes()
                                || focus.h() != taskTiming.getPomodoroBreakMinutes()
                                || interruptions.h() != taskTiming.getPomodoroRounds();
            }
            case 20: {
                app.ui3.J0 layoutScope = (app.ui3.J0) t;
                LedgerCalendarController controller = (LedgerCalendarController) extra;
                W.Z0_2 tasksState = (W.a0_2) arg;
                e1.c_2 density = (e1.c_2) other;
                float topSafeInset = layoutScope.a.h();
                // The lower edge of the visible area: controller top inset plus the safe top
                // inset, minus the bottom inset.
                float contentHeight = controller.topInset + topSafeInset - controller.bottomInset;
                Iterable tasks = (List) tasksState.getValue();
                int expectedSize = S3.A_2.B0(S3.n_2.g0(tasks, 10));
                // The LinkedHashMap keeps task order and starts with a capacity of at least 16. A
                // repeated task id keeps its first position but its last value.
                Map visibility = new LinkedHashMap<>(expectedSize >= 16 ? expectedSize : 16);
                // -1: above the visible area, 1: below it, 0: visible
                for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                    R3.j_2 bounds = ChartLayoutKt.verticalBounds(density, controller, task);
                    float topPx = ((Number) bounds.d).floatValue();
                    float bottomPx = ((Number) bounds.e).floatValue();
                    // Example: with a safe top inset of 40, a top inset of 100 and a bottom inset
                    // of 20, the lower edge is 120. Bounds 10 to 35 give -1, bounds 130 to 160
                    // give 1, and bounds 30 to 60 give 0.
                    visibility.put(task.getId(), bottomPx <= topSafeInset ? -1 : topPx >= contentHeight ? 1 : 0);
                }
                return visibility;
            }
            case 21: {
                Function0 isSuspended = (Function0) t;
                LedgerReadOnlyEntry followUp = (LedgerReadOnlyEntry) extra;
                LedgerCalendarController controller = (LedgerCalendarController) arg;
                CelebrationData celebrationColor = (CelebrationData) other;
                // Acts only while isSuspended returns true. A follow-up entry with no record does
                // nothing, and with no follow-up entry the celebration's task opens instead.
                if ((Boolean) isSuspended.invoke()) {
                    if (followUp != null) {
                        MomentRecord record = followUp.record;
                        if (record != null) controller.openMoment(record);
                    } else {
                        controller.openTask(celebrationColor.task);
                    }
                }
                return unit;
            }
            case 22: {
                DragHapticHelper haptic = (DragHapticHelper) t;
                Function0 action = (Function0) extra;
                LedgerCalendarController controller = (LedgerCalendarController) arg;
                PlannedTask task = (PlannedTask) other;
                // The controller action is passed to the haptic helper together with the caller's
                // action.
                haptic.onMoveEvent(new PlannerAction(controller, task, 9), action);
                return unit;
            }
            case 23: {
                NavigationBuilder navController = (NavigationBuilder) t;
                ActionItem[] actions = new ActionItem[2];
                WorkspaceState state = (WorkspaceState) extra;
                Function0 onDelete = (Function0) arg;
                MomentEditorState vm = (MomentEditorState) other;
                // The sheet has no title, only the destructive delete action and a cancel action.
                actions[0] = new ActionItem(LocalizedStrings.localized("Delete event"), ButtonStyle.DESTRUCTIVE, new WorkspaceTask(state, onDelete, vm, 9));
                actions[1] = new ActionItem(4, null, LocalizedStrings.localized("Cancel"));
                navController.addGroup(null, n2.s_2.J(actions));
                return unit;
            }
            case 24: {
                NavigationBuilder navController = (NavigationBuilder) t;
                ActionItem[] actions = new ActionItem[2];
                WorkspaceState state = (WorkspaceState) extra;
                String localDate = (String) arg;
                Function0 onDismiss = (Function0) other;
                // Unlike the event sheet, this section carries a localized title above its delete
                // and cancel actions.
                String state0 = LocalizedStrings.localized("Delete record?");
                actions[0] = new ActionItem(LocalizedStrings.localized("Delete record"), ButtonStyle.DESTRUCTIVE, new JournalActionLambda(state, localDate, onDismiss));
                actions[1] = new ActionItem(4, null, LocalizedStrings.localized("Cancel"));
                navController.addSection(state0, null, n2.s_2.J(actions));
                return unit;
            }
            case 25: {
                MomentRecord momentRecordId = (MomentRecord) t;
                WorkspaceState state = (WorkspaceState) extra;
                ContentStack navController = (ContentStack) arg;
                MomentEditorState vm = (MomentEditorState) other;
                // The request takes the current editor's template and the record's id. The new
                // editor state is pushed as a fresh screen on the stack.
                MomentEditRequest request = new MomentEditRequest(vm.getTemplate(), momentRecordId.getId(), null, null, null, 990);
                MomentEditorState editorState = new MomentEditorState(state, request);
                ScreenContent content = new ScreenContent(request, editorState, navController, 13);
                navController.append(new e0.e_2(content, true, 706379139));
                return unit;
            }
            case 26: {
                WorkspaceState state = (WorkspaceState) t;
                MomentRecordTemplate pending = (MomentRecordTemplate) extra;
                DragRange selectedWake = (DragRange) arg;
                Function1 onComplete = (Function1) other;
                // The record is added starting at the selected range's start, then found again by
                // id so it can be edited in place.
                MomentRecord added = MomentRecordOps.addMomentRecord(state, pending, null, null, selectedWake.start, null, null, null, null, null, 4078);
                int index = -1;
                for (int i2 = 0; i2 < state.categories.size(); i2++) {
                    if (Intrinsics.areEqual(((MomentRecord) state.categories.get(i2)).getId(), added.getId())) {
                        index = i2;
                        break;
                    }
                }
                // If the added record can't be found in state.categories, nothing is changed and
                // onComplete is never called.
                if (index >= 0) {
                    MomentRecord record = (MomentRecord) state.categories.get(index);
                    Comparable now = (Comparable) ((DayProvider) state.env.scope).now();
                    double wakeEnd = selectedWake.end;
                    // The third copy argument is whatever a.a_2.L gives for the current time and
                    // the selected end.
                    MomentRecord updated = MomentRecord.copy(record, null, 0.0,
                            (ReferenceDate) a.a_2.L(now, new ReferenceDate(wakeEnd)), null, 0.0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, -17, 63);
                    // The categories are replaced by a list built from them with only the found
                    // index swapped for the updated record. onComplete then receives that updated
                    // record.
                    ArrayList edited = S3.m_2.b1(state.categories);
                    edited.set(index, updated);
                    state.setCategories(edited);
                    onComplete.invoke(updated);
                }
                return unit;
            }
            case 27: {
                WorkspaceState state = (WorkspaceState) t;
                String taskId = (String) arg;
                Function1 onOpen = (Function1) extra;
                Function0 onDismiss = (Function0) other;
                // Verify task still exists before navigating
                PlannedTask task = state.findTaskById(taskId);
                // onOpen runs before onDismiss, and neither runs when the task is gone.
                if (task != null) {
                    onOpen.invoke(taskId);
                    onDismiss.invoke();
                }
                return unit;
            }
            case 28: {
                Number v = (Number) t;
                n.E_2 state = (n.E_2) extra;
                Number targetValue = (Number) arg;
                n.D_2 spec = (n.D_2) other;
                // Runs only when the value or the target differs from the stored pair. Repeating
                // the same pair leaves state untouched, including its flags.
                if (!v.equals(state.d) || !targetValue.equals(state.e)) {
                    state.d = v;
                    state.e = targetValue;
                    // A new n.c0_2 is built from the spec, the existing state.f and the new pair,
                    // and only then are the flags set.
                    state.h = new n.c0_2(spec, state.f, v, targetValue, null);
                    state.l.b.setValue(Boolean.TRUE);
                    state.i = false;
                    state.j = true;
                }
                return unit;
            }
            default: {
                ThemeRepository repository = (ThemeRepository) t;
                W.a0_2 themeMode = (W.a0_2) extra;
                W.a0_2 fontMode = (W.a0_2) arg;
                W.a0_2 customThemes = (W.a0_2) other;
                Set trackedEvents = Analytics.allowedEvents;
                // The reset is logged before any value changes.
                Analytics.log(SettingsSection.APPEARANCE, TapKind.DEFAULTS, ActionKind.RESET, null, 16);
                // Theme mode, font mode and custom themes all go back to their defaults; fontMode
                // gets ThemeMode.SYSTEM.
                themeMode.setValue(ThemeSettings.DEFAULTS);
                fontMode.setValue(ThemeMode.SYSTEM);
                customThemes.setValue(null);
                FontChoice defaultChoice = FontChoice.DEFAULT;
                // The default font key is written to the stored setting under this key, and the
                // shared choice state is set to the same default, so both agree.
                repository.settings.putString("times.android.appearance.font.v1", defaultChoice.key);
                TypefaceHelper.choiceState.setValue(defaultChoice);
                return unit;
            }
        }
    }
}

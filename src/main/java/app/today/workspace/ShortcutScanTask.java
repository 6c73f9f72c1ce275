/*
 * Runs one of eight workspace actions, chosen by kind, when invoke is called. Three are shortcut
 * scans that record a moment or start and stop a task timer or a moment timer; the others insert a
 * timer record into a category, end a recurring series, toggle a pending calendar start, show a
 * time-spent picker, or add a header of one day's records. Constructors only fill five generic
 * slots, and what context, payload and argument hold depends on kind. The three shortcut branches
 * share one order: check the store's failure tracker, validate the target, drop receipts older
 * than two seconds, refuse a repeat, act, check the tracker again, then save the kept receipts
 * plus a new one. Every throwable raised inside invoke leaves it unchanged through sneakyThrow.
 */
package app.today.workspace;

import B4.NoWhenBranchMatchedException;
import R3.Unit;
import S3.CollectionsKt;
import S3.CollectionsKt__IterablesKt;
import S3.SetsKt;
import W.MutableState;

import calendar.Calendar;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.shortcut.MomentRecordShortcutReceipt;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;
import com.alratia.core.shortcut.MomentTimerShortcutReceipt;
import com.alratia.core.shortcut.TaskTimerShortcutReceipt;

import g4.Function0;
import h4.Intrinsics;
import app.ledger.ui.LedgerCalendarController;
import app.moment.ui.TimeComposables;
import app.ui2.NavigationBuilder;
import picker.PendingTimeSetter;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import records.DayRecordsContent;
import recurrence.RecurrenceRules;
import app.shortcut.RecordCategory;
import app.shortcut.ShortcutException;
import app.shortcut.ShortcutTargetHolder;
import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;
import shortcut.TimerOutcome;
import app.shortcut.TimerUnavailableReason;
import app.shortcut.UnavailableErrorType;
import style.FontWeight;
import app.sync.FailureTracker;
import app.sync.WorkspaceStore;
import timing.Clamp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is a deferred call: its fields are set once in a constructor and read only by
 * invoke, so the object can be handed to anything that expects a Function0.
 */
public final class ShortcutScanTask implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 6 have their own cases, and every other value,
     * including the 7 set by the NavigationBuilder constructor, falls to the default branch.
     */
    public final int kind;
    public final Object context;
    public final Object argument;
    /**
     * The current moment in seconds. Receipt and record ages are measured against it for the
     * two-second window, and branches that create records, sessions or dates use it as their
     * timestamp.
     */
    public final double time;
    public final Object payload;

    /**
     * Builds a kind 4 task. seriesID goes into argument and is matched against each task's
     * recurrence series id, while taskID goes into payload and names a task that is removed in any
     * case.
     */
    public ShortcutScanTask(
        double time,
        WorkspaceState state,
        String seriesID,
        String taskID
    ) {
        this.kind = 4;
        this.context = state;
        this.argument = seriesID;
        this.time = time;
        this.payload = taskID;
    }

    /**
     * Used for the moment shortcut kinds. The target sits in payload and the value in argument,
     * either a Double or an action holder; the caller supplies kind.
     */
    public ShortcutScanTask(
        WorkspaceState state,
        MomentRecordShortcutTarget target,
        Object value,
        double time,
        int kind
    ) {
        this.kind = kind;
        this.context = state;
        this.payload = target;
        this.argument = value;
        this.time = time;
    }

    /**
     * Fixes kind at 7, which no case names, so invoke runs the default branch that filters records
     * to the day of time.
     */
    public ShortcutScanTask(
        NavigationBuilder builder,
        double time,
        List records,
        Calendar calendar
    ) {
        this.kind = 7;
        this.context = builder;
        this.time = time;
        this.payload = records;
        this.argument = calendar;
    }

    /**
     * General form for the remaining kinds. Callers must pair kind with slot contents that the
     * matching case can cast, or invoke fails with a ClassCastException.
     */
    public ShortcutScanTask(
        Object context,
        Object payload,
        double time,
        Object argument,
        int kind
    ) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.time = time;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            // Each case casts the three slots to the types that its constructor call stored.
            switch (kind) {
                case 0 -> {
                    WorkspaceState $this = (WorkspaceState) context;
                    List recordedAt = (List) payload;
                    String templateID = (String) argument;

                    // Linear search for the position in categories of the record whose id equals
                    // argument; index ends as -1 when no record matches.
                    Iterator iterator = $this.categories.iterator();
                    int index = 0;

                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((MomentRecord) iterator.next()).getId(), templateID)) {
                            break;
                        }
                        index++;
                    }

                    MomentRecord record = (MomentRecord) CollectionsKt.A0(index, $this.categories);
                    MomentRecord template;
                    // Only when a record was found and withSegments gives a non-null result is
                    // that result inserted at the found index; otherwise the branch returns false.
                    if (record != null && (template = record.withSegments(recordedAt, time)) != null) {
                        return MomentRecordOps.insertTimerRecordIfFree($this, template, index, time);
                    }
                    return false;
                }
                case 1 -> {
                    WorkspaceState $this = (WorkspaceState) context;
                    TaskTimerShortcutTarget target = (TaskTimerShortcutTarget) payload;
                    TaskAction action = (TaskAction) argument;

                    // A store that already reports failures rejects the scan before anything is
                    // reset or resolved.
                    boolean task = $this.store.errorHandler.hasFailures();
                    FailureTracker errorHandler = $this.store.errorHandler;
                    if (task) {
                        throw TimerUnavailableReason.STORAGE.toException();
                    }

                    // Automatic reset and recurrence refresh run before resolving, so the target
                    // is matched against the task list as these two calls leave it.
                    TaskWorkspaceHelpers.runAutomaticReset($this);
                    TaskWorkspaceHelpers.refreshRecurrences($this);

                    PlannedTask it;
                    try {
                        List tasks = $this.tasks;
                        TaskTimerSession activeSession = $this.activeSession;
                        String activeTaskID = null;
                        if (activeSession != null) {
                            activeTaskID = activeSession.getTaskID();
                        }
                        // Resolves the target among the current tasks, given the id of the task
                        // being timed, if any; a failure to resolve arrives as a
                        // ShortcutException.
                        it = FontWeight.resolveTaskTimer(target, tasks, activeTaskID, time, $this.getCalendar());
                    } catch (ShortcutException exception) {
                        Enum reason = exception.kind;
                        // Completed, completed-today and skipped tasks are answered with the
                        // exception's detail text as a normal result. Every other reason
                        // propagates to the caller.
                        if (reason != TimerUnavailableReason.COMPLETED
                                && reason != TimerUnavailableReason.COMPLETED_TODAY
                                && reason != TimerUnavailableReason.SKIPPED) {
                            throw exception;
                        }
                        return exception.detail;
                    }

                    // Checked again because the reset and refresh above ran after the first check.
                    if (errorHandler.hasFailures()) {
                        throw TimerUnavailableReason.STORAGE.toException();
                    }

                    ArrayList receipts = TaskWorkspaceKt.loadSerializedList(
                        $this,
                        "times.taskTimerShortcut.receipts.v1",
                        TaskTimerShortcutReceipt.Companion.serializer()
                    );

                    // Receipts from the last two seconds keep a repeated scan from running twice.
                    ArrayList recentReceipts = new ArrayList<>();
                    // An age in [0, 2) keeps a receipt. With time 101.5, a receipt dated 100.0
                    // (age 1.5) stays, one dated 99.5 (age 2.0) is dropped, and one dated 102.0
                    // (negative age) is dropped too.
                    for (Object receipt : receipts) {
                        double age = time - ((TaskTimerShortcutReceipt) receipt).getDate();
                        if (age >= 0.0 && age < 2.0) {
                            recentReceipts.add(receipt);
                        }
                    }

                    if (!recentReceipts.isEmpty()) {
                        for (Object receipt : recentReceipts) {
                            // matches is given the target, the action and time. On a hit the
                            // branch returns before any timer change and without saving a receipt.
                            if (((TaskTimerShortcutReceipt) receipt).matches(target, action, time)) {
                                return LocalizedStrings.format(
                                    "The timer action for %@ just ran. This scan did not run it again.",
                                    it.getTitle());
                            }
                        }
                    }

                    String taskID = it.getId();
                    TaskTimerSession session = $this.activeSession;
                    Intrinsics.g("taskID", taskID);
                    // Picks the outcome. For the task already being timed, an elapsed snapshot
                    // finishes it, STOP stops it, a paused session resumes, TOGGLE stops, and
                    // anything else means it is already running. For any other task, STOP means
                    // not running and every other action starts it. Example: TOGGLE on the
                    // running, unpaused, unfinished task gives STOP.
                    int ordinal = (session != null && Intrinsics.areEqual(session.getTaskID(), taskID)
                            ? TaskWorkspaceHelpers.timerSnapshot(session, time).isComplete ? TimerOutcome.FINISH_ELAPSED
                            : action == TaskAction.STOP ? TimerOutcome.STOP
                            : session.isPaused() ? TimerOutcome.RESUME
                            : action == TaskAction.TOGGLE ? TimerOutcome.STOP : TimerOutcome.ALREADY_RUNNING
                            : action == TaskAction.STOP ? TimerOutcome.NOT_RUNNING : TimerOutcome.START).ordinal();

                    String message;
                    // Ordinal 0 starts, 1 resumes, and 2 and 3 end the timer. Ordinals 4 and 5
                    // only report and return at once, so those two outcomes save no receipt.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal outside 0 to 5 has no branch and fails.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    return LocalizedStrings.format("%@ is not being timed.", it.getTitle());
                                }
                                return LocalizedStrings.format("%@ is already being timed.", it.getTitle());
                            }

                            TaskWorkspaceKt.endTaskTimerUsingLatestPreference($this, time);
                            // The task is looked up again after the end call, because the copy
                            // held in it was read before ending. The fresh copy decides between
                            // the Completed and Ended messages.
                            PlannedTask ended = $this.findTaskById(it.getId());
                            if (ended != null && ended.isCompleted()) {
                                message = LocalizedStrings.format("Completed %@.", it.getTitle());
                            } else {
                                message = LocalizedStrings.format("Ended timing for %@.", it.getTitle());
                            }
                        } else {
                            TaskTimerSession current = $this.activeSession;
                            if (current != null) {
                                if (current.isPaused()) {
                                    TaskWorkspaceHelpers.refreshRunningTimer($this, time);
                                } else {
                                    TaskWorkspaceHelpers.pauseActiveTaskTimer($this, time);
                                }
                            }
                            message = LocalizedStrings.format("Resumed timing %@.", it.getTitle());
                        }
                    } else {
                        // Captured before the labelled block, so the stop below acts on the moment
                        // record that was active before the task timer starts.
                        MomentRecord activeRecord = MomentRecordOps.getActiveTimerRecord($this);

                        // A recurring task whose reference day is still ahead leaves the running moment timer alone.
                        skip:
                        {
                            if (it.getRecurrenceRule() != null) {
                                ReferenceDate referenceDate = it.getReferenceDate();
                                if (referenceDate != null) {
                                    double seconds = referenceDate.getSeconds();
                                    // Both sides are cut to the start of their day, so a reference
                                    // time later today compares equal, is not skipped, and the
                                    // moment timer is stopped; only a later day skips the stop.
                                    if (Double.compare($this.getCalendar().startOfDay(seconds), $this.getCalendar().startOfDay(time)) > 0) {
                                        break skip;
                                    }
                                }
                            }

                            // Only an active moment record with a template id is stopped. It is
                            // marked finished when its own timer snapshot at time reports
                            // complete.
                            if (activeRecord != null && activeRecord.getTemplateID() != null) {
                                String activeID = activeRecord.getId();
                                TaskTimerSession timerSession = activeRecord.getTimerSession();
                                boolean finished;
                                if (timerSession != null && TaskWorkspaceHelpers.timerSnapshot(timerSession, time).isComplete) {
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                                MomentRecordOps.stopMomentRecord($this, activeID, time, finished, null, 8);
                            }
                        }

                        // Reached both after the stop and when the block is left early, so this
                        // start branch starts the task focus in either case.
                        TaskWorkspaceHelpers.startTaskFocus($this, it.getId(), time);
                        message = LocalizedStrings.format("Started timing %@.", it.getTitle());
                    }

                    // A failure raised while starting, ending or resuming throws here, before a
                    // receipt is saved, so the dedupe window never blocks a later scan after a
                    // failed action.
                    if (errorHandler.hasFailures()) {
                        throw TimerUnavailableReason.STORAGE.toException();
                    }

                    // Only the recent receipts are written back, together with the new one, so
                    // each saved run also prunes receipts that have left the two-second window.
                    TaskWorkspaceHelpers.saveSerializedList(
                        $this,
                        "times.taskTimerShortcut.receipts.v1",
                        TaskTimerShortcutReceipt.Companion.serializer(),
                        CollectionsKt.plus(recentReceipts, new TaskTimerShortcutReceipt(target.id, action.key, time))
                    );
                    return message;
                }
                case 2 -> {
                    WorkspaceState $this = (WorkspaceState) context;
                    MomentRecordShortcutTarget toggleRef = (MomentRecordShortcutTarget) payload;
                    Double notes = (Double) argument;

                    // A store that already reports failures rejects the record scan before any
                    // lookup.
                    boolean result = $this.store.errorHandler.hasFailures();
                    FailureTracker errorHandler = $this.store.errorHandler;
                    if (result) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    // Finds the first template whose id equals the target's template id. found is
                    // null when none matches, and that null is what validateFor receives.
                    Iterator iterator = $this.momentTemplates.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((MomentRecordTemplate) found).getId(), toggleRef.getTemplateID()));
                    MomentRecordTemplate template = (MomentRecordTemplate) found;
                    // The template is checked against the RECORD category before the page check,
                    // so a template problem is reported ahead of a missing page.
                    toggleRef.validateFor(template, RecordCategory.RECORD);

                    boolean pageFound = false;
                    // The target page must still exist among the workspace pages; otherwise the
                    // scan fails with PAGE_UNAVAILABLE.
                    for (Object page : $this.workspaceConfig.getPages()) {
                        if (Intrinsics.areEqual(((TodayWorkspacePage) page).getId(), toggleRef.getPageID())) {
                            pageFound = true;
                            break;
                        }
                    }
                    if (!pageFound) {
                        throw UnavailableErrorType.PAGE_UNAVAILABLE.toException();
                    }

                    InputMode mode = template.getInputMode();
                    Intrinsics.g("mode", mode);
                    Double value = null;
                    // ONE_TAP keeps value null, and NUMBER requires a value. Every other input
                    // mode is reported as a configuration that no longer fits the shortcut.
                    switch (mode) {
                        case ONE_TAP -> {
                        }
                        case NUMBER -> {
                            if (notes == null) {
                                throw UnavailableErrorType.MISSING_VALUE.toException();
                            }
                            // NaN fails the first test because comparisons with NaN are false, and
                            // infinities exceed MAX_VALUE. The bound is inclusive: 1E09 passes,
                            // while 1.0000001E09 fails with INVALID_VALUE.
                            if (!(Math.abs(notes.doubleValue()) <= Double.MAX_VALUE)
                                    || Math.abs(notes.doubleValue()) > 1E09) {
                                throw UnavailableErrorType.INVALID_VALUE.toException();
                            }
                            // Negative zero is stored as zero.
                            value = Intrinsics.areEqual(notes, 0.0) ? 0.0 : notes.doubleValue();
                        }
                        default -> throw UnavailableErrorType.CONFIGURATION_CHANGED.toException();
                    }

                    ArrayList receipts = TaskWorkspaceKt.loadSerializedList(
                        $this,
                        "times.momentRecordShortcut.receipts.v1",
                        MomentRecordShortcutReceipt.Companion.serializer()
                    );
                    ArrayList recentReceipts = new ArrayList<>();
                    for (Object receipt : receipts) {
                        double age = time - ((MomentRecordShortcutReceipt) receipt).getDate();
                        if (age >= 0.0 && age < 2.0) {
                            recentReceipts.add(receipt);
                        }
                    }

                    // Existing records are checked first. A shortcut record of the same template
                    // with an equal number value that occurred within the last two seconds stops
                    // the scan, even when no receipt exists for it.
                    for (Object element : $this.categories) {
                        MomentRecord record = (MomentRecord) element;
                        if (record.getSource() == CheckInSource.SHORTCUT
                                && Intrinsics.areEqual(record.getTemplateID(), template.getId())
                                && Intrinsics.areEqual(record.getNumberValue(), value)) {
                            double age = time - record.getOccurredAt();
                            if (age >= 0.0 && age < 2.0) {
                                return LocalizedStrings.format(
                                    "%@ was just recorded. This scan did not add another record. Wait two seconds before scanning again.",
                                    MomentRecordOps.getTemplateDisplayName(template));
                            }
                        }
                    }

                    // Then the receipts are checked by template id, value and time. Either check
                    // alone is enough to refuse the scan.
                    if (!recentReceipts.isEmpty()) {
                        for (Object receipt : recentReceipts) {
                            if (((MomentRecordShortcutReceipt) receipt).matches(template.getId(), value, time)) {
                                return LocalizedStrings.format(
                                    "%@ was just recorded. This scan did not add another record. Wait two seconds before scanning again.",
                                    MomentRecordOps.getTemplateDisplayName(template));
                            }
                        }
                    }

                    // Reset runs only once the scan is known not to be a repeat, and the store is
                    // checked again right after it.
                    TaskWorkspaceHelpers.runAutomaticReset($this);
                    if (errorHandler.hasFailures()) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    // The current selection is kept aside so it can be put back once the record is
                    // added.
                    Set previousSelection = $this.selectedIds;
                    Iterable tasks = $this.tasks;
                    ArrayList completedTasks = new ArrayList<>();
                    for (Object task : tasks) {
                        if (((PlannedTask) task).isCompleted()) {
                            completedTasks.add(task);
                        }
                    }
                    ArrayList completedIDs = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(completedTasks, 10));
                    for (Object task : completedTasks) {
                        completedIDs.add(((PlannedTask) task).getId());
                    }
                    // Completed tasks are selected only while the record is added.
                    $this.selectedIds = CollectionsKt.toSet(completedIDs);

                    MomentRecord recordIfFree;
                    try {
                        // The record is stamped with time both as its moment and as its reference
                        // date, with SHORTCUT as its source, the validated value and the target
                        // page.
                        recordIfFree = MomentRecordOps.addMomentRecord(
                            $this, template, null, null, time, CheckInSource.SHORTCUT, null, value,
                            toggleRef.getPageID(), new ReferenceDate(time), 1230
                        );
                    } finally {
                        // Restoring in finally means a throwing add still leaves the selection as
                        // it was before the scan.
                        $this.setSelectedIds(previousSelection);
                    }

                    if (errorHandler.hasFailures()) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    // The new receipt carries the id of the added record alongside the template
                    // id, value and time.
                    TaskWorkspaceHelpers.saveSerializedList(
                        $this,
                        "times.momentRecordShortcut.receipts.v1",
                        MomentRecordShortcutReceipt.Companion.serializer(),
                        CollectionsKt.plus(recentReceipts,
                            new MomentRecordShortcutReceipt(template.getId(), value, time, recordIfFree.getId()))
                    );

                    if (value != null) {
                        String[] parts = new String[2];
                        // Rounds to eight decimal places before display: 2.123456789 becomes
                        // 212345678.9, rint gives 212345679, and dividing yields 2.12345679.
                        double rounded = Math.rint(value * 1E08) / 1E08;
                        parts[0] = JsonCodec.normalizeNumber(String.valueOf(rounded));
                        parts[1] = toggleRef.getUnit();
                        Iterable partList = n2.s_2.J(parts);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : partList) {
                            // Empty strings are left out, so a number with an empty unit shows
                            // without an extra part.
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String amount = CollectionsKt.E0(nonEmptyParts, " ", null, null, null, 62);
                        return LocalizedStrings.format("Recorded %@: %@.", MomentRecordOps.getTemplateDisplayName(template), amount);
                    }

                    // ONE_TAP records reach this message, since value stays null for them.
                    return LocalizedStrings.format("Recorded %@ once.", MomentRecordOps.getTemplateDisplayName(template));
                }
                case 3 -> {
                    WorkspaceState $this = (WorkspaceState) context;
                    MomentRecordShortcutTarget target = (MomentRecordShortcutTarget) payload;
                    ShortcutTargetHolder action = (ShortcutTargetHolder) argument;

                    // A store that already reports failures rejects the timer scan before any
                    // lookup.
                    boolean failed = $this.store.errorHandler.hasFailures();
                    WorkspaceStore store = $this.store;
                    if (failed) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    Object found = null;
                    Iterator iterator = $this.momentTemplates.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((MomentRecordTemplate) candidate).getId(), target.getTemplateID())) {
                            found = candidate;
                            break;
                        }
                    }
                    MomentRecordTemplate template = (MomentRecordTemplate) found;
                    // Same template and page checks as the record shortcut, but against the TIMER
                    // category.
                    target.validateFor(template, RecordCategory.TIMER);

                    boolean pageFound = false;
                    for (Object page : $this.workspaceConfig.getPages()) {
                        if (Intrinsics.areEqual(((TodayWorkspacePage) page).getId(), target.getPageID())) {
                            pageFound = true;
                            break;
                        }
                    }
                    if (!pageFound) {
                        throw UnavailableErrorType.PAGE_UNAVAILABLE.toException();
                    }

                    // Here the reset runs before the receipt check, unlike the record shortcut,
                    // and the tracker is read again right after it.
                    TaskWorkspaceHelpers.runAutomaticReset($this);
                    FailureTracker errorHandler = store.errorHandler;
                    if (errorHandler.hasFailures()) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    ArrayList receipts = TaskWorkspaceKt.loadSerializedList(
                        $this,
                        "times.momentTimerShortcut.receipts.v1",
                        MomentTimerShortcutReceipt.Companion.serializer()
                    );
                    ArrayList recentReceipts = new ArrayList<>();
                    for (Object receipt : receipts) {
                        double age = time - ((MomentTimerShortcutReceipt) receipt).getDate();
                        if (age >= 0.0 && age < 2.0) {
                            recentReceipts.add(receipt);
                        }
                    }

                    if (!recentReceipts.isEmpty()) {
                        for (Object receipt : recentReceipts) {
                            // Receipts are matched by template id, action holder and time. A hit
                            // returns before the selection is changed.
                            if (((MomentTimerShortcutReceipt) receipt).matches(template.getId(), action, time)) {
                                return LocalizedStrings.format(
                                    "The timer action for %@ just ran. This scan did not run it again.",
                                    MomentRecordOps.getTemplateDisplayName(template));
                            }
                        }
                    }

                    Set previousSelection = $this.selectedIds;
                    Iterable tasks = $this.tasks;
                    ArrayList completedTasks = new ArrayList<>();
                    for (Object task : tasks) {
                        if (((PlannedTask) task).isCompleted()) {
                            completedTasks.add(task);
                        }
                    }
                    ArrayList completedIDs = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(completedTasks, 10));
                    for (Object task : completedTasks) {
                        completedIDs.add(((PlannedTask) task).getId());
                    }
                    // Unlike the record shortcut, completed task ids are added to the existing
                    // selection rather than replacing it. The finally block restores the saved set
                    // on every exit, including the early returns for ordinals 4 and 5.
                    $this.selectedIds = SetsKt.plus(previousSelection, completedIDs);

                    String message;
                    try {
                        MomentRecord activeRecord = MomentRecordOps.getActiveTimerRecord($this);
                        // Clamp.timerAction decides from the action, the template id and the
                        // active moment record. Ordinal 0 starts, 1 toggles pause, 2 and 3 stop,
                        // and 4 and 5 only report.
                        int ordinal = Clamp.timerAction(action, template.getId(), activeRecord, time).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        return LocalizedStrings.format("%@ is not being timed.",
                                            MomentRecordOps.getTemplateDisplayName(template));
                                    }
                                    return LocalizedStrings.format("%@ is already being timed.",
                                        MomentRecordOps.getTemplateDisplayName(template));
                                }

                                // A stop here never marks the record finished, unlike the stop
                                // that comes before a new start.
                                if (activeRecord != null) {
                                    MomentRecordOps.stopMomentRecord($this, activeRecord.getId(), time, false, null, 12);
                                }
                                message = LocalizedStrings.format("Ended timing for %@.",
                                    MomentRecordOps.getTemplateDisplayName(template));
                            } else {
                                if (activeRecord != null) {
                                    MomentRecordOps.toggleMomentTimerPause($this, activeRecord.getId(), time);
                                }
                                message = LocalizedStrings.format("Resumed timing %@.",
                                    MomentRecordOps.getTemplateDisplayName(template));
                            }
                        } else {
                            // Starting a moment timer first ends any task timer session, then
                            // stops any active moment record, before the new record starts.
                            if ($this.activeSession != null) {
                                TaskWorkspaceHelpers.endActiveTaskTimerSession($this, time);
                            }

                            // Read again because the task session was ended after the first read.
                            MomentRecord runningRecord = MomentRecordOps.getActiveTimerRecord($this);
                            if (runningRecord != null) {
                                String runningID = runningRecord.getId();
                                TaskTimerSession session = runningRecord.getTimerSession();
                                boolean finished;
                                if (session != null && TaskWorkspaceHelpers.timerSnapshot(session, time).isComplete) {
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                                MomentRecordOps.stopMomentRecord($this, runningID, time, finished, null, 8);
                            }

                            // This check sits between the stops and the start, so no start is
                            // attempted after a failed write.
                            if (errorHandler.hasFailures()) {
                                throw UnavailableErrorType.STORAGE.toException();
                            }

                            MomentRecord started = MomentRecordOps.startMomentRecord(
                                $this, template, time, CheckInSource.SHORTCUT, target.getPageID(), 88
                            );
                            // A null from startMomentRecord is reported as a storage failure.
                            if (started == null) {
                                throw UnavailableErrorType.STORAGE.toException();
                            }
                            message = LocalizedStrings.format("Started timing %@.",
                                MomentRecordOps.getTemplateDisplayName(template));
                        }
                    } finally {
                        $this.selectedIds = previousSelection;
                    }

                    if (errorHandler.hasFailures()) {
                        throw UnavailableErrorType.STORAGE.toException();
                    }

                    // Ordinals 4 and 5 return inside the try, so only a start, a pause toggle or a
                    // stop reaches this save.
                    TaskWorkspaceHelpers.saveSerializedList(
                        $this,
                        "times.momentTimerShortcut.receipts.v1",
                        MomentTimerShortcutReceipt.Companion.serializer(),
                        CollectionsKt.plus(recentReceipts,
                            new MomentTimerShortcutReceipt(template.getId(), action.key, time))
                    );
                    return message;
                }
                case 4 -> {
                    WorkspaceState $this = (WorkspaceState) context;
                    String targetTaskId = (String) argument;
                    String seriesID = (String) payload;

                    // The first pass rewrites every task whose recurrence series id equals
                    // argument. Other tasks go into the new list unchanged, keeping their order.
                    Iterable tasks = $this.tasks;
                    ArrayList updatedTasks = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(tasks, 10));
                    for (Object element : tasks) {
                        PlannedTask it = (PlannedTask) element;
                        TaskRecurrenceContext context1 = it.getRecurrenceContext();
                        if (Intrinsics.areEqual(context1 != null ? context1.getSeriesId() : null, targetTaskId)) {
                            ReferenceDate date = context1.getAnchorDate();
                            // Without an anchor date, the current time is used as the start.
                            double startDate = date != null ? date.getSeconds() : time;
                            TaskRecurrenceContext newTarget = TaskRecurrenceContext.copy$default(
                                context1, null, 0.0, 0.0,
                                (ReferenceDate) c3.t_2.C(time, new ReferenceDate(startDate)),
                                null, false, null, null, null, null, 2039);
                            TaskRecurrenceRule rule = it.getRecurrenceRule();
                            // When the task has a recurrence rule, it is realigned to time with
                            // the workspace calendar; otherwise null is passed in that position.
                            it = PlannedTask.copy$default(it, null, null, null, null, false, null, null, null, null,
                                rule != null ? RecurrenceRules.alignTo(rule, time, $this.getCalendar()) : null,
                                null, newTarget, false, false,
                                false, false, null, null, null, 0, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, -10241, 131071);
                        }
                        updatedTasks.add(it);
                    }
                    // The rewritten list replaces the tasks before the removal pass, which reads
                    // them back from the state.
                    $this.setTasks(updatedTasks);

                    // The task itself and the upcoming, unfinished occurrences of its series are removed.
                    Iterable refreshedTasks = $this.tasks;
                    ArrayList removedTasks = new ArrayList<>();
                    // A task is removed when its id equals payload, or when it is in the series,
                    // is not completed and its occurrence date is not before time. Example with
                    // time 1000: open occurrences at 1000 and 1200 are removed, one at 900 stays,
                    // and a completed one at 1200 stays.
                    for (Object element : refreshedTasks) {
                        PlannedTask it = (PlannedTask) element;
                        if (!Intrinsics.areEqual(it.getId(), seriesID)) {
                            TaskRecurrenceContext context1 = it.getRecurrenceContext();
                            if (!Intrinsics.areEqual(context1 != null ? context1.getSeriesId() : null, targetTaskId)
                                    || Double.compare(it.getRecurrenceContext().getOccurrenceDate(), time) < 0
                                    || it.isCompleted()) {
                                continue;
                            }
                        }
                        removedTasks.add(element);
                    }

                    ArrayList removedIDs = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(removedTasks, 10));
                    for (Object element : removedTasks) {
                        removedIDs.add(((PlannedTask) element).getId());
                    }

                    // Ids are collected first, so deleteTask runs only after the scan over the
                    // task list has finished.
                    for (Object id : removedIDs) {
                        TaskWorkspaceHelpers.deleteTask($this, (String) id);
                    }

                    // Reminders are rescheduled once, after all deletions.
                    TaskWorkspaceKt.scheduleTaskReminders($this);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    Function0 canEdit = (Function0) context;
                    LedgerCalendarController controller = (LedgerCalendarController) payload;
                    Calendar calendar = (Calendar) argument;

                    // Nothing changes unless the canEdit function returns true.
                    if ((Boolean) canEdit.invoke()) {
                        ReferenceDate pending = (ReferenceDate) controller.pendingStart.getValue();
                        // Tapping the day of the pending start clears it; any other day, or no
                        // pending start, sets the pending start to time. Example: a pending start
                        // at an earlier hour on the same day as time is cleared.
                        boolean isSameDay = pending != null
                            && calendar.isSameDay(pending.getSeconds(), time);
                        controller.setPendingStart(
                            isSameDay ? null : new ReferenceDate(time));
                    }

                    return Unit.INSTANCE;
                }
                case 6 -> {
                    NavigationBuilder one = (NavigationBuilder) context;
                    Calendar other = (Calendar) payload;
                    MutableState pendingTime = (MutableState) argument;
                    // pendingTime must hold a non-null ReferenceDate, since its seconds are read
                    // before the picker is presented.
                    double seconds = ((ReferenceDate) pendingTime.getValue()).getSeconds();

                    // The picker gets the current pending seconds, the calendar and time, plus a
                    // PendingTimeSetter built over the same state.
                    TimeComposables.presentTimeSpentDate(
                        one,
                        seconds,
                        other,
                        time,
                        new PendingTimeSetter(pendingTime, 0));
                    return Unit.INSTANCE;
                }
                default -> {
                    NavigationBuilder $this = (NavigationBuilder) context;
                    Iterable records = (List) payload;
                    Calendar calendar = (Calendar) argument;

                    ArrayList results = new ArrayList<>();
                    // Keeps the records whose occurredAt falls on the same calendar day as time,
                    // in their original order.
                    for (Object element : records) {
                        if (calendar.isSameDay(((MomentRecord) element).getOccurredAt(), time)) {
                            results.add(element);
                        }
                    }

                    // The filtered records and time become the content of the header added to the
                    // builder.
                    DayRecordsContent content = new DayRecordsContent(time, results);
                    $this.addHeader(new e0.e_2(content, true, -1285095831));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the block. The caught throwable
            // itself propagates, whether it is checked, unchecked or an Error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the Kotlin side without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type parameter never fails at run time, and T is inferred as
        // RuntimeException at the call, so invoke needs no throws clause.
        throw (T) thrown;
    }
}

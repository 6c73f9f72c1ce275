/*
 * Routes one callback object to one of many behaviours: the captures are cast to whatever types
 * the chosen case needs, and the single argument is read as that case's input. The cases cover
 * row-size accumulation for flow layout, grid and text-input setup, persisting and broadcasting a
 * timer session, date-range checks, task-editor form updates from a task or template, timeline
 * handle hit-testing, share and theme-export flows, particle drawing, looping-animation frames,
 * scroll-animation frames and quick-draft title edits. Most cases return Done.INSTANCE. Cases 1,
 * 2, 4 and 7 return a disposer, a no-op effect, a Boolean and a new editor draft. Case 8 builds a
 * case 7 instance and hands it to the view model. Several cases change captured mutable boxes
 * (IntBox, FloatBox, state cells), so calling the same instance again sees the earlier changes.
 */
package app.profile;

import android.net.Uri;

import analytics.ActionKind;
import analytics.TapKind;

import app.animation.Axis;
import app.animation.Epsilon;
import app.animation.ScrollTarget;

import app.tasks.TaskScope;

import app.calendar.SmartDateRecognizer;

import app.collections.EmptySetMarker;
import app.collections.ListUtils;

import app.composer.ContentLambda;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;


import app.draw.PaintScope;

import app.drawing.NodeDrawScope;

import app.fn.Func0;
import app.fn.Func1;
import app.fn.Func2;

import app.focus.FocusHandle;

import app.geometry.PackedOffset;

import app.gesture.EditorState;
import app.gesture.EffectHandler;
import app.ui.text.ImeActionScope;
import app.gesture.MultiActionLambda;
import app.gesture.NoopEffect;

import app.graphics.Color2;
import app.graphics.GradientFactory;

import app.jobs.SessionRunnable;

import app.kit.Results;

import app.lambdas.ValueLambda;

import app.layers.DrawLayer;

import app.layout.LayoutHandle;
import app.layout.SizeList;

import app.ledger.ui.Particle;
import app.ledger.ui.RecordCallbackLambda;

import app.moment.ui.BoundarySwitchMap;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.DragHandle;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui.SemanticsHelperKt;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TaskFormAction;
import app.moment.ui.TimeComposables;

import app.moment.ui2.ItemCellLambda;
import app.moment.ui2.ItemKeyLambda;
import app.moment.ui2.MomentFieldUpdater;

import app.motion.AnimationFrame;
import app.motion.AnimationSpecs;
import app.motion.LoopingAnimation;
import app.motion.LoopingTransition;

import app.membership.NavigationActions;

import app.node.NodeOwner;
import app.node.OwnerView;

import app.planner.JsonCodec;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReminderAnchor;
import app.planner.TaskTiming;
import app.planner.BlockType;
import app.planner.TaskTemplate;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TodayWorkspaceModulePlacement;

import app.result.Done;
import app.result.FailedResult;
import app.result.ResultOps;
import app.result.ValuePair;

import app.runtime.Checks;
import app.runtime.FloatBox;
import app.runtime.IntBox;
import app.runtime.ObjectBox;

import app.scroll.ScrollConsumer;

import app.settings.ui.CustomThemeState;

import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.sharing.WithTemporaryFlag;

import app.sheet.ShareHandler;

import app.state.CollectionCell;
import app.state.FloatCell;
import app.state.IntCell;
import app.state.ReadableCell;
import app.state.StateCell;

import app.strings.StringUtils;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskQuickDraft;

import app.text.FieldValue;
import app.text.ImeConfig;
import app.text.InputService;
import app.text.InputSession;
import app.text.PlatformInput;

import app.textmodel.SelectionRange;
import app.textmodel.StyledText;

import app.timeline.Boundary;
import app.timeline.DragRange;

import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.AppComponents;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import app.ui.EffectDisposer;
import app.ui.EffectHolder;
import app.ui.GridBinding;
import app.ui.GridCallbacks;
import app.ui.GridSpec;
import app.ui.IntervalList;
import app.ui.LineMeasure;

import app.ui.screens.NavigationAction;

import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.ShareSheetContent;
import app.ui2.TimesColors;

import app.ui3.LabelLayout;

import app.util.Clamp;
import app.util.Streams;

import app.vector.ItemVector;

import app.widget.TimerTicker;
import app.widget.TimerWidgetHost;

import app.zone.ZoneContext;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TodayWorkspacePage;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import task.editor.ImageDraft;
import task.editor.TaskEditorDraft;
import task.editor.TaskEditorDraftCompanion;

/**
 * One Func1 whose behaviour is fixed at construction by caseIndex. Each case reads the four
 * captured objects in its own order, so a capture's meaning depends entirely on the case that was
 * chosen.
 */
public final class TaskActionLambda implements Func1 {
    /**
     * Selects the branch of the switch in apply; case numbers 0 to 21 have their own branch, and
     * any other value falls through to the default page-rename branch.
     */
    public final int caseIndex;
    /**
     * Untyped captures; each case casts them, so a capture of the wrong type for the chosen case
     * fails with a ClassCastException only when apply runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * General constructor: the captures go to fields in argument order and the last argument picks
     * the case, for example new TaskActionLambda(task, template, calendar, viewModel, 7) as built
     * in case 8.
     */
    public TaskActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Builds a case 0 instance with a different layout: the ArrayList becomes the first capture,
     * the List the second and the IntBox the third. The int argument is not stored, and caseIndex
     * is always 0.
     */
    public TaskActionLambda(ArrayList arrayList, IntBox intBox, List list, int i, FlowSpec flowSpec) {
        this.caseIndex = 0;
        this.firstCapture = arrayList;
        this.thirdCapture = intBox;
        this.secondCapture = list;
        this.fourthCapture = flowSpec;
    }

    /**
     * Captures are read into locals once and reused by every case; the branch taken depends only
     * on caseIndex, never on the argument.
     */
    @Override
    public final Object apply(Object arg) {
        Done unit = Done.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseIndex) {
            // Case 0 sums the main-axis sizes of one measured flow line, records the sum, and
            // advances a shared line counter.
            case 0: {
                List lineSizes = (List) first;
                IntBox lineCounter = (IntBox) third;
                List lines = (List) second;
                FlowSpec flowSpec = (FlowSpec) fourth;
                LineMeasure lineMeasure = (LineMeasure) arg;
                SizeList sizes = lineMeasure.sizes;
                // A line with no size list counts as zero items, so total stays 0 and a 0 is still
                // recorded for that line.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                // Sizes are packed as (width << 32 | height); vertical lines add up heights, others widths.
                for (int index = 0; index < count; index++) {
                    if (flowSpec.orientation == Axis.Vertical) {
                        SizeList verticalSizes = lineMeasure.sizes;
                        // Masking with 4294967295L keeps the low 32 bits. For a packed value of
                        // (40 << 32) | 10, a vertical line adds 10 while a horizontal one adds 40
                        // through the shift below.
                        total += (int) ((verticalSizes != null ? verticalSizes.sizeAt(index) : 0L) & 4294967295L);
                    } else {
                        long packedSize = 0;
                        SizeList horizontalSizes = lineMeasure.sizes;
                        if (horizontalSizes != null) {
                            packedSize = horizontalSizes.sizeAt(index);
                        }
                        total += (int) (packedSize >> 32);
                    }
                }
                // The list of per-line totals is optional; when it is null the sum is dropped, but
                // the counter below still advances.
                if (lineSizes != null) {
                    lineSizes.add(Integer.valueOf(total));
                }
                // The counter stops once it equals the number of lines. With 3 lines and the
                // counter at 2, this call raises it to 3, and any later call leaves it at 3.
                if (lineCounter.value != lines.size()) {
                    lineCounter.value++;
                }
                return unit;
            }
            // Case 1 is an effect body: it installs a new grid binding on the holder and returns a
            // disposer tied to the same holder.
            case 1: {
                EffectHolder effectHolder = (EffectHolder) first;
                GridBinding gridBinding = new GridBinding((GridSpec) second, (LayoutHandle) third, (GridCallbacks) fourth);
                // The binding is replaced on every run, so the holder always points at the binding
                // built from the latest spec, layout handle and callbacks.
                effectHolder.binding = gridBinding;
                return new EffectDisposer(1, effectHolder);
            }
            // Case 2 starts a platform text-input session only when the editor currently has
            // focus. Unfocused editors get only the no-op effect.
            case 2: {
                EditorState editorState = (EditorState) first;
                InputService inputService = (InputService) second;
                FieldValue fieldValue = (FieldValue) third;
                ImeConfig imeConfig = (ImeConfig) fourth;
                if (editorState.isFocused()) {
                    // The box is created empty so the edit lambda can be built before the session
                    // exists; it is filled a few lines below, after startInput returns.
                    ObjectBox sessionBox = new ObjectBox();
                    MultiActionLambda multiActionLambda = new MultiActionLambda(editorState.buffer, editorState.onEdit, sessionBox);
                    PlatformInput platformInput = inputService.platform;
                    platformInput.startInput(fieldValue, imeConfig, multiActionLambda, editorState.onAction);
                    InputSession inputSession = new InputSession(inputService, platformInput);
                    inputService.sessionRef.set(inputSession);
                    // The same session object is stored in the service's reference, in the box the
                    // edit lambda reads, and on the editor state, so all three agree.
                    sessionBox.value = inputSession;
                    editorState.session = inputSession;
                }
                // The returned effect is the same no-op whether or not a session was started.
                return new NoopEffect();
            }
            // Case 3 reacts to a new or cleared timer session: it persists it, updates the widget
            // ticker, and posts a follow-up runnable when the session's identity changes.
            case 3: {
                CalendarApp appSession = (CalendarApp) first;
                AppComponents appComponents = (AppComponents) second;
                h4.w_2 lastSessionKey = (h4.w_2) third;
                android.os.Handler handler = (android.os.Handler) fourth;
                TaskTimerSession taskTimerSession = (TaskTimerSession) arg;
                LocalListStore localListStore = appSession.prefs;
                // A null session serialises to null, which deletes the stored key below instead of
                // writing an empty value.
                String string = taskTimerSession != null ? JsonCodec.encode(TaskTimerSession.Companion.serializer(), taskTimerSession) : null;
                android.content.SharedPreferences.Editor edit = localListStore.prefs.edit();
                if (string == null) {
                    edit.remove("times.activeTaskTimerSession.v1");
                } else {
                    edit.putString("times.activeTaskTimerSession.v1", string);
                }
                // SharedPreferences.Editor.apply writes to memory at once and to disk in the
                // background, so the rest of this case does not wait for the write.
                edit.apply();
                TimerTicker ticker = ((TimerWidgetHost) appComponents.widgetHost).ticker;
                // A stopped ticker keeps its old session; nothing below in this block runs for it.
                if (!ticker.stopped) {
                    // The comparison is taken before the overwrite on the next line, because after
                    // it the ticker's session would always match.
                    boolean unchanged = Checks.same(taskTimerSession, ticker.session);
                    ticker.session = taskTimerSession;
                    if (!unchanged) {
                        TimerWidgetHost host = ticker.host;
                        if (host.active) {
                            // When the session ends, the ticker's start time becomes the model's
                            // stoppedAt converted to Unix milliseconds, or the current clock time
                            // when no stop time is known.
                            if (taskTimerSession == null) {
                                ReferenceDate stoppedAt = host.model.stoppedAt;
                                ticker.startMillis = stoppedAt != null ? ReferenceDate.toUnixMillis(stoppedAt.value()) : System.currentTimeMillis();
                            }
                            ticker.refresh(true);
                            ticker.scheduleNext();
                        }
                    }
                }
                // The identity pair is (task id, creation time); a null session gives (null,
                // null), which is compared like any other pair.
                String taskId = taskTimerSession != null ? taskTimerSession.getTaskID() : null;
                Object startedAt = taskTimerSession != null ? taskTimerSession.getCreatedAt() : null;
                ValuePair pair = new ValuePair(taskId, startedAt);
                // The runnable is posted only when the pair differs from the stored one, so
                // repeated calls with the same session post nothing. The new pair is stored before
                // posting so the next call compares against it.
                if (!pair.equals(lastSessionKey.d)) {
                    lastSessionKey.d = pair;
                    handler.post(new SessionRunnable(6, appSession, appComponents));
                }
                return unit;
            }
            // Case 4 is a predicate over an integer offset: it returns true when the candidate
            // built from the base date and the offset lies inside the optional earliest and latest
            // bounds.
            case 4: {
                B4.w_2 baseDate = (B4.w_2) first;
                ReferenceDate earliest = (ReferenceDate) second;
                ZoneContext zoneContext = (ZoneContext) third;
                ReferenceDate latest = (ReferenceDate) fourth;
                int offset = (Integer) arg;
                B4.w_2 candidate = B4.x_2.c(baseDate, new B4.b_2(0, offset, 3, 0));
                // Both bounds are inclusive and each is skipped when null, so with no bounds every
                // offset is accepted. Bound values are turned into dates through the zone context
                // before comparing.
                return (earliest == null || candidate.compareTo(zoneContext.dateAt(earliest.value())) >= 0) && (latest == null || candidate.compareTo(zoneContext.dateAt(latest.value())) <= 0);
            }
            // Case 5 applies a newly chosen recurrence mode, but gates the after-completion mode
            // behind an unlock check.
            case 5: {
                ProfileTools profileTools = (ProfileTools) first;
                NavigationBuilder navigationBuilder = (NavigationBuilder) second;
                TaskRecurrenceRule taskRecurrenceRule = (TaskRecurrenceRule) third;
                Func1 onRuleChange = (Func1) fourth;
                ReminderAnchor recurrenceMode = (ReminderAnchor) arg;
                Checks.requireArg("mode", recurrenceMode);
                // When the feature is locked, the unlock prompt is shown and the rule is left
                // unchanged; the early return keeps updateRecurrence from running.
                if (recurrenceMode == ReminderAnchor.AFTER_COMPLETION && !profileTools.isUnlocked(ProgressFlag.RECURRENCE_AFTER_COMPLETION)) {
                    NavigationActions.promptUnlock(navigationBuilder, ProgressFlag.RECURRENCE_AFTER_COMPLETION);
                    return unit;
                }
                // Only unlocked or ungated modes reach this call; the ValueLambda carries the
                // chosen mode to the rule update.
                HistoryScreenKt.updateRecurrence(taskRecurrenceRule, onRuleChange, new ValueLambda(13, recurrenceMode));
                return unit;
            }
            // Case 6 handles a text-field change: it stores the new value, reports a text change
            // only when the text differs, and always reports the cursor.
            case 6: {
                String currentText = (String) first;
                Func1 onTextChange = (Func1) second;
                Func1 onCursorChange = (Func1) third;
                StateCell fieldState = (StateCell) fourth;
                FieldValue next = (FieldValue) arg;
                Checks.requireArg("next", next);
                // The field state is updated first, so the callbacks below run after the field
                // already holds the new value.
                fieldState.setValue(next);
                StyledText styledText = next.text;
                // The comparison is against the text captured when this lambda was built, so a
                // change of selection alone does not trigger onTextChange.
                if (!Checks.same(styledText.text, currentText)) {
                    onTextChange.apply(styledText.text);
                }
                long selection = next.selection;
                int rangeBase = SelectionRange.NONE;
                // Only the low 32 bits of the packed selection are sent as the cursor position.
                onCursorChange.apply(Integer.valueOf((int) (selection & 4294967295L)));
                return unit;
            }
            // Case 7 is an editor-draft transform: it copies the task's fields into the given
            // draft, using the template id and loading image bytes through the repository.
            case 7: {
                PlannedTask plannedTask = (PlannedTask) first;
                TaskTemplate taskTemplate = (TaskTemplate) second;
                ZoneContext zoneContext = (ZoneContext) third;
                WorkspaceState timerViewModel = (WorkspaceState) fourth;
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) arg;
                Checks.requireArg("form", taskEditorDraft);
                ReferenceDate startTime = plannedTask.getStartTime();
                // The task's own start time wins; the draft's scheduledAt is used only when the
                // task has none.
                double start = startTime != null ? startTime.value() : taskEditorDraft.scheduledAt;
                String title = plannedTask.getTitle();
                int priority = plannedTask.getDurationMinutes();
                Integer estimate = plannedTask.getPlannedDurationMinutes();
                BlockType category = plannedTask.getKind();
                String categoryLabel = plannedTask.getCategoryID();
                // A missing category id falls back to the label for the task's kind, so
                // categoryLabel is never taken as null from the task.
                if (categoryLabel == null) {
                    categoryLabel = labels.BlockTypeLabels.labelOf(plannedTask.getKind());
                }
                MomentColor color = plannedTask.getColor();
                Set tagIds = ListUtils.toSet(plannedTask.getTagIds());
                String templateId = taskTemplate.getId();
                TaskScheduleType timingMode = plannedTask.getTimingMode();
                TaskScheduleType fixedMode = TaskScheduleType.FIXED;
                // The fixed time is kept only for FIXED timing mode; every other mode passes null.
                ReferenceDate fixedTime = plannedTask.getTimingMode() == fixedMode ? plannedTask.getStartTime() : null;
                TaskTiming reminderPolicy = plannedTask.getTiming();
                TaskRecurrenceRule recurrenceRule = plannedTask.getRecurrenceRule();
                boolean hasDeadline = plannedTask.getReminderAt() != null;
                boolean deadlineStrict = plannedTask.getRollsOverWhenIncomplete();
                ReferenceDate deadline = plannedTask.getReminderAt();
                double deadlineOffset;
                // The deadline offset is the resolved scheduled time minus the reminder time. For
                // example, a resolved time of 1000 and a reminder at 700 give 300. Without a
                // reminder, the offset is 0 and hasDeadline is false.
                if (deadline != null) {
                    double deadlineValue = deadline.value();
                    deadlineOffset = TaskEditorDraftCompanion.resolveScheduledTime(start, plannedTask.getTimingMode(), zoneContext) - deadlineValue;
                } else {
                    deadlineOffset = 0.0d;
                }
                ProgressMode progressType = plannedTask.getProgressMode();
                // Both amount values come from the same getter and default to 0.0 when it returns
                // null.
                Double target = plannedTask.getProgressPreciseCurrentValue();
                double targetAmount = target != null ? target.doubleValue() : 0.0d;
                Double targetAgain = plannedTask.getProgressPreciseCurrentValue();
                double targetAmountCopy = targetAgain != null ? targetAgain.doubleValue() : 0.0d;
                int repeatCount = plannedTask.getProgressTargetValue();
                boolean tracked = plannedTask.isProgressCountsDown();
                Double unitAmount = plannedTask.getProgressStartValue();
                int sortOrder = plannedTask.getProgressAdjustmentStep();
                boolean pinned = plannedTask.getProgressAutomaticallyCompletes();
                Boolean doneFlag = plannedTask.getCompletionOverride();
                TaskProgressResetRule resetRule = plannedTask.getProgressResetRule();
                List subtasks = plannedTask.getProgressLinks();
                List checklist = plannedTask.getSubtasks();
                List reminders = plannedTask.getReferencedTaskIDs();
                Iterable<TaskImageAttachment> images = plannedTask.getImages();
                // Attachments whose bytes the repository does not return are dropped, so the draft
                // may hold fewer images than the task.
                ArrayList imageDrafts = new ArrayList();
                for (TaskImageAttachment taskImageAttachment : images) {
                    byte[] bytes = ((androidx.lifecycle.E_2) timerViewModel.env.timerRepository).i(taskImageAttachment);
                    ImageDraft imageDraft = bytes != null ? new ImageDraft(taskImageAttachment, bytes) : null;
                    if (imageDraft != null) {
                        imageDrafts.add(imageDraft);
                    }
                }
                // The copy overwrites the listed fields and leaves the rest of the incoming draft
                // as the copy helper's default arguments decide.
                return TaskEditorDraft.copy$default(taskEditorDraft, false, false, doneFlag, 0.0d, null, 0.0d, null, false, title, null, imageDrafts, timingMode, start, fixedTime, estimate, priority, category, categoryLabel, color, tagIds, templateId, reminderPolicy, progressType, targetAmount, targetAmountCopy, tracked, unitAmount, repeatCount, null, pinned, resetRule, subtasks, sortOrder, checklist, reminders, null, recurrenceRule, hasDeadline, deadlineOffset, deadlineStrict, null, null, false, false, 268436219, 3848);
            }
            // Case 8 applies a chosen template to the task detail screen once the template feature
            // is available.
            case 8: {
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) first;
                CalendarApp appSession = (CalendarApp) second;
                FocusHandle focusHandle = (FocusHandle) third;
                NavigationBuilder navigationBuilder = (NavigationBuilder) fourth;
                TaskTemplate taskTemplate = (TaskTemplate) arg;
                Checks.requireArg("template", taskTemplate);
                // When ensureFeature returns false, nothing is logged or changed, and the dialog
                // stays as it was.
                if (ByteArrayUtils.ensureFeature(appSession, taskDetailViewModel, focusHandle, navigationBuilder, ProgressFlag.TASK_TEMPLATES)) {
                    taskDetailViewModel.logEvent(TapKind.TEMPLATE, ActionKind.SELECTED, null);
                    WorkspaceState timerViewModel = taskDetailViewModel.timerViewModel;
                    // The new task uses the current form's scheduledAt, so the template keeps the
                    // time the user already picked.
                    PlannedTask createTaskFromTemplate = TaskWorkspaceKt.makeTask(timerViewModel, taskTemplate, taskDetailViewModel.getTaskState().scheduledAt);
                    // For actual entries the task is applied through a form action. For other
                    // entries the case 7 transform is applied, and subtask editing state is reset
                    // as well.
                    if (taskDetailViewModel.isActual) {
                        taskDetailViewModel.applyUpdate(new TaskFormAction(createTaskFromTemplate, 0));
                        taskDetailViewModel.onTextChanged(createTaskFromTemplate.getDescription());
                        taskDetailViewModel.setDialog(null);
                    } else {
                        ZoneContext calendar = taskDetailViewModel.getCalendar();
                        // The capture order matches what case 7 reads: task, template, calendar,
                        // view model.
                        taskDetailViewModel.applyUpdate(new TaskActionLambda(createTaskFromTemplate, taskTemplate, calendar, timerViewModel, 7));
                        taskDetailViewModel.onTextChanged(createTaskFromTemplate.getDescription());
                        CollectionCell conflictingIds = taskDetailViewModel.conflictingIds;
                        EmptySetMarker emptyMarker = EmptySetMarker.INSTANCE;
                        // Conflicts and expanded subtasks are set to the same empty marker
                        // instance, and focus, link, editing id, title input and error are
                        // cleared, so no state from the previous task survives.
                        conflictingIds.setValue(emptyMarker);
                        taskDetailViewModel.setFocusedSubtaskId(null);
                        taskDetailViewModel.setLinkedSubtaskId(null);
                        taskDetailViewModel.expandedSubtaskIds.setValue(emptyMarker);
                        taskDetailViewModel.clearError();
                        taskDetailViewModel.setEditingSubtaskId(null);
                        taskDetailViewModel.setSubtaskTitle("");
                        taskDetailViewModel.setDialog(null);
                    }
                }
                return unit;
            }
            // Case 9 submits a title string from the keyboard.
            case 9: {
                FocusHandle focusHandle = (FocusHandle) first;
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) second;
                WorkspaceState timerViewModel = (WorkspaceState) third;
                NavigationBuilder navigationBuilder = (NavigationBuilder) fourth;
                String text = (String) arg;
                Checks.requireArg("it", text);
                // Focus is cleared before the title is submitted, so the focused field is released
                // before submitTitle runs.
                ByteArrayUtils.clearFocus(taskDetailViewModel, focusHandle);
                ByteArrayUtils.submitTitle(timerViewModel, navigationBuilder, taskDetailViewModel, text, null);
                return unit;
            }
            // Case 10 hit-tests a pointer against the start and end handles of a timeline range
            // and forwards the matching handle to the current handler.
            case 10: {
                NodeOwner nodeOwner = (NodeOwner) first;
                StateCell startState = (StateCell) second;
                StateCell endState = (StateCell) third;
                ReadableCell handlerState = (StateCell) fourth;
                // The high 32 bits of the packed offset hold the x coordinate as raw float bits,
                // so they are reinterpreted with intBitsToFloat rather than cast.
                float pointerX = Float.intBitsToFloat((int) (((PackedOffset) arg).packed >> 32));
                OwnerView ownerView = (OwnerView) nodeOwner;
                // The root width, by contrast, is stored as an int in the high 32 bits and is only
                // widened to float.
                float width = (int) (ownerView.rootSize >> 32);
                // The touch width is scaled by density before the hit test, so the grab area
                // covers the same physical width on every screen.
                float touchWidth = DimenConstants.HANDLE_TOUCH_WIDTH;
                Boundary boundary = SemanticsHelperKt.boundaryAt(startState, endState, pointerX, width, ownerView.getDensity() * touchWidth);
                // No boundary hit gives -1, which matches neither branch, so the pointer is
                // ignored. The handler is read from state at call time, so the latest handler
                // receives the event.
                int branch = boundary == null ? -1 : BoundarySwitchMap.$SwitchMap$app$timeline$Boundary[boundary.ordinal()];
                if (branch == 1) {
                    ((Func1) handlerState.getValue()).apply(DragHandle.START);
                } else if (branch == 2) {
                    ((Func1) handlerState.getValue()).apply(DragHandle.END);
                }
                return unit;
            }
            // Case 11 maps the integer argument through the drag range and resets the three
            // selection states to that value.
            case 11: {
                DragRange dragRange = (DragRange) first;
                TimeComposables.resetSelection((StateCell) second, (StateCell) third, (StateCell) fourth, dragRange.valueAt((Integer) arg));
                return unit;
            }
            // Case 12 opens the share sheet; the argument is the callback that the sheet content
            // calls when it finishes.
            case 12: {
                NavigationBuilder navigationBuilder = (NavigationBuilder) first;
                TaskShareState taskShareState = (TaskShareState) second;
                String shareCode = (String) third;
                IntCell intCell = (IntCell) fourth;
                Func0 done = (Func0) arg;
                Checks.requireArg("done", done);
                // The sheet receives two flags: whether share state exists and whether no share
                // code is present.
                boolean hasShareState = taskShareState != null;
                boolean noShareCode = shareCode == null;
                ShareHandler shareHandler = new ShareHandler(navigationBuilder, taskShareState, intCell);
                NavigationAction navigationAction = new NavigationAction(navigationBuilder, 3);
                Checks.requireArg("<this>", navigationBuilder);
                ShareSheetContent sheetContent = new ShareSheetContent(done, shareHandler, navigationAction, hasShareState, noShareCode);
                // The sheet content is wrapped in a ContentLambda and shown through the navigation
                // builder.
                navigationBuilder.showSheet(new ContentLambda(sheetContent, true, 795328225));
                return unit;
            }
            // Case 13 draws the layer and then either a particle burst with a moving gradient or,
            // with no particles, an optional solid fill.
            case 13: {
                DrawLayer drawLayer = (DrawLayer) first;
                ReadableCell particlesState = (StateCell) second;
                ReadableCell fillState = (StateCell) third;
                FloatCell progressState = (FloatCell) fourth;
                H0.M_2 drawScope = (H0.M_2) arg;
                Checks.requireArg("$this$drawWithContent", drawScope);
                // The layer is recorded before anything is painted, so the painting below has
                // content to draw.
                PaintScope.drawLayer(drawScope, drawLayer, new RecordCallbackLambda(drawScope, 0));
                List particles = (List) particlesState.getValue();
                if (particles != null) {
                    float one = 1;
                    // fadeSpan is 0.28, the share of progress over which one particle lives.
                    float fadeSpan = one - 0.72F;
                    // The gradient edges trail the progress. At progress 1.0 the start is (1 -
                    // 0.28) / 0.72 = 1.0 and the end is (1 - 0.154) / 0.72 ≈ 1.175 widths. At
                    // progress 0.28 they are 0 and about 0.175.
                    float gradientStart = (progressState.current() - fadeSpan) / 0.72F;
                    float gradientEnd = (progressState.current() - fadeSpan * 0.55F) / 0.72F;
                    LabelLayout.paintLayer(drawScope, drawLayer);
                    Color2[] colors = new Color2[2];
                    long startColor = Color2.GRADIENT_START;
                    colors[0] = new Color2(startColor);
                    long endColor = Color2.GRADIENT_END;
                    colors[1] = new Color2(endColor);
                    List colorList = Results.listOfAll(colors);
                    PaintScope paintScope = drawScope.paintScope;
                    // Both gradient edges are fractions multiplied by the draw width, which is
                    // read from the high 32 bits of the packed size as float bits.
                    PaintScope.fillBrush(drawScope,
                            GradientFactory.horizontal(colorList, Float.intBitsToFloat((int) (paintScope.size() >> 32)) * gradientStart,
                            Float.intBitsToFloat((int) (paintScope.size() >> 32)) * gradientEnd, 8), 0L, 0L, 0.0F, null, 6, 62);
                    // Particles are ordered by spawn time; stop at the first one not yet spawned.
                    for (Particle particle : (List<Particle>) particles) {
                        float spawnTime = particle.spawnTime;
                        if (spawnTime >= progressState.current()) {
                            break;
                        }
                        // Particles spawned more than fadeSpan ago are skipped, so age below
                        // always falls in the range 0 to 1.
                        if (!(spawnTime <= progressState.current() - fadeSpan)) {
                            // Age is the time since spawn as a share of fadeSpan. A particle
                            // spawned 0.14 ago has age 0.5.
                            float age = (progressState.current() - spawnTime) / fadeSpan;
                            // Fade stays 0 until age 0.55, then rises to 1 by age 1.0. At age 0.8
                            // it is 0.25 / 0.45 ≈ 0.556.
                            float fade = Clamp.coerce((age - 0.55F) / 0.45F, 0.0F, 1.0F);
                            // A fully faded particle is not drawn.
                            if (!(fade >= 1.0F)) {
                                // Travel falls from 1 to 0 as the cube of (1 - age). It is 0.125
                                // at age 0.5, so the particle starts at origin plus velocity and
                                // settles toward the origin.
                                float travel = (float) Math.pow(one - age, 3);
                                long center = PackedOffset.plus(particle.origin, PackedOffset.scale(travel, particle.velocity));
                                long particleColor = particle.color;
                                float alpha = Color2.alpha(particleColor);
                                // The particle's alpha is scaled by a fade-in over the first 0.2
                                // of age and by the fade-out. At age 0.1 the factor is 0.5; at age
                                // 0.8 it is 1 × 0.444.
                                PaintScope.fillCircle(drawScope, Color2.withAlpha((one - fade) * (Math.min(1.0F, age / 0.2F) * alpha), particleColor),
                                        ComposeHelpers.affineScale(age, 0.35F, 0.65F, particle.radius), center, 0.0F, null, 120);
                            }
                        }
                    }
                    return unit;
                }
                // Without particles, the layer is painted plainly, and the end-colour fill is
                // added only while the fill flag is true.
                LabelLayout.paintLayer(drawScope, drawLayer);
                if ((Boolean) fillState.getValue()) {
                    PaintScope.fillColor(drawScope, Color2.GRADIENT_END, 0L, 0L, 62);
                }
                return unit;
            }
            // Case 14 adds all items to a lazy grid as one interval, with a key lambda and a cell
            // lambda that shares the updater, selected key and colours.
            case 14: {
                List items = (List) first;
                MomentFieldUpdater momentFieldUpdater = (MomentFieldUpdater) second;
                String selectedKey = (String) third;
                TimesColors colors = (TimesColors) fourth;
                GridContentScope gridScope = (GridContentScope) arg;
                Checks.requireArg("$this$LazyVerticalGrid", gridScope);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, items);
                ItemCellLambda cellLambda = new ItemCellLambda(items, momentFieldUpdater, selectedKey, colors);
                ContentLambda cellContent = new ContentLambda(cellLambda, true, -1117249557);
                IntervalList intervals = gridScope.intervals;
                SpanRule spanRule = GridContentScope.DEFAULT_SPAN;
                // One interval covers the whole list with the default span, so the grid asks the
                // key and cell lambdas for each index.
                intervals.add(size, new GridItem(spanRule, keyLambda, cellContent));
                return unit;
            }
            // Case 15 is a frame callback for a looping transition. It restarts the clock when
            // needed, then either snaps every animation to its target or advances each one by the
            // scaled elapsed time.
            case 15: {
                ReadableCell timeOverrideState = (StateCell) first;
                LoopingTransition transition = (LoopingTransition) second;
                FloatBox scaleBox = (FloatBox) third;
                TaskScope taskScope = (TaskScope) fourth;
                long frameNanos = (Long) arg;
                // An override state, when present, replaces the frame time, so play time can be
                // driven from outside the frame clock.
                ReadableCell overrideState = (ReadableCell) timeOverrideState.getValue();
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameNanos;
                long startNanos = transition.startNanos;
                ItemVector animations = transition.animations;
                // The clock restarts on the first frame, while the start is Long.MIN_VALUE, and
                // whenever the duration scale differs from the one last seen. Every animation is
                // then flagged to pick up a fresh offset.
                if (startNanos == Long.MIN_VALUE || scaleBox.value != AnimationSpecs.durationScale(taskScope.getCoroutineContext())) {
                    // The restart uses the frame time, not the override, so after a restart
                    // elapsed time is measured from this frame.
                    transition.startNanos = frameNanos;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((LoopingAnimation) items[index]).needsReset = true;
                    }
                    scaleBox.value = AnimationSpecs.durationScale(taskScope.getCoroutineContext());
                }
                float scale = scaleBox.value;
                // A zero scale means animations are off: each value jumps to its target, and
                // runningState is not updated on this path.
                if (scale == 0.0F) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        LoopingAnimation animation = (LoopingAnimation) items[index];
                        Object targetValue = animation.spec.target;
                        animation.valueState.setValue(targetValue);
                        animation.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. With 200 ms since start and scale 2,
                    // animations see 100 ms.
                    long elapsed = (long) ((playTime - transition.startNanos) / scale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        LoopingAnimation animation = (LoopingAnimation) items[index];
                        if (!animation.finished) {
                            animation.owner.playing.setValue(Boolean.FALSE);
                            // A flagged animation takes the current elapsed time as its offset, so
                            // its local time restarts at zero from this frame.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.offsetNanos = elapsed;
                            }
                            // Local time is elapsed minus this animation's own offset, so
                            // animations restarted at different frames stay independent.
                            long localTime = elapsed - animation.offsetNanos;
                            Object frameValue = animation.spec.valueAt(localTime);
                            animation.valueState.setValue(frameValue);
                            // A finished animation is skipped on later frames, but still counts
                            // toward allFinished through the check below.
                            animation.finished = animation.spec.isFinishedAt(localTime);
                        }
                        if (!animation.finished) {
                            allFinished = false;
                        }
                    }
                    // runningState is true while any animation is still unfinished.
                    transition.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            // Case 16 receives the document chosen for a theme export and writes the pending bytes
            // to it, tracking cancel, success or failure.
            case 16: {
                CustomThemeState customThemeState = (CustomThemeState) first;
                StateCell pendingExport = (StateCell) second;
                android.content.Context context = (android.content.Context) third;
                NavigationBuilder navigationBuilder = (NavigationBuilder) fourth;
                Uri uri = (Uri) arg;
                byte[] bArr = (byte[]) pendingExport.getValue();
                // With no pending bytes the result is ignored, and no tracking or dialog happens.
                if (bArr != null) {
                    // The pending bytes are cleared before writing, so a repeated callback finds
                    // null and does nothing.
                    pendingExport.setValue(null);
                    // A null uri means no document was chosen and is tracked as a cancel.
                    if (uri == null) {
                        customThemeState.track(TapKind.THEME_EXPORT, ActionKind.CANCELLED);
                    } else {
                        Object result;
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            // A missing stream is turned into an exception, so it takes the same
                            // failure path as a failed write.
                            if (stream == null) {
                                throw new IllegalStateException("no stream");
                            }
                            try {
                                stream.write(bArr);
                            } catch (Throwable writeError) {
                                // Close the stream while keeping the write error as the primary failure.
                                Streams.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            // Close happens only after a successful write. Errors from
                            // openOutputStream, write or close are all caught below into a failure
                            // result.
                            stream.close();
                            result = unit;
                        } catch (Throwable error) {
                            result = Results.failure(error);
                        }
                        // Success and failure are decided from the same result. The dialog is
                        // shown only when an error is present.
                        if (!(result instanceof FailedResult)) {
                            customThemeState.track(TapKind.THEME_EXPORT, ActionKind.SUCCEEDED);
                        }
                        if (ResultOps.errorOf(result) != null) {
                            customThemeState.track(TapKind.THEME_EXPORT, ActionKind.FAILED);
                            String message = LocalizedStrings.translate("Could not export theme. Try saving to another location.");
                            String okLabel = LocalizedStrings.translate("OK");
                            ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                            navigationBuilder.showDialog(message, null, Results.singleList(new ActionItem(4, null, okLabel)));
                        }
                    }
                }
                return unit;
            }
            // Case 17 records a toggle value in the sheet's listener map under the key and then
            // starts the toggle work through the launcher.
            case 17: {
                SharingSheetState sharingSheetState = (SharingSheetState) first;
                String key = (String) second;
                Func1 launcher = (Func1) third;
                Func2 onToggle = (Func2) fourth;
                Boolean bool = (Boolean) arg;
                boolean booleanValue = bool.booleanValue();
                // The map is updated before launching, so the stored value already reflects the
                // new setting while the launched work runs.
                sharingSheetState.listeners.put(key, bool);
                launcher.apply(new WithTemporaryFlag(onToggle, booleanValue, sharingSheetState, key, null));
                return unit;
            }
            // Case 18 is a scroll-animation frame: it offers the scroller only the part of the
            // animated value not yet consumed.
            case 18: {
                FloatBox consumed = (FloatBox) first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                ScrollTarget scrollTarget = (ScrollTarget) third;
                Func1 effectHandler = (Func1) fourth;
                AnimationFrame frame = (AnimationFrame) arg;
                // Delta is the animated value minus what was consumed so far. With a value of 120
                // and 100 already consumed, 20 is offered.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - consumed.value;
                if (!Epsilon.isZero(delta)) {
                    // If the scroller takes less than offered, the edge was hit: the part it took
                    // is counted and the animation stops.
                    float taken = scrollConsumer.consume(scrollTarget, delta);
                    if (!Epsilon.isZero(delta - taken)) {
                        consumed.value += taken;
                        frame.cancel();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // After a full consume, the handler sees the running total. A true result cancels
                // the animation, for example when a target has been reached.
                if ((Boolean) effectHandler.apply(consumed.value)) {
                    frame.cancel();
                }
                return unit;
            }
            // Case 19 adds a moment record for the given amount and passes the result to the
            // record and dialog state reset.
            case 19: {
                WorkspaceState timerViewModel = (WorkspaceState) first;
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) second;
                StateCell recordState = (StateCell) third;
                StateCell dialogState = (StateCell) fourth;
                Integer amount = (Integer) arg;
                ChecklistScreens.resetRecordState(recordState, dialogState,
                        MomentRecordOps.addMomentRecord(timerViewModel, momentRecordTemplate, amount, null, 0.0d, null, null, null, null, null, 4092));
                return unit;
            }
            // Case 20 puts a picked task's title into the quick draft, replacing the smart-title
            // query text, and links the draft's time entry to the task.
            case 20: {
                PageEditor pageEditor = (PageEditor) first;
                SmartDateRecognizer smartDateRecognizer = (SmartDateRecognizer) second;
                WorkspaceState timerViewModel = (WorkspaceState) fourth;
                PlannedTask pickedTask = (PlannedTask) arg;
                Checks.requireArg("it", pickedTask);
                ActualTimeEntryDraft updatedEntry = null;
                // The query is matched against the draft title from index 0. An empty query skips
                // the search and counts as no match.
                String query = pageEditor.getDraft().getSmartTitle();
                int matchIndex;
                if (query.length() == 0) {
                    matchIndex = -1;
                } else {
                    matchIndex = StringUtils.indexOf(pageEditor.getDraft().title, query, 0, false, 6);
                }
                // With a match, only the query span is replaced. A title "plan write report" with
                // query "write report" at index 5 becomes "plan " plus the picked title. Without a
                // match, the whole text becomes the picked title.
                String newText = matchIndex < 0 ? pickedTask.getTitle() : StringUtils.replaceRange(pageEditor.getDraft().title, matchIndex, query.length() + matchIndex, pickedTask.getTitle()).toString();
                int length = newText.length();
                ArrayList suggestions = TaskWorkspaceKt.tagCandidates(timerViewModel);
                // The cursor is placed at the end of the new text, and the current tag candidates
                // are passed in, so the editor re-parses the title.
                pageEditor.onTextChanged(newText, length, smartDateRecognizer, (List) third, suggestions, timerViewModel);
                TaskQuickDraft draft = pageEditor.getDraft();
                // The draft is read again after onTextChanged, so the copy below keeps the changes
                // that re-parse made.
                ActualTimeEntryDraft linkedEntry = pageEditor.getDraft().actualEntry;
                if (linkedEntry != null) {
                    updatedEntry = ActualTimeEntryDraft.copy$default(linkedEntry, pickedTask.getId(), null, null, 0.0d, 0.0d, null, false, null, null, null, null, null, null,
                            null, null, null, false, 524027);
                }
                // updatedEntry is null when the draft had no linked entry; otherwise it is the old
                // entry with the picked task's id.
                TaskQuickDraft updatedDraft = TaskQuickDraft.copyWith$default(draft, null, null, null, null, null, null, null, false, updatedEntry, false, null, null, null,
                        null, null, null, null, null, null, 474879);
                pageEditor.pageState.setValue(updatedDraft);
                return unit;
            }
            // Case 21 is a keyboard action that renames a today-workspace task when a new title
            // exists.
            case 21: {
                String newTitle = (String) first;
                Func1 onDone = (Func1) second;
                WorkspaceState timerViewModel = (WorkspaceState) third;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) fourth;
                Checks.requireArg("$this$KeyboardActions", (ImeActionScope) arg);
                // A null title does nothing; otherwise the done callback runs before the rename.
                if (newTitle != null) {
                    onDone.apply(null);
                    TaskWorkspaceKt.renameTodayTask(timerViewModel, todayWorkspaceModulePlacement.getId(), newTitle);
                }
                return unit;
            }
            // Cases not listed above commit the page rename from the rename state and then clear
            // focus.
            default: {
                FocusHandle focusHandle = (FocusHandle) first;
                WorkspaceState timerViewModel = (WorkspaceState) second;
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) third;
                StateCell renameState = (StateCell) fourth;
                Checks.requireArg("$this$KeyboardActions", (ImeActionScope) arg);
                ChecklistScreens.commitPageRename(timerViewModel, todayWorkspacePage, renameState);
                FocusHandle.clear(focusHandle);
                return unit;
            }
        }
    }
}

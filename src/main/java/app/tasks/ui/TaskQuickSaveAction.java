/*
 * Saves the quick-entry draft when the save control fires. In create mode, and only while $saving
 * is false, it takes one of three paths. A NOTE kind becomes a MomentRecord built from the page
 * state, a non-null $noteDraft is stored as an actual time entry, and anything else is dispatched
 * as a task message from $draft. Each path that completes tracks quick-add tags and ends with
 * ChecklistScreens.runGuardedAction on the shared focus, keyboard, animation and presenter state.
 * Outside create mode, or while saving, the only possible action is forwarding the form states to
 * ChecklistScreens.applyTimeSelection, and it runs only when $isNoteMode is true.
 */
package app.tasks.ui;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskQuickSaveAction extends h4.FunctionReferenceImpl implements g4.Function0 {
    public final boolean $isCreateMode;
    public final boolean $isNoteMode;
    public final Category $kind;
    public final app.today.workspace.ActualTimeEntryDraft $noteDraft;
    public final app.today.workspace.WorkspaceState $store;
    public final TaskQuickDraft $draft;
    public final double $costValue;
    public final y3.TimesCalendar $calendar;
    public final W.MutableState $saving;
    public final W.MutableState $entryState;
    public final PageEditor $controller;
    public final W.MutableState $advancing;
    public final W.MutableState $costHours;
    public final W.MutableState $costMinutes;
    public final W.MutableState $selectingTemplate;
    public final W.MutableState $amountState;
    public final W.MutableState $timeState;
    public final W.MutableState $notesState;
    public final n0.FocusManager $focusManager;
    public final I0.SoftwareKeyboardController $keyboardController;
    public final W.MutableState $tagsState;
    public final W.MutableState $expandedState;
    public final W.MutableState $queryState;
    public final app.ui2.Presenter $presenter;
    public final app.calendar.ui.CalendarApp $runtime;
    public final s4.CoroutineScope $scope;
    public final W.MutableState $confirmVisible;
    public final n.Animatable $confirmRotationY;
    public final n.Animatable $confirmOffsetX;

    public TaskQuickSaveAction(boolean isCreateMode, boolean isNoteMode, Category kind, app.today.workspace.ActualTimeEntryDraft noteDraft, app.today.workspace.WorkspaceState store, TaskQuickDraft draft, double costValue, y3.TimesCalendar calendar, W.MutableState saving, W.MutableState entryState, PageEditor controller, W.MutableState advancing, W.MutableState costHours, W.MutableState costMinutes, W.MutableState selectingTemplate, W.MutableState amountState, W.MutableState timeState, W.MutableState notesState, n0.FocusManager focusManager, I0.SoftwareKeyboardController keyboardController, W.MutableState tagsState, W.MutableState expandedState, W.MutableState queryState, app.ui2.Presenter presenter, app.calendar.ui.CalendarApp runtime, s4.CoroutineScope coroutineScope, W.MutableState confirmVisible, n.Animatable confirmRotationY, n.Animatable confirmOffsetX) {
        super(0, h4.j_2.class, "save", "TaskQuickEntryOverlay$save(ZZLcom/alratia/android/app/today/TaskQuickEntryKind;Lcom/alratia/core/store/ActualTimeEntryDraft;Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/android/app/today/TaskQuickDraft;DLcom/alratia/core/calendar/TimesCalendar;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/today/TaskQuickEntryController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/android/app/TimesRuntime;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.$isCreateMode = isCreateMode;
        this.$isNoteMode = isNoteMode;
        this.$kind = kind;
        this.$noteDraft = noteDraft;
        this.$store = store;
        this.$draft = draft;
        this.$costValue = costValue;
        this.$calendar = calendar;
        this.$saving = saving;
        this.$entryState = entryState;
        this.$controller = controller;
        this.$advancing = advancing;
        this.$costHours = costHours;
        this.$costMinutes = costMinutes;
        this.$selectingTemplate = selectingTemplate;
        this.$amountState = amountState;
        this.$timeState = timeState;
        this.$notesState = notesState;
        this.$focusManager = focusManager;
        this.$keyboardController = keyboardController;
        this.$tagsState = tagsState;
        this.$expandedState = expandedState;
        this.$queryState = queryState;
        this.$presenter = presenter;
        this.$runtime = runtime;
        this.$scope = coroutineScope;
        this.$confirmVisible = confirmVisible;
        this.$confirmRotationY = confirmRotationY;
        this.$confirmOffsetX = confirmOffsetX;
    }

    @Override // g4.Function0
    public final Object invoke() {
        boolean isCreateMode = this.$isCreateMode;
        app.today.workspace.WorkspaceState store = this.$store;
        double costValue = this.$costValue;
        y3.TimesCalendar calendar = this.$calendar;
        PageEditor controller = this.$controller;
        n0.FocusManager focusManager = this.$focusManager;
        I0.SoftwareKeyboardController keyboardController = this.$keyboardController;
        // When $saving holds true in create mode, control falls to the $isNoteMode check below, so
        // a repeated tap during a save never starts another save through this branch.
        if (isCreateMode && !((Boolean) this.$saving.getValue()).booleanValue()) {
            Category note = Category.NOTE;
            Category kind = this.$kind;
            TaskQuickDraft draft = this.$draft;
            app.ui2.Presenter presenter = this.$presenter;
            s4.CoroutineScope scope = this.$scope;
            W.MutableState confirmVisible = this.$confirmVisible;
            n.Animatable confirmRotationY = this.$confirmRotationY;
            n.Animatable confirmOffsetX = this.$confirmOffsetX;
            if (kind == note) {
                TaskQuickDraft pageState = controller.getPageState();
                List list = pageState.noteImages;
                boolean empty = list.isEmpty();
                app.calendar.ui.CalendarApp runtime = this.$runtime;
                // Images gate the save on the TASK_IMAGES feature. If the flag is off, the
                // locked-feature screen is shown and nothing is saved; a note without images skips
                // the check.
                if (!empty) {
                    app.profile.ProfileTools toolsCheapCachedState = runtime.repository.refreshCallback;
                    app.today.workspace.ProgressFlag progressFlag = app.today.workspace.ProgressFlag.TASK_IMAGES;
                    if (!toolsCheapCachedState.isFeatureEnabled(progressFlag)) {
                        app.membership.NavigationActions.showLockedFeature((app.ui2.NavigationBuilder) presenter, progressFlag);
                        return R3.Unit.a;
                    }
                }
                // Attachments and their data are split. The list keeps attachment order for
                // validation, and the map keys each image's data by attachment id, so two images
                // sharing an id keep only the later data.
                ArrayList listAttachments = new ArrayList(S3.n_2.g0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    listAttachments.add(((task.editor.ImageDraft) it.next()).attachment);
                }
                int capacity = S3.A_2.B0(S3.n_2.g0(list, 10));
                // Map capacity comes from S3.A_2.B0 applied to the size value, raised to 16 when
                // lower.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (task.editor.ImageDraft imageDraft : (List<task.editor.ImageDraft>) list) {
                    linkedHashMap.put(imageDraft.attachment.getId(), imageDraft.data);
                }
                List listValidateTaskAttachments = app.today.workspace.TaskWorkspaceKt.validateTaskAttachments(store, listAttachments, linkedHashMap);
                // A null result from validateTaskAttachments stops the save after
                // reportAttachmentFailure: no record is added and tags are not tracked.
                if (listValidateTaskAttachments == null) {
                    ChecklistScreens.reportAttachmentFailure(presenter);
                } else {
                    String string = p4.o_2.j0(pageState.getSmartTitle()).toString();
                    Object obj;
                    // The template is the note template whose id equals the page's noteTemplateID;
                    // with no match, the store's default note template is used instead.
                    Iterator it2 = app.today.workspace.MomentRecordOps.getNoteTemplates(store).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (h4.Intrinsics.c(((MomentRecordTemplate) obj).getId(), pageState.noteTemplateID)) {
                            break;
                        }
                    }
                    MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) obj;
                    if (momentRecordTemplate == null) {
                        momentRecordTemplate = app.today.workspace.MomentRecordOps.getDefaultNoteTemplate(store);
                    }
                    Collection tags = pageState.getTags();
                    // Empty draft tags pass null as the tag list. Only when at least one draft tag
                    // exists do the template's default tag ids (S3.u_2.d when null) go with the
                    // draft tags through S3.m_2.N0 and t0.
                    Collection collection = tags.isEmpty() ? null : tags;
                    List listT0 = null;
                    if (collection != null) {
                        List defaultTagIDs = momentRecordTemplate.getDefaultTagIDs();
                        if (defaultTagIDs == null) {
                            defaultTagIDs = S3.u_2.d;
                        }
                        listT0 = S3.m_2.t0(S3.m_2.N0(defaultTagIDs, collection));
                    }
                    double seconds = ((app.planner.ReferenceDate) ((R.DayProvider) store.env.scope).current()).getSeconds();
                    TaskQuickSchedule taskQuickSchedule = pageState.schedule;
                    // Without a schedule time, or when getDateTime yields null, the record keeps
                    // the current time. Example: with now at 1000 seconds, a schedule at 1500
                    // keeps 1000, and a schedule at 800 gives 800.
                    if (taskQuickSchedule.getTime() != null) {
                        app.planner.ReferenceDate dateTime = taskQuickSchedule.getDateTime((y3.c_2) calendar);
                        if (dateTime != null) {
                            // A scheduled time never moves the record after now: the earlier of the
                            // current time and the schedule wins.
                            seconds = ((app.planner.ReferenceDate) app.calendar.ui.ComposeHelpers.minOf(seconds, new app.planner.ReferenceDate(dateTime.getSeconds()))).getSeconds();
                        }
                    }
                    // The record is added first with its title, time, tags and page id;
                    // attachments are written afterwards through update on a copy of it.
                    MomentRecord momentRecordAddMomentRecord = app.today.workspace.MomentRecordOps.addMomentRecord(store, momentRecordTemplate, null, string, seconds, null, listT0, null, pageState.pageID, null, 3494);
                    // After the update, the record is looked up again in store.categories by id,
                    // so later steps get the stored version; if no match is found, the record
                    // returned by addMomentRecord is kept.
                    if (!((ArrayList) listValidateTaskAttachments).isEmpty()) {
                        app.today.workspace.MomentRecordOps.update(store, MomentRecord.copy$default(momentRecordAddMomentRecord, null, 0.0d, null, null, 0.0d, null, null, null, null, null, null, null, null, null, listValidateTaskAttachments, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -524289, 63));
                        Object obj2;
                        Iterator it3 = store.categories.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it3.next();
                            if (h4.Intrinsics.c(((MomentRecord) obj2).getId(), momentRecordAddMomentRecord.getId())) {
                                break;
                            }
                        }
                        MomentRecord momentRecord = (MomentRecord) obj2;
                        if (momentRecord != null) {
                            momentRecordAddMomentRecord = momentRecord;
                        }
                    }
                    // The chosen template id is written under this key in runtime.store on every
                    // note save that gets this far, including when the default template was used.
                    runtime.store.putString("times.quickEntry.lastNoteTemplate.v1", momentRecordTemplate.getId());
                    X2.NoteSaveHandler noteSaveHandler = controller.titleService;
                    // titleService is optional; when it is null the record is still saved and the
                    // flow continues.
                    if (noteSaveHandler != null) {
                        noteSaveHandler.invoke(momentRecordAddMomentRecord);
                    }
                    draft.trackQuickAddTags();
                    ChecklistScreens.runGuardedAction(focusManager, keyboardController, scope, confirmVisible, confirmRotationY, controller, calendar, presenter, store, confirmOffsetX, true, false);
                }
            } else {
                // A non-null $noteDraft takes precedence for non-note kinds; only without it does
                // $draft become a task message.
                app.today.workspace.ActualTimeEntryDraft actualTimeEntryDraft = this.$noteDraft;
                if (actualTimeEntryDraft != null) {
                    Object objSaveActualTimeEntry = app.today.workspace.TaskWorkspaceKt.saveActualTimeEntry(store, actualTimeEntryDraft);
                    // An R3.l_2 result ends this path with nothing tracked, no ledger callback and
                    // no guarded action; any other result is cast to the saved MomentRecord.
                    if (!(objSaveActualTimeEntry instanceof R3.l_2)) {
                        MomentRecord momentRecord2 = (MomentRecord) objSaveActualTimeEntry;
                        draft.trackQuickAddTags();
                        app.ledger.ui.LedgerAction ledgerAction = controller.ledgerAction;
                        if (ledgerAction != null) {
                            ledgerAction.invoke(momentRecord2);
                        }
                        ChecklistScreens.runGuardedAction(focusManager, keyboardController, scope, confirmVisible, confirmRotationY, controller, calendar, presenter, store, confirmOffsetX, true, false);
                    }
                } else {
                    // The task message is built from $draft with costValue and the calendar, not
                    // from the controller's page state that the NOTE path reads.
                    app.today.workspace.TaskWorkspaceKt.dispatchTaskAction(draft.toTaskMessage(costValue, (y3.c_2) calendar), store);
                    draft.trackQuickAddTags();
                    ChecklistScreens.runGuardedAction(focusManager, keyboardController, scope, confirmVisible, confirmRotationY, controller, calendar, presenter, store, confirmOffsetX, true, false);
                }
            }
        } else if (this.$isNoteMode) {
            // Hands every form state plus the focus and keyboard controllers to applyTimeSelection
            // in one call, with false as its last argument.
            ChecklistScreens.applyTimeSelection(this.$entryState, controller, costValue, calendar, this.$advancing, this.$costHours, this.$costMinutes, this.$selectingTemplate, this.$amountState, store, this.$timeState, this.$notesState, focusManager, keyboardController, this.$tagsState, this.$expandedState, this.$queryState, false);
        }
        return R3.Unit.a;
    }
}

package app.moment.ui2;

import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskImageAttachment;

import app.calendar.MomentEditRequest;
import app.today.workspace.WorkspaceState;
import app.today.workspace.AppComponents;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.MomentRecordText;
import app.today.workspace.TaskWorkspaceKt;
import app.planner.ReferenceDate;
import app.planner.PlannedTask;
import app.planner.TimeMode;
import app.planner.ProgressUpdateMode;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.planner.JsonCodec;
import W.c_2;
import W.g0_2;
import W.j0_2;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Editor state for a moment record. It is seeded from an existing record when the request's
 * recordId matches one, otherwise from the template defaults.
 * The note field's text of a record that is no note type is the record's note (getNote: what
 * saveRecord writes the field back to), not its title (the type's name, which the field would
 * then copy into the note on every save).
 */
public final class MomentEditorState {
    public final j0_2 busyState;
    public final g0_2 countState;
    public final j0_2 descriptionState;
    public boolean dirty;
    public final j0_2 focusedState;
    public final j0_2 hiddenState;
    public final j0_2 nameState;
    public final j0_2 numberState;
    public final j0_2 progressRuleState;
    public final j0_2 progressTextState;
    public final j0_2 timestampState;
    public final j0_2 valueState;
    public final j0_2 validState;
    public final j0_2 changedState;
    public final g0_2 maxMinutesState;
    public final j0_2 attachmentsState;
    public final j0_2 alarmsState;
    public final j0_2 tagsState;
    public final j0_2 pickedState;
    public final j0_2 titleState;
    public final j0_2 pinnedState;
    public final MomentRecord record;
    public MomentRecordTemplate template;
    public final j0_2 templateState;

    // The same states under the names the editor's composables (SettingsRows, as MomentComponents)
    // and its field updater (MomentFieldUpdater) read them by.
    /** descriptionState: the note's text. */
    public final j0_2 noteText;
    /** The note input's text under the name MomentFieldUpdater 9 sets (the NOTE mode's field shows noteText). */
    public final j0_2 unitText;
    /** descriptionState under the name MomentFieldUpdater 3 and 7 set (the record card's note field, RecordCardContent 3, shows descriptionState). */
    public final j0_2 labelText;
    /** titleState under the name MomentFieldUpdater 0 sets (LinkedProgressPicker's onPick, ContentLambda: a step or task id). */
    public final j0_2 titleText;
    /** nameState: the record's name (a note's title). */
    public final j0_2 noteTitle;
    /** countState. */
    public final g0_2 counter;
    /** valueState: when the record happened. */
    public final j0_2 date;
    public final j0_2 startTime;
    /** numberState: the number entered. */
    public final j0_2 groupText;
    public final j0_2 numberText;
    /** progressRuleState. */
    public final j0_2 progressRule;
    /** progressTextState: the progress amount entered. */
    public final j0_2 goalText;
    public final j0_2 progressAmountText;
    /** tagsState: the selected tag ids. */
    public final j0_2 selectedTags;
    public final j0_2 tags;
    /** attachmentsState: the image drafts. */
    public final j0_2 attachments;
    /** alarmsState: a running timer's segments. */
    public final j0_2 segments;
    /** maxMinutesState: the timer's minutes. */
    public final g0_2 countdown;
    /** pinnedState: the task the record belongs to. */
    public final j0_2 taskId;
    /** titleState: the progress step or task the record counts towards. */
    public final j0_2 linkedProgressId;
    /** record: the record being edited, or null for a new one. */
    public final MomentRecord original;
    /** template: the template built for an edited record, kept once made. */
    public MomentRecordTemplate templateCache;
    /** Whether the record settings group is expanded (MomentFieldUpdater 13). */
    public final j0_2 expandedState;
    public final j0_2 dialogVisible;
    /** Whether the record card's details (its symbol picker, ComposableContent 19) are shown: a tap on its symbol flips it. */
    public final j0_2 detailsVisible;
    /** Whether the record settings sheet is shown (MomentFieldUpdater 14). */
    public final j0_2 sheetVisible;
    /** Whether the tag list is expanded (MomentFieldUpdater 17). */
    public final j0_2 tagsExpanded;
    public final j0_2 pickerVisible;
    /** timestampState: the rating picked for a rating record (the record's, or none), as SelectAction 4 sets it and RecordCardContent's pills read it. */
    public final j0_2 rating;
    /** The message of the last failed save, or null. */
    public final j0_2 saveError;
    /** focusedState: flipped by the date/time row's click (DispatchAction 3), read to show the picker. */
    public final j0_2 timeClickCounter;

    public MomentEditorState(WorkspaceState timerViewModel, MomentEditRequest momentEditRequest) {
        Number numberValue;
        MomentRecord momentRecord;
        Object candidate;
        Iterable tagIds;
        h4.k_2.g("store", timerViewModel);
        AppComponents appComponents = timerViewModel.env;
        MomentRecordTemplate template = (MomentRecordTemplate) momentEditRequest.template;
        String recordId = momentEditRequest.recordId;
        // A recordId with no matching record is treated like a new entry: record stays null.
        if (recordId != null) {
            Iterator it = timerViewModel.categories.iterator();
            while (true) {
                if (it.hasNext()) {
                    candidate = it.next();
                    if (h4.k_2.c(((MomentRecord) candidate).getId(), recordId)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            momentRecord = (MomentRecord) candidate;
        } else {
            momentRecord = null;
        }
        this.record = momentRecord;
        // The template always gets its display name applied; the bitmask selects which copy
        // arguments are overridden.
        MomentRecordTemplate editedTemplate = MomentRecordTemplate.copy(template, MomentRecordOps.templateDisplayName(template), null, null, null, false, 0, false, null, null, null, null, null, null, null, null, null, 262139);
        if (this.record != null) {
            InputMode inputMode = this.record.resolveInputMode();
            String name = this.record.getDisplaySymbol();
            MomentColor color = this.record.resolveColorRole();
            String description = this.record.getNumberUnit();
            ProgressUpdateMode progressMode = this.record.getNumberMeaning();
            // Record values override the template; a record without a progress mode keeps the
            // template's number meaning.
            editedTemplate = MomentRecordTemplate.copy(editedTemplate, null, name, color, inputMode, false, 0, false, null, null, null, null, description, progressMode == null ? template.getNumberMeaning() : progressMode, null, null, null, 237511);
        }
        this.templateState = c_2.v(editedTemplate);
        ReferenceDate actualTime;
        double seconds;
        // Prefer the record's actual time, then its elapsed seconds, and for a new entry the
        // current reference time.
        if (this.record != null && (actualTime = this.record.getOccurredAtOnCalendar((dates.Calendar) ((I0.r_2) appComponents.store).a())) != null) {
            seconds = actualTime.getSeconds();
        } else {
            seconds = this.record != null ? this.record.getOccurredAt() : ((ReferenceDate) ((R.q0_2) appComponents.scope).a()).getSeconds();
        }
        this.valueState = c_2.v(new ReferenceDate(seconds));
        MomentRecord momentRecord3 = this.record;
        this.timestampState = c_2.v(momentRecord3 != null ? momentRecord3.getRating() : null);
        Iterable emptyList = S3.u_2.d;
        MomentRecord momentRecord4 = this.record;
        // Tags fall back from the record, to the template defaults, to an empty list, so the state
        // is never null.
        if (momentRecord4 == null || (tagIds = momentRecord4.getTagIDs()) == null) {
            tagIds = template.getDefaultTagIDs();
            if (tagIds == null) {
                tagIds = emptyList;
            }
        }
        this.tagsState = c_2.v(S3.m_2.e1(tagIds));
        String stepId;
        // The step falls back record step, record linked task, template step, template linked
        // task; the first non-null wins, and it may end as null.
        stepLookup:
        {
            if (this.record != null) {
                stepId = this.record.getProgressStepID();
                if (stepId == null) {
                    stepId = this.record.getEffectiveProgressTaskID();
                }
                if (stepId != null) {
                    break stepLookup;
                }
            }
            stepId = template.getDefaultProgressStepID();
            if (stepId == null) {
                stepId = template.getDefaultProgressTaskID();
            }
        }
        this.titleState = c_2.v(stepId);
        this.pinnedState = c_2.v(this.record != null ? this.record.getRelatedTaskID() : template.getDefaultTaskID());
        String numberText = "";
        if (this.record != null && (numberValue = this.record.getNumberValue()) != null) {
            // Rounds to 8 decimal places before formatting, so 0.1+0.2 shows as 0.3 rather than
            // 0.30000000000000004.
            numberText = JsonCodec.normalizeNumber(String.valueOf(Math.rint(numberValue.doubleValue() * 100000000.0d) / 100000000));
            if (numberText == null) {
                numberText = "";
            }
        }
        this.numberState = c_2.v(numberText);
        MomentProgressRule momentProgressRule = this.record == null ? template.getProgressRule() : this.record.getProgressRule();
        double defaultAmount = 1.0d;
        // The default amount is the linked task's count when it has one, otherwise 1.
        if (stepId != null) {
            PlannedTask plannedTask = timerViewModel.getTask(stepId);
            Integer count = plannedTask != null ? plannedTask.getStep() : null;
            if (count != null) {
                defaultAmount = count.intValue();
            }
        }
        // A missing rule is built here: NUMBER mode takes input, other modes use a fixed amount.
        // This reads templateState, so it must come after that state is set.
        this.progressRuleState = c_2.v(momentProgressRule != null ? momentProgressRule : new MomentProgressRule(getTemplate().getInputMode() == InputMode.NUMBER ? TimeMode.INPUT : TimeMode.FIXED, defaultAmount, 10));
        // Must follow progressRuleState, since it reads the rule set just above.
        this.progressTextState = c_2.v(JsonCodec.normalizeNumber(String.valueOf(Math.rint(getProgressRule().getAmount() * 100000000.0d) / 100000000)));
        MomentRecord momentRecord5 = this.record;
        MomentRecordText recordText;
        if (momentRecord5 != null) {
            // Only NOTE records split their title into a name and content.
            MomentRecord noteRecord = momentRecord5.resolveInputMode() == InputMode.NOTE ? momentRecord5 : null;
            recordText = noteRecord != null ? TaskWorkspaceKt.splitRecordTitle(timerViewModel, noteRecord) : null;
        } else {
            recordText = null;
        }
        String displayName;
        if (recordText == null || (displayName = recordText.name) == null) {
            displayName = MomentRecordOps.templateDisplayName(template);
        }
        this.nameState = c_2.v(displayName);
        String content;
        if (recordText == null || (content = recordText.content) == null) {
            content = this.record != null ? this.record.getNote() : null;
            if (content == null) {
                // Content falls back from the split note, to the record title, to the request's
                // default title.
                content = momentEditRequest.defaultTitle;
            }
        }
        this.descriptionState = c_2.v(content);
        Iterable attachments;
        MomentRecord momentRecord6 = this.record;
        if (momentRecord6 == null || (attachments = momentRecord6.getImageAttachments()) == null) {
            attachments = emptyList;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = attachments.iterator();
        while (it2.hasNext()) {
            TaskImageAttachment taskImageAttachment = (TaskImageAttachment) it2.next();
            // Attachments whose bytes cannot be loaded are silently dropped from the draft list.
            byte[] attachmentBytes = ((androidx.lifecycle.E_2) appComponents.timerRepository).i(taskImageAttachment);
            ImageDraft imageDraft = attachmentBytes != null ? new ImageDraft(taskImageAttachment, attachmentBytes) : null;
            if (imageDraft != null) {
                arrayList.add(imageDraft);
            }
        }
        this.attachmentsState = c_2.v(arrayList);
        MomentRecord stoppedRecord = this.record;
        // A stopped record caps minutes at its duration, at least 1: 150 s gives 2. Other cases
        // default to 30.
        this.maxMinutesState = new g0_2((stoppedRecord == null || stoppedRecord.getEndedAt() == null) ? 30 : Math.max(1, stoppedRecord.getDurationSeconds() / 60));
        MomentRecord runningRecord = this.record;
        // Segments are kept only for a running, unstopped TIMER record; anything else starts with
        // an empty list.
        if (runningRecord != null && (runningRecord.resolveInputMode() != InputMode.TIMER || !runningRecord.isTimerRunning() || runningRecord.getEndedAt() != null)) {
            runningRecord = null;
        }
        Iterable segments = emptyList;
        if (runningRecord != null) {
            segments = runningRecord.getSegments();
        }
        this.alarmsState = c_2.v(segments);
        this.countState = new g0_2(0);
        this.pickedState = c_2.v(null);
        this.changedState = c_2.v(Boolean.FALSE);
        this.validState = c_2.v(Boolean.FALSE);
        this.busyState = c_2.v(Boolean.FALSE);
        this.hiddenState = c_2.v(Boolean.FALSE);
        this.focusedState = c_2.v(Boolean.FALSE);
        this.timeClickCounter = this.focusedState;
        this.noteText = this.descriptionState;
        this.unitText = this.descriptionState;
        this.labelText = this.descriptionState;
        this.titleText = this.titleState;
        this.noteTitle = this.nameState;
        this.counter = this.countState;
        this.date = this.valueState;
        this.startTime = this.valueState;
        this.groupText = this.numberState;
        this.numberText = this.numberState;
        this.progressRule = this.progressRuleState;
        this.goalText = this.progressTextState;
        this.progressAmountText = this.progressTextState;
        this.selectedTags = this.tagsState;
        this.tags = this.tagsState;
        this.attachments = this.attachmentsState;
        this.segments = this.alarmsState;
        this.countdown = this.maxMinutesState;
        this.taskId = this.pinnedState;
        this.linkedProgressId = this.titleState;
        this.original = this.record;
        this.expandedState = c_2.v(Boolean.FALSE);
        this.dialogVisible = this.expandedState;
        this.detailsVisible = c_2.v(Boolean.FALSE);
        this.sheetVisible = c_2.v(Boolean.FALSE);
        this.tagsExpanded = c_2.v(Boolean.FALSE);
        this.pickerVisible = this.tagsExpanded;
        this.rating = this.timestampState;
        this.saveError = c_2.v(null);
    }

    /** getTemplate under the name the editor's composables call. */
    public final MomentRecordTemplate template() {
        return getTemplate();
    }

    /** getProgressRule under the name the editor's composables call. */
    public final MomentProgressRule progressRule() {
        return getProgressRule();
    }

    public final MomentProgressRule getProgressRule() {
        return (MomentProgressRule) this.progressRuleState.getValue();
    }

    /** getTemplate under the name the record-mode options call (its tap-logs-duration flag). */
    public final MomentRecordTemplate getSettings() {
        return getTemplate();
    }

    public final MomentRecordTemplate getTemplate() {
        return (MomentRecordTemplate) this.templateState.getValue();
    }
}

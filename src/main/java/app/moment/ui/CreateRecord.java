package app.moment.ui;

import app.calendar.MomentEditRequest;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.SettingsRows;
import app.planner.InputMode;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerRecordTask;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * The record editor's new record, run in the store's batch (SettingsRows.saveRecord; numbers and
 * running timers are created apart): a timer with a start becomes a finished timer record of the
 * countdown's minutes from the start (TimerRecordTask); any other type is recorded at the start
 * (or now) with its rating and note on the request's page, a note then taking its title and text
 * (withContentAndName). A guess from its captures: the body is not in the code.
 */
public final class CreateRecord implements g4.a_2 {
    public final WorkspaceState store;
    public final MomentRecordTemplate template;
    public final boolean useStartTime;
    public final MomentEditRequest action;
    public final MomentEditorState draftRating;
    public final MomentEditorState draftStart;
    public final String noteText;
    public final MomentEditorState draftType;
    public final MomentEditorState draftNote;
    public final MomentEditorState draftTimer;

    public CreateRecord(WorkspaceState store, MomentRecordTemplate template, boolean useStartTime, MomentEditRequest action, MomentEditorState draftRating,
            MomentEditorState draftStart, String noteText, MomentEditorState draftType, MomentEditorState draftNote, MomentEditorState draftTimer) {
        this.store = store;
        this.template = template;
        this.useStartTime = useStartTime;
        this.action = action;
        this.draftRating = draftRating;
        this.draftStart = draftStart;
        this.noteText = noteText;
        this.draftType = draftType;
        this.draftNote = draftNote;
        this.draftTimer = draftTimer;
    }

    @Override
    public final Object a() {
        double time = this.useStartTime ? SettingsRows.getProgressValue(this.draftStart) : this.store.getCurrentTime();
        String pageId = this.action.zoneId;
        InputMode mode = this.template.getInputMode();
        if (mode == InputMode.TIMER) {
            return new TimerRecordTask(this.template, this.draftTimer.countdown.getIntValue(), this.store, time, this.store.getCurrentTime(), pageId).a();
        }
        Integer rating = mode == InputMode.RATING ? (Integer) this.draftRating.rating.getValue() : null;
        MomentRecord record = MomentRecordOps.addMomentRecord(this.store, this.template, rating, mode == InputMode.NOTE ? this.noteText : null, time, null, null,
                null, pageId, null, 0x20 | 0x40 | 0x100 | 0x800);
        if (record != null && mode == InputMode.NOTE) {
            record = TaskWorkspaceKt.withContentAndName(record, (String) this.draftNote.noteTitle.getValue(), this.noteText,
                    MomentRecordOps.getTemplateDisplayName(this.template));
            MomentRecordOps.update(this.store, record);
        }
        return record;
    }
}

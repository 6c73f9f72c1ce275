package app.moment.ui2;

import app.membership.MembershipManager;
import app.planner.InputMode;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.AlertPresenter;
import app.ui2.Palette;
import com.alratia.core.model.MomentRecord;

/**
 * The record editor's input card for a new record or one being recorded (a section card's
 * content): the type's input (a number field, a note field, or the rating's five choices, the
 * chosen one ticked), for a recorded moment of another type but a number also the note field (the
 * record card's "Note" field, RecordCardContent 3; saveRecord keeps the note of every type but a
 * number; a new record's note is kept only for a note type, so the field shows only for a recorded
 * one) and, while no photo is being read, an "Add photo" row that opens the photo picker. (A guess from its captures: the card's body is not in the code; the segments, the timer
 * state, the save and the remaining captures are the editor's other rows' and are not read here.)
 */
public final class RecordSection implements g4.f_2 {
    public final boolean hasSegments;
    public final String recordId;
    public final boolean readOnly;
    public final boolean editingTimer;
    public final WorkspaceState store;
    public final Palette colors;
    public final MomentRecord original;
    public final focus.FocusHandle focusHandle;
    public final boolean timerBusy;
    public final MembershipManager membership;
    public final AlertPresenter alerts;
    public final results.ResultLauncher imagePicker;
    public final MomentEditorState draft;
    public final boolean canSave;
    public final String noteText;
    public final app.calendar.MomentEditRequest action;
    public final g4.a_2 close;
    public final app.progress.TitleSpec target;
    public final runtime.MutableValue busyState;

    public RecordSection(boolean hasSegments, String recordId, boolean readOnly, boolean editingTimer, WorkspaceState store, Palette colors,
            MomentRecord original, focus.FocusHandle focusHandle, boolean timerBusy, MembershipManager membership, AlertPresenter alerts,
            results.ResultLauncher imagePicker, MomentEditorState d1, MomentEditorState d2, MomentEditorState d3, MomentEditorState d4,
            MomentEditorState d5, MomentEditorState d6, MomentEditorState d7, MomentEditorState d8, boolean canSave, String noteText,
            app.calendar.MomentEditRequest action, g4.a_2 close, MomentEditorState d9, app.progress.TitleSpec target, MomentEditorState d10,
            MomentEditorState d11, MomentEditorState d12, MomentEditorState d13, MomentEditorState d14, MomentEditorState d15, MomentEditorState d16,
            MomentEditorState d17, runtime.MutableValue busyState) {
        this.hasSegments = hasSegments;
        this.recordId = recordId;
        this.readOnly = readOnly;
        this.editingTimer = editingTimer;
        this.store = store;
        this.colors = colors;
        this.original = original;
        this.focusHandle = focusHandle;
        this.timerBusy = timerBusy;
        this.membership = membership;
        this.alerts = alerts;
        this.imagePicker = imagePicker;
        this.draft = d1;
        this.canSave = canSave;
        this.noteText = noteText;
        this.action = action;
        this.close = close;
        this.target = target;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        InputMode mode = this.draft.template().getInputMode();
        if (mode == InputMode.NUMBER) {
            String unit = this.draft.template().getNumberUnit();
            MomentComponents.InlineTextField((String) this.draft.numberText.getValue(), new MomentFieldUpdater(this.draft, 6),
                    unit != null && !unit.isEmpty() ? unit : LocalizedStrings.localized("Value"), app.ui2.TextStyles.title(), null, 0, true, 0, 9, null,
                    composer, 0, 992);
        } else if (mode == InputMode.NOTE) {
            MomentComponents.InlineTextField((String) this.draft.noteText.getValue(), new MomentFieldUpdater(this.draft, 1),
                    LocalizedStrings.localized("Note"), app.ui2.TextStyles.title(), null, 0, false, 0, 0, null, composer, 0, 992);
        } else if (mode == InputMode.RATING) {
            Integer rating = (Integer) this.draft.rating.getValue();
            for (int stars = 1; stars <= 5; stars++) {
                int value = stars;
                g4.a_2 pick = () -> {
                    this.draft.rating.setValue(Integer.valueOf(value));
                    return R3.z_2.a;
                };
                app.ui2.SettingsComponents.listItem(value + "/5", null, rating != null && rating.intValue() == value ? "checkmark" : null, false, false,
                        null, true, pick, null, composer, 0, 0);
            }
        }
        if (mode != InputMode.NUMBER && mode != InputMode.NOTE && this.recordId != null) {
            MomentComponents.InlineTextField((String) this.draft.noteText.getValue(), new MomentFieldUpdater(this.draft, 1),
                    LocalizedStrings.localized("Note"), app.ui2.TextStyles.title(), null, 0, false, 0, 0, null, composer, 0, 992);
        }
        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            g4.a_2 addPhoto = () -> {
                this.imagePicker.a(requests.RequestDefaults.createDefault());
                return R3.z_2.a;
            };
            app.ui2.SettingsComponents.listItem(LocalizedStrings.localized("Add photo"), null, "photo", false, false, null, true, addPhoto, null, composer, 0, 0);
        }
        return R3.z_2.a;
    }
}

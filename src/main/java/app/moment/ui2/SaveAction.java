package app.moment.ui2;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;

/**
 * The record editor's save when a record type is edited and the sheet is closed with changes
 * (Sheets.confirmDismiss): while the form is valid, the type built from the draft
 * (SettingsRows.buildRecordTemplate) replaces the saved type with its id, or is added on the
 * request's page when none has it. (A guess from its captures: the body is not in the code; the
 * record id is not read here.)
 */
public final class SaveAction implements g4.a_2 {
    public final boolean formValid;
    public final WorkspaceState store;
    public final String recordId;
    public final app.calendar.MomentEditRequest action;
    public final MomentRecord original;
    public final app.progress.TitleSpec target;
    public final MomentEditorState draftRule;
    public final MomentEditorState draftAmount;
    public final MomentEditorState draftType;
    public final MomentEditorState draftTags;
    public final MomentEditorState draftTask;
    public final MomentEditorState draftLink;

    public SaveAction(boolean formValid, WorkspaceState store, String recordId, app.calendar.MomentEditRequest action, MomentRecord original,
            app.progress.TitleSpec target, MomentEditorState draftRule, MomentEditorState draftAmount, MomentEditorState draftType,
            MomentEditorState draftTags, MomentEditorState draftTask, MomentEditorState draftLink) {
        this.formValid = formValid;
        this.store = store;
        this.recordId = recordId;
        this.action = action;
        this.original = original;
        this.target = target;
        this.draftRule = draftRule;
        this.draftAmount = draftAmount;
        this.draftType = draftType;
        this.draftTags = draftTags;
        this.draftTask = draftTask;
        this.draftLink = draftLink;
    }

    @Override
    public final Object a() {
        if (!this.formValid) {
            return R3.z_2.a;
        }
        MomentRecordTemplate template = SettingsRows.buildRecordTemplate(this.original, this.target, this.action, this.draftRule, this.draftAmount,
                this.draftType, this.draftTags, this.draftTask, this.draftLink);
        ArrayList templates = new ArrayList();
        boolean replaced = false;
        for (Object item : this.store.momentTemplates) {
            MomentRecordTemplate saved = (MomentRecordTemplate) item;
            if (saved.getId().equals(template.getId())) {
                templates.add(template);
                replaced = true;
            } else {
                templates.add(saved);
            }
        }
        if (replaced) {
            this.store.setMomentTemplates(templates);
        } else {
            MomentRecordOps.addMomentTemplate(this.store, template, this.action.zoneId);
        }
        return R3.z_2.a;
    }
}

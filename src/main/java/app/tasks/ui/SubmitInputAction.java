package app.tasks.ui;

/**
 * A moment card's input submitted (MomentCardContent: kind 0 the number field, kind 1 the note
 * field; its code is nowhere): as MomentSubmitAction's two kinds, the typed text becomes a number
 * record or a trimmed note record of the template, the field empties, the card's entry closes and its
 * record state holds the new record (ChecklistScreens.resetRecordState, as the rating's TaskActionLambda 19
 * does); blank or unreadable input adds nothing.
 */
public final class SubmitInputAction implements g4.Function0 {
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.MomentRecordTemplate template;
    public final W.MutableState textState;
    public final W.MutableState titleState;
    public final W.MutableState recordState;
    public final int kind;

    public SubmitInputAction(app.today.workspace.WorkspaceState store, com.alratia.core.model.MomentRecordTemplate template, W.MutableState textState,
            W.MutableState titleState, W.MutableState recordState, int kind) {
        this.store = store;
        this.template = template;
        this.textState = textState;
        this.titleState = titleState;
        this.recordState = recordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) this.textState.getValue();
        com.alratia.core.model.MomentRecord record;
        if (this.kind == 0) {
            record = app.today.workspace.MomentRecordOps.addNumberRecord(this.store, this.template, text, this.store.getCurrentTime(), null);
        } else {
            String trimmed = text == null ? "" : text.trim();
            record = trimmed.isEmpty() ? null : app.today.workspace.MomentRecordOps.addMomentRecord$default(this.store, this.template, null, trimmed, 0.0d,
                    null, null, null, null, null, 4086);
        }
        if (record != null) {
            this.textState.setValue("");
            ChecklistScreens.resetRecordState(this.titleState, this.recordState, record);
        }
        return R3.z_2.a;
    }
}

package app.moment.ui2;

/**
 * The record editor's first effect (SettingsRows.MomentEditorScreen, a LaunchedEffect): a new
 * record of a type with a text input (note or number) puts the focus in its field. (A guess from
 * its captures: the body is not in the code; the request is not read here.)
 */
public final class DraftEffect extends X3.j_2 implements g4.e_2 {
    public final MomentEditorState draft;
    public final boolean editing;
    public final String recordId;
    public final app.calendar.MomentEditRequest action;
    public final MomentEditorState typeDraft;
    public final focus.FocusHandle focusHandle;

    public DraftEffect(MomentEditorState draft, boolean editing, String recordId, app.calendar.MomentEditRequest action, MomentEditorState typeDraft,
            focus.FocusHandle focusHandle, V3.c_2 continuation) {
        super(2, continuation);
        this.draft = draft;
        this.editing = editing;
        this.recordId = recordId;
        this.action = action;
        this.typeDraft = typeDraft;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DraftEffect effect = (DraftEffect) n((V3.c_2) continuation, scope);
        return effect.r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object scope) {
        return new DraftEffect(this.draft, this.editing, this.recordId, this.action, this.typeDraft, this.focusHandle, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.planner.InputMode mode = this.typeDraft.template().getInputMode();
        if (!this.editing && this.recordId == null && (mode == app.planner.InputMode.NOTE || mode == app.planner.InputMode.NUMBER)) {
            this.focusHandle.requestFocus();
        }
        return R3.z_2.a;
    }
}

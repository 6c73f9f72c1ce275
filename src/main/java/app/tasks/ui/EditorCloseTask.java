package app.tasks.ui;

/**
 * Closing the quick entry after its visibility flag dropped (VisibilityToggler launches it; its
 * code is nowhere): the draft is kept for its page (PageEditor.stashDraft) and the title,
 * template, open, details and pending states go back to null (a reading of the captures; the
 * navigation, time editor and focus requesters are not read).
 */
public final class EditorCloseTask extends X3.j_2 implements g4.e_2 {
    public final PageEditor editor;
    public final app.ui2.NavigationBuilder navigation;
    public final input.TimeEditorState timeEditor;
    public final runtime.MutableState titleState;
    public final runtime.MutableState templateState;
    public final runtime.MutableState openState;
    public final runtime.MutableState detailsState;
    public final Object primaryFocus;
    public final Object secondaryFocus;
    public final runtime.MutableState pendingState;

    public EditorCloseTask(PageEditor editor, app.ui2.NavigationBuilder navigation, input.TimeEditorState timeEditor, runtime.MutableState titleState,
            runtime.MutableState templateState, runtime.MutableState openState, runtime.MutableState detailsState, Object primaryFocus,
            Object secondaryFocus, runtime.MutableState pendingState, V3.c_2 continuation) {
        super(2, continuation);
        this.editor = editor;
        this.navigation = navigation;
        this.timeEditor = timeEditor;
        this.titleState = titleState;
        this.templateState = templateState;
        this.openState = openState;
        this.detailsState = detailsState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EditorCloseTask) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new EditorCloseTask(this.editor, this.navigation, this.timeEditor, this.titleState, this.templateState, this.openState, this.detailsState,
                this.primaryFocus, this.secondaryFocus, this.pendingState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.editor.stashDraft();
        this.titleState.setValue(null);
        this.templateState.setValue(null);
        this.openState.setValue(null);
        this.detailsState.setValue(null);
        this.pendingState.setValue(null);
        return R3.z_2.a;
    }
}

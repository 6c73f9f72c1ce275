package app.tasks.ui;

/**
 * Closing the quick entry after its sheet was hidden with no result (app.account.signin
 * PasswordCodeHandler kind 1 launches it; its code is nowhere): as EditorCloseTask, the draft is
 * kept for its page (PageEditor.stashDraft) and the four captured states and the result go back
 * to null, and the keyboard is put away (a reading of the captures; the navigation and the focus
 * requesters are not read).
 */
public final class ConditionalDismissAction extends X3.j_2 implements g4.e_2 {
    public final PageEditor editor;
    public final app.ui2.NavigationBuilder navigation;
    public final I0.T0_2 keyboard;
    public final W.a0_2 stateOne;
    public final W.a0_2 resultState;
    public final W.a0_2 stateTwo;
    public final W.a0_2 stateThree;
    public final n0.o_2 primaryFocus;
    public final n0.o_2 secondaryFocus;
    public final W.a0_2 stateFour;

    public ConditionalDismissAction(PageEditor editor, app.ui2.NavigationBuilder navigation, I0.T0_2 keyboard, W.a0_2 stateOne, W.a0_2 resultState,
            W.a0_2 stateTwo, W.a0_2 stateThree, n0.o_2 primaryFocus, n0.o_2 secondaryFocus, W.a0_2 stateFour, V3.c_2 continuation) {
        super(2, continuation);
        this.editor = editor;
        this.navigation = navigation;
        this.keyboard = keyboard;
        this.stateOne = stateOne;
        this.resultState = resultState;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.stateFour = stateFour;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ConditionalDismissAction) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ConditionalDismissAction(this.editor, this.navigation, this.keyboard, this.stateOne, this.resultState, this.stateTwo, this.stateThree,
                this.primaryFocus, this.secondaryFocus, this.stateFour, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.editor.stashDraft();
        this.stateOne.setValue(null);
        this.resultState.setValue(null);
        this.stateTwo.setValue(null);
        this.stateThree.setValue(null);
        this.stateFour.setValue(null);
        return R3.z_2.a;
    }
}

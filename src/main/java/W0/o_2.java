package W0;

/**
 * R8-merged lambdas of one argument, a kind each. Kind 3 is the captcha field's onValueChange
 * (ComposeScreenDispatcher 0): the typed answer goes into the captcha's answer state. Kind 7 is the
 * backdrop layer's onGloballyPositioned (GlassSupport.applyBackdropLayer): the layer keeps its
 * coordinates (HighlightDrawer places the glass by them). Kind 11 is a menu row's onPlaced: it keeps
 * the row's coordinates in its MenuState (the menu finds the row under the pointer by them). Kind 17
 * is a task editor draft update (R.SwitchAction 11): the draft with the picked progress reset rule.
 */
public final class o_2 implements g4.c_2 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 3:
                ((app.account.signin.CaptchaController) this.captured).getCaptchaAnswer().setValue((String) arg);
                return R3.z_2.a;
            case 7:
                ((app.ui2.LayerHolder) this.captured).state.setValue(arg);
                return R3.z_2.a;
            case 11:
                ((app.ui2.MenuState) this.captured).modifier = (F0.v_2) arg;
                return R3.z_2.a;
            case 17:
                return task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) arg, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, (com.alratia.core.model.TaskProgressResetRule) this.captured, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 30), 4095);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

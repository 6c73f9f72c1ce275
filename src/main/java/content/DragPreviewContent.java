package content;

/**
 * The checklist drag's preview (R8's composable lambda group, kind 1; EditorStateUpdater wraps it in
 * the drag's BorderStyle): the dragged row's newest content lambda (the state rememberUpdated keeps)
 * is drawn again as the floating preview.
 */
public final class DragPreviewContent implements g4.e_2 {
    public final compose.MutableState content;
    public final int kind;

    public DragPreviewContent(compose.MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

package app.tasks;

/**
 * The focus sheet's root page (R8's composable lambda group, kind 3; focus.FocusSectionContent's
 * sheet shows it in a page stack): the focus screen for the label's moment, as the full-screen kind
 * of the same content draws it (FocusComposablesKt.drawFocusScreen with the sheet as its scope).
 * Composed as a page (composer, changed) or with a page scope first.
 */
public final class SheetContentLambda implements g4.e_2, g4.f_2 {
    public final int kind;
    public final String label;
    public final app.ui2.BackHandler sheet;

    public SheetContentLambda(int kind, String label, app.ui2.BackHandler sheet) {
        this.kind = kind;
        this.label = label;
        this.sheet = sheet;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            focus.FocusComposablesKt.drawFocusScreen(this.sheet, new focus.MomentRecord2(this.label), composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}

package B;

/**
 * R8's group of composable lambdas under this name; kind 13 is the trailing content of a quick-record
 * template row (MomentLambda kind 5: tapping the row records the template): a muted "plus". The code
 * holds only its construction (view model, template, text, colours): the body is a guess.
 */
public final class WorkspaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.today.workspace.WorkspaceState viewModel;
    public final com.alratia.core.model.MomentRecordTemplate template;
    public final String text;
    public final app.ui2.TimesColors colors;
    public final int kind;

    public WorkspaceContent(app.today.workspace.WorkspaceState viewModel, com.alratia.core.model.MomentRecordTemplate template, String text,
            app.ui2.TimesColors colors, int kind) {
        this.viewModel = viewModel;
        this.template = template;
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui2.ComponentsKt.symbolIcon("plus", this.colors.mutedInk, 17, null, composer, 390, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

package app.ledger.ui;

/**
 * Restart lambda group of screens taking one back handler: kind 3 runs TaskTemplates again with
 * the caller's flags made "unknown" (the only kind the code creates).
 */
public final class ContentFunction implements g4.e_2 {
    public final app.ui2.BackHandler onBack;
    public final int changed;
    public final int kind;

    public ContentFunction(app.ui2.BackHandler onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        app.tasks.ui.TaskTemplatesKt.TaskTemplates(this.onBack, composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}

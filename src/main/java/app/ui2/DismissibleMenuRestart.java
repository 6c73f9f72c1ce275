package app.ui2;

/** Restart of MenuComponents.DismissibleMenu with the same arguments (kind 1 after the early return of a hidden, settled menu; kind 0 at the end). */
public final class DismissibleMenuRestart implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final g4.a_2 onDismiss;
    public final modifier.Modifier modifier;
    public final long offset;
    public final boolean expanded;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DismissibleMenuRestart(boolean visible, g4.a_2 onDismiss, modifier.Modifier modifier, long offset, boolean expanded, e0.e_2 content, int changed,
            int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComponents.DismissibleMenu(this.visible, this.onDismiss, this.modifier, this.offset, this.expanded, this.content, (runtime.Composer) composer,
                W.c_2.E(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

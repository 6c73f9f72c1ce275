package app.moment.ui2;

/**
 * A row's semantics block, by kind (new ClickAction(kind)). 9: the task link row (ChartKt.TaskLinkRow)
 * is a button (a guess: the body is not in the code).
 */
public final class ClickAction implements g4.c_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        P0.l_2 semantics = (P0.l_2) obj;
        h4.k_2.g("$this$semantics", semantics);
        P0.x_2.e(semantics, 0);
        return R3.z_2.a;
    }
}

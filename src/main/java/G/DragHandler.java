package G;

/**
 * The pointer input of a drag-to-reorder list (MomentLambda kind 2: the reorder state, the source
 * provider, the scope the drag runs in, a flag and a kind). Its body is not in the code and
 * nothing builds that kind, so it has none (the stand-in's handler without a body).
 */
public final class DragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final app.ledger.ui.LedgerCalendarController state;
    public final g4.a_2 sourceProvider;
    public final s4.B_2 scope;
    public final boolean flag;
    public final int kind;

    public DragHandler(app.ledger.ui.LedgerCalendarController state, g4.a_2 sourceProvider, s4.B_2 scope, boolean flag, int kind) {
        this.state = state;
        this.sourceProvider = sourceProvider;
        this.scope = scope;
        this.flag = flag;
        this.kind = kind;
    }
}

package app.ledger.ui;

/**
 * The pointer loop of the ledger's week header strip (PointerDragHandler2 runs it in the pointer
 * event scope): it captures the controller, the drag origin and the scope that settles the strip.
 * Its code is nowhere: the loop ends at once, so the strip takes no drag here (decision 4, a guess).
 */
public final class DragSettler extends X3.j_2 implements g4.e_2 {
    public final LedgerCalendarController controller;
    public final float originX;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float originY;

    public DragSettler(LedgerCalendarController controller, float originX, kotlinx.coroutines.CoroutineScope scope, float originY,
            V3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.originX = originX;
        this.scope = scope;
        this.originY = originY;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object receiver) {
        return new DragSettler(this.controller, this.originX, this.scope, this.originY, continuation);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((DragSettler) n((V3.c_2) continuation, receiver)).r(R3.z_2.a);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        return R3.z_2.a;
    }
}

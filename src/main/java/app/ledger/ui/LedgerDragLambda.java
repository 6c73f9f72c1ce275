/*
 * Callback that, each time it is invoked, forwards its captured controller, drag session, start
 * value, progress link and end value to ChartLayoutKt.DragLayer with the given composer, then
 * returns R3.z_2.a.
 */
package app.ledger.ui;

public final class LedgerDragLambda implements g4.e_2 {
    public final LedgerCalendarController controller;
    public final DragSession dragSession;
    public final double startValue;
    public final ProgressLinkCompanion progressLink;
    public final double endValue;

    public LedgerDragLambda(LedgerCalendarController controller, DragSession dragSession, double startValue,
            ProgressLinkCompanion progressLink, double endValue, int changed) {
        this.controller = controller;
        this.dragSession = dragSession;
        this.startValue = startValue;
        this.progressLink = progressLink;
        this.endValue = endValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only unboxed, which fails on null or on a non-Integer; the flags passed on are
        // always W.c_2.E(1), whatever obj2 held.
        int $changed = W.c_2.E(1);
        ChartLayoutKt.DragLayer(this.controller, this.dragSession, this.startValue, this.progressLink, this.endValue,
                composer, $changed);
        return R3.z_2.a;
    }
}

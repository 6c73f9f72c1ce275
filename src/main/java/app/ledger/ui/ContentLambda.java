/*
 * Composable callback that calls ChartLayoutKt.dropTargetContent with the captured controller,
 * drag session, drop target and padding. The switch on kind has three branches, and each one makes
 * that same call with W.c_2.E(1) as its flags, so kind does not change what is drawn.
 */
package app.ledger.ui;

import R3.Unit;
import scheduler.DropTarget;
import g4.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final LedgerCalendarController viewModel;
    public final DragSession state;
    public final DropTarget sheet;
    public final float padding;

    /**
     * kind is taken from the last argument; the int just before it is not stored.
     */
    public ContentLambda(LedgerCalendarController ledgerCalendarController, DragSession dragSession, DropTarget dropTarget, float f, int i, int i0) {
        this.kind = i0;
        this.viewModel = ledgerCalendarController;
        this.state = dragSession;
        this.sheet = dropTarget;
        this.padding = f;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Kind 0, kind 1 and every other value all reach the same call, and all of them return
        // Unit.
        switch (this.kind)
        {
            case 0:
            {
                W.t_2 composition = (W.t_2)obj;
                ((Number)obj2).intValue();
                // The flags passed on are always W.c_2.E(1), whatever int arrives as the second
                // argument.
                int composer = W.c_2.E(1);
                ChartLayoutKt.dropTargetContent(this.viewModel, this.state, this.sheet, this.padding, composition, composer);
                break;
            }
            case 1:
            {
                W.t_2 composition2 = (W.t_2)obj;
                ((Number)obj2).intValue();
                int composer2 = W.c_2.E(1);
                ChartLayoutKt.dropTargetContent(this.viewModel, this.state, this.sheet, this.padding, composition2, composer2);
                break;
            }
            default:
            {
                W.t_2 composition3 = (W.t_2)obj;
                ((Number)obj2).intValue();
                int composer3 = W.c_2.E(1);
                ChartLayoutKt.dropTargetContent(this.viewModel, this.state, this.sheet, this.padding, composition3, composer3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

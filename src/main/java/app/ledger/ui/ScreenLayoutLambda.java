/*
 * Composable callback that calls ChartLayoutKt.screenLayout again with the captured controller,
 * drag session, celebration data and three float offsets.
 */
package app.ledger.ui;

import R3.Unit;
import scheduler.CelebrationData;
import g4.Function2;

public final class ScreenLayoutLambda implements Function2 {
    public final LedgerCalendarController viewModel;
    public final DragSession state;
    public final CelebrationData sheetState;
    public final float startOffset;
    public final float endOffset;
    public final float spacing;
    public final int changedFlags;

    public ScreenLayoutLambda(LedgerCalendarController ledgerCalendarController, DragSession dragSession, CelebrationData celebrationData, float f, float f2, float f3, int i) {
        this.viewModel = ledgerCalendarController;
        this.state = dragSession;
        this.sheetState = celebrationData;
        this.startOffset = f;
        this.endOffset = f2;
        this.spacing = f3;
        this.changedFlags = i;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        W.t_2 composition = (W.t_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before W.c_2.E, so 6 becomes 7, while 7 stays 7.
        int composer = W.c_2.E(this.changedFlags | 1);
        ChartLayoutKt.screenLayout(this.viewModel, this.state, this.sheetState, this.startOffset, this.endOffset, this.spacing, composition, composer);
        return Unit.INSTANCE;
    }
}

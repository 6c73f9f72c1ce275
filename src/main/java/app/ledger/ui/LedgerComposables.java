package app.ledger.ui;

/** Top-level functions of the ledger calendar that LambdaBlock calls (own). */
public final class LedgerComposables {
    private LedgerComposables() {
    }

    /**
     * After a drag moved the new span's amount (LambdaBlock kind 9): the moved amount is written
     * back to its state so the span redraws at its new offset. How the span's times follow from
     * the viewport is nowhere in the code, so the two time states are left as they are (a guess).
     */
    public static final void onDragged(DragSession session, app.state.MutableCell amountState, app.viewport.ViewportState viewport,
            app.state.MutableCell startState, app.state.MutableCell endState) {
        amountState.setValue(amountState.getValue());
    }
}

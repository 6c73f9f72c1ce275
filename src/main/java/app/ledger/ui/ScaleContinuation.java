/*
 * Stores the delivered result, sets the sign bit of label and re-enters
 * CompletionEventCompanion.runScaleLoop, passing this object beside null and zero arguments.
 */
package app.ledger.ui;

public final class ScaleContinuation extends X3.c_2 {
    public LedgerCalendarController viewModel;
    public int savedInt;
    public int label;
    public Object result;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CompletionEventCompanion.runScaleLoop(null, 0, 0.0f, 0.0f, this);
    }

    public ScaleContinuation(V3.c_2 continuation) {
        super(continuation);
    }
}

/*
 * Resume hook for LayerWarmup: r stores the result, sets the sign bit of label and re-enters
 * owner.runWithLoading with this continuation.
 */
package app.membership;

/** Continuation state for {@link LayerWarmup#runWithLoading}. */
public final class PurchaseContinuation extends X3.c_2 {
    public Object result;
    public int label;
    /**
     * attempt and retries start at 0 and are not written here.
     */
    public int attempt;
    public int retries;
    public final LayerWarmup owner;

    public PurchaseContinuation(LayerWarmup owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithLoading(this);
    }
}

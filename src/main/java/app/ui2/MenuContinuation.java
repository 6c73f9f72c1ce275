/*
 * Holds the suspend state for NearestPageFinder.onPageChanged. On resume it stores the result,
 * sets the sign bit of resultFlags, and calls onPageChanged(false, this) again with itself as the
 * continuation.
 */
package app.ui2;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.LocalRef;

public final class MenuContinuation extends ContinuationImpl {

    public final NearestPageFinder owner;
    public LocalRef scope;
    public Object result;
    public int label;
    public int resultFlags;

    public MenuContinuation(NearestPageFinder nearestPageFinder, Continuation continuation) {
        super(continuation);
        this.owner = nearestPageFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.onPageChanged(false, this);
    }
}

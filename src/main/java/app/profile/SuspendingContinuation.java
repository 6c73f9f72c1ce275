/*
 * Holds the suspended state of ItemSource.load: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls load again with this continuation.
 */
package app.profile;

import sync.Mutex;

import continuations.ContinuationImpl;
import continuations.SuspendLambda2;

public final class SuspendingContinuation extends ContinuationImpl {
	public int label;
	public SuspendLambda2 block;
	public Mutex mutex;
	public Object result;
	public final ItemSource source;

	public SuspendingContinuation(ItemSource itemSource, ContinuationImpl continuation) {
		super(continuation);
		this.source = itemSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.source.load(null, null, this);
	}
}

/*
 * Holds the state of a suspended shareCard call: the context, file name, last result and a state
 * label. When resumed, it re-enters shareCard with null arguments and itself as the continuation.
 */
package app.membership;

import android.content.Context;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ShareCardContinuation extends ContinuationImpl {
    public Context context;
    public String fileName;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the label's sign bit is set before the re-entry. Because the
        // arguments are null, that call has only these fields to work from.
        this.label |= Integer.MIN_VALUE;
        return CompletionEventCompanion.shareCard(null, null, null, this);
    }

    public ShareCardContinuation(Continuation continuation) {
        super(continuation);
    }
}

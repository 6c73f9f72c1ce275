/*
 * Holds one resumption of RecordOnceAction.perform: invokeSuspend stores the incoming result, sets
 * the top bit of label, and calls perform again with two null arguments and this frame.
 */
package app.moment.ui3;

import android.content.Context;

import com.alratia.android.widget.RecordOnceAction;

import suspending.SuspendingFrame;

public final class RecordOnceContinuation extends SuspendingFrame {
    public Object result;
    public int label;
    public final RecordOnceAction action;
    public Context context;


    public RecordOnceContinuation(RecordOnceAction recordOnceAction, SuspendingFrame continuation) {
        super(continuation);
        this.action = recordOnceAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.action.perform(null, null, this);
    }
}

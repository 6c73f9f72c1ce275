/*
 * Holds one resumption of ShowTimelineDayAction.onAction: invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls onAction again with the saved context, two null
 * arguments and this frame.
 */
package app.moment.ui3;

import android.content.Context;

import com.alratia.android.widget.ShowTimelineDayAction;

import inputs.WidgetInput;
import suspending.SuspendingFrame;

public final class ShowTimelineDayContinuation extends SuspendingFrame {
    public Object result;
    public int label;
    public final ShowTimelineDayAction action;
    public Context context;
    public WidgetInput state;


    public ShowTimelineDayContinuation(ShowTimelineDayAction showTimelineDayAction, SuspendingFrame continuation) {
        super(continuation);
        this.action = showTimelineDayAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.action.onAction(this.context, null, null, this);
    }
}

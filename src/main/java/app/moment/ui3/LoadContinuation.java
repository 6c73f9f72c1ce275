/*
 * Holds the suspended state of WidgetUpdater.refreshWidgets: the context kept across the pause and
 * the label recording where to resume.
 */
package app.moment.ui3;

import android.content.Context;

import coroutines.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public Context context;
    public Object $columns;
    public int label;
    public final WidgetUpdater this$0;

    public LoadContinuation(WidgetUpdater widgetUpdater, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.$columns = obj;
        this.label |= 0x80000000;
        // On resume the result goes to $columns and the top bit of label is set. Then
        // refreshWidgets is re-entered with this object, so it continues from the saved label.
        return this.this$0.refreshWidgets(this.context, this);
    }
}

/*
 * Holds the suspended state of WidgetUpdater.refreshAll. Across each pause it keeps the context,
 * the host manager, an iterator, the current host entry and two saved ints.
 */
package app.moment.ui3;

import android.content.Context;

import coroutines.ContinuationBase;
import host.HostEntry;
import host.HostManager;
import java.util.Iterator;

public final class ReloadContinuation extends ContinuationBase {
    public Context page;
    public HostManager $context;
    public Iterator repository;
    public HostEntry $size;
    public int I$0;
    public int I$1;
    public Object $columns;
    public int label;
    public final WidgetUpdater this$0;

    public ReloadContinuation(WidgetUpdater widgetUpdater, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.$columns = obj;
        this.label |= 0x80000000;
        // On resume the result goes to $columns and the top bit of label is set. Then refreshAll
        // is re-entered with this object, so it continues from its saved fields.
        return this.this$0.refreshAll(this.page, this);
    }
}

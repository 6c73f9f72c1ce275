/*
 * Continuation state for WidgetUpdater.hasAnyWidget: r saves the resumed value, sets the top bit
 * of label, and calls hasAnyWidget again with this object.
 */
package app.moment.ui3;

import java.util.Iterator;

public final class PagingContinuation extends X3.c_2 {
    public J1.p0_2 widgetManager;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public PagingContinuation(V3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        return WidgetUpdater.hasAnyWidget(null, this);
    }
}

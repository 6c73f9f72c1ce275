/*
 * Wraps one entry and a callback so they can be run later with no arguments: invoke passes the
 * stored entry to onEntry and returns VoidValue.INSTANCE. Both variant cases make the same call,
 * so the variant value does not change what happens.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback0;
import callbacks.Callback1;

import calendar.recall.RecallEntry;

public final class LayoutAction implements Callback0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onEntry;
    public final RecallEntry entry;

    public LayoutAction(kotlin.jvm.functions.Function1 onEntry, RecallEntry entry, int variant) {
        this.variant = variant;
        this.onEntry = onEntry;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    onEntry.invoke(entry);
                    break;
                }
            default:
                {
                    onEntry.invoke(entry);
                    break;
                }
        }
        return VoidValue.INSTANCE;
    }
}

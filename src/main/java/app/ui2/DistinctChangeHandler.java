/*
 * Turns each incoming Color2 into a MomentColor and hands it to the next function. When distinct
 * is set, a colour equal to the one fixed at construction is dropped.
 */
package app.ui2;

import app.graphics.Color2;
import app.planner.MomentColor;
import callbacks.Callback1;
import lang.NoResult;

public final class DistinctChangeHandler implements Callback1 {
    public final boolean distinct;
    public final long lastValue;
    public final kotlin.jvm.functions.Function1 next;

    public DistinctChangeHandler(boolean z, long j, kotlin.jvm.functions.Function1 function1) {
        this.distinct = z;
        this.lastValue = j;
        this.next = function1;
    }

    // forwards the converted colour unless distinct is set and it matches lastValue's
    @Override
    public final Object invoke(Object obj) {
        MomentColor momentColor = ComponentsKt.toMomentColor(((Color2) obj).value);
        // Both sides are compared after conversion, so two raw values that map to equal
        // MomentColors count as a match. Because lastValue is final, the check is always against
        // the construction-time colour.
        if (!this.distinct || !momentColor.equals(ComponentsKt.toMomentColor(this.lastValue))) {
            this.next.invoke(momentColor);
        }
        return NoResult.VALUE;
    }
}

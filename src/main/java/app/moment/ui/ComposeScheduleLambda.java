/*
 * Captures every argument of TimeComposables.presentElement, namely the drag range, span list,
 * handle, preset store, amount and three callbacks, and replays that call with the composer it is
 * given.
 */
package app.moment.ui;

import app.timeline.DragRange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScheduleLambda implements Function2 {
    public final DragRange $span;
    public final List $spans;
    public final DragHandle $picker;
    public final DurationPresetStore $config;
    public final double $amount;
    public final Function1 $onValue;
    public final Function1 $splitSpan;
    public final Function0 $onRestoreAllDay;
    public final int $$changed;

    public ComposeScheduleLambda(DragRange dragRange, List list, DragHandle dragHandle, DurationPresetStore durationPresetStore, double d, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$span = dragRange;
        this.$spans = list;
        this.$picker = dragHandle;
        this.$config = durationPresetStore;
        this.$amount = d;
        this.$onValue = function1;
        this.$splitSpan = function12;
        this.$onRestoreAllDay = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $$changed is set before W.c_2.E, so a stored 0 is passed as E(1); unlike the
        // range and flag callbacks, no second flags value is forwarded.
        int updateChangedFlags = W.c_2.E(this.$$changed | 1);
        TimeComposables.presentElement(this.$span, this.$spans, this.$picker, this.$config, this.$amount, this.$onValue, this.$splitSpan, this.$onRestoreAllDay, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

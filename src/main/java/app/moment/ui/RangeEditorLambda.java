/*
 * Replays TimeComposables.rangeEditor with a captured drag range, calendar, amount, width flag,
 * neighbour list and two callbacks whenever it is invoked with a composer.
 */
package app.moment.ui;

import app.time.Calendar;
import app.timeline.DragRange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeEditorLambda implements Function2 {
    public final DragRange $span;
    public final Calendar $converter;
    public final double $amount;
    public final boolean $wide;
    public final List $neighbors;
    public final Function1 $onUpdate;
    public final Function1 $onSelect;
    public final int $$changed;
    /**
     * Passed on untouched as the last argument, unlike $$changed, which gains bit 0 first.
     */
    public final int $$default;

    public RangeEditorLambda(DragRange dragRange, Calendar calendar, double d, boolean z, List list, Function1 function1, Function1 function12, int i, int i2) {
        this.$span = dragRange;
        this.$converter = calendar;
        this.$amount = d;
        this.$wide = z;
        this.$neighbors = list;
        this.$onUpdate = function1;
        this.$onSelect = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // A stored $$changed of 6 reaches W.c_2.E as 7; the two flag values stay apart and must
        // keep these positions in the call.
        int updateChangedFlags = W.c_2.E(this.$$changed | 1);
        TimeComposables.rangeEditor(this.$span, this.$converter, this.$amount, this.$wide, this.$neighbors, this.$onUpdate, this.$onSelect, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

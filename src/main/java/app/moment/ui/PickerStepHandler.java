/*
 * Re-invokes TimeComposables.hourMinutePicker with the drag handle, range, calendar, size and both
 * callbacks captured at construction. Only the composer is taken from the call.
 */
package app.moment.ui;

import app.clock.Calendar;
import app.timing.DragRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerStepHandler implements Function2 {
    public final DragHandle model;
    public final DragRange date;
    public final Calendar calendar;
    public final float size;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final int changed;

    public PickerStepHandler(DragHandle dragHandle, DragRange dragRange, Calendar calendar, float f, Function1 function1, Function1 function12, int i) {
        this.model = dragHandle;
        this.date = dragRange;
        this.calendar = calendar;
        this.size = f;
        this.onSelect = function1;
        this.onCancel = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 $composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored bits before W.c_2.E on every call; the Integer second argument is
        // unboxed but has no other effect.
        int $changed = W.c_2.E(this.changed | 1);
        TimeComposables.hourMinutePicker(this.model, this.date, this.calendar, this.size, this.onSelect, this.onCancel, $composer, $changed);
        return Unit.INSTANCE;
    }
}

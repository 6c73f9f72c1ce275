/*
 * Re-runs TimeComposables.timeRangeSummary from captured arguments. h takes the composer from its
 * first argument and leaves the second unused after a class check. It passes on the DragRange, the
 * Calendar, both DragHandles and the four callbacks, in constructor order.
 */
package app.moment.ui;

import app.calendar.Calendar;
import app.range.DragRange;

public final class SectionLambda implements g4.e_2 {
    public final DragRange state;
    public final Calendar modifier;
    public final DragHandle primaryContent;
    public final DragHandle secondaryContent;
    public final g4.c_2 onChange;
    public final g4.a_2 onClick;
    public final g4.c_2 onPrimaryChange;
    public final g4.c_2 onSecondaryChange;
    public final int flags;

    public SectionLambda(DragRange range, Calendar calendar, DragHandle firstDrawable, DragHandle secondDrawable,
                         g4.c_2 onChange, g4.a_2 onClick, g4.c_2 onPrimaryChange,
                         g4.c_2 onSecondaryChange, int flags) {
        this.state = range;
        this.modifier = calendar;
        this.primaryContent = firstDrawable;
        this.secondaryContent = secondDrawable;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags always gain the low bit before W.c_2.E, so flags of 6 become 7 before
        // conversion.
        int changed = W.c_2.E(this.flags | 1);
        TimeComposables.timeRangeSummary(this.state, this.modifier,
                this.primaryContent, this.secondaryContent, this.onChange, this.onClick, this.onPrimaryChange,
                this.onSecondaryChange, composer, changed);
        return R3.z_2.a;
    }
}

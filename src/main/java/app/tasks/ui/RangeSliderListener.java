/*
 * Reacts to a DragRange from a slider. If the range start falls on a different day than threshold
 * under the stored Calendar, it replaces the PageEditor's draft with a copy whose schedule is
 * rescheduled to that start. Either way it then writes the start, as a ReferenceDate, and the
 * range's index into the two mutable states.
 */
package app.tasks.ui;

import calendar.Calendar;
import app.planner.ReferenceDate;
import slider.DragRange;

public final class RangeSliderListener implements g4.c_2 {
    public final double threshold;
    public final Calendar rangeSpec;
    public final PageEditor stateHolder;
    public final W.a0_2 rangeValue;
    public final W.a0_2 indexState;

    public RangeSliderListener(Calendar calendar, double d, PageEditor pageEditor, W.a0_2 mutableState, W.a0_2 mutableState2) {
        this.rangeSpec = calendar;
        this.threshold = d;
        this.stateHolder = pageEditor;
        this.rangeValue = mutableState;
        this.indexState = mutableState2;
    }

    @Override
    public final Object i(Object range) {
        DragRange castRange = (DragRange) range;
        h4.k_2.g("range", castRange);
        double start = castRange.start;
        Calendar spec = this.rangeSpec;
        // Drags that stay on the same day skip the draft copy entirely, so only the two states
        // below change.
        if (!spec.isSameDay(start, this.threshold)) {
            PageEditor stateHolder = this.stateHolder;
            // The mask leaves every argument at its current value except the range
            TaskQuickDraft updated = TaskQuickDraft.copyWith$default(
                stateHolder.current(),
                null, null, null, null, null, null,
                stateHolder.current().schedule.rescheduleTo(start, spec),
                false, null, false, null, null, null, null, null, null, null, null, null,
                524223
            );
            stateHolder.pageState.setValue(updated);
        }
        // These writes run on every call, after any draft update.
        ReferenceDate begin = new ReferenceDate(start);
        this.rangeValue.setValue(begin);
        Integer index = castRange.getIndex();
        this.indexState.setValue(index);
        return R3.z_2.a;
    }
}

/*
 * Reads the current value of a ReferenceDate, applies it as a new start or end of a captured
 * DragRange, and hands the adjusted range to an update callback.
 */
package app.moment.ui;

import app.planner.ReferenceDate;
import app.timeline.DragRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DurationUpdateHandler implements Function0 {
    public final int $kind;
    public final Function1 $onUpdate;
    public final DragRange $span;
    public final ReferenceDate $pickerDuration;

    public DurationUpdateHandler(Function1 function1, DragRange dragRange, ReferenceDate referenceDate, int kind) {
        this.$kind = kind;
        this.$onUpdate = function1;
        this.$span = dragRange;
        this.$pickerDuration = referenceDate;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    // The value is read on each call, not at construction, so the picker's latest
                    // value is the one applied.
                    double value = this.$pickerDuration.getValue();
                    DragRange dragRange = this.$span.withStart(value);
                    this.$onUpdate.invoke(dragRange);
                    break;
                }
            case 1:
                {
                    // Kind 1 and any other nonzero kind both replace the end; only kind 0 moves
                    // the start. With a value of 9.5, kind 0 passes $span.withStart(9.5) and kind
                    // 2 passes $span.withEnd(9.5).
                    double value = this.$pickerDuration.getValue();
                    DragRange dragRange = this.$span.withEnd(value);
                    this.$onUpdate.invoke(dragRange);
                    break;
                }
            default:
                {
                    double value = this.$pickerDuration.getValue();
                    DragRange dragRange = this.$span.withEnd(value);
                    this.$onUpdate.invoke(dragRange);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

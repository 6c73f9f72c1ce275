/*
 * Turns horizontal drag positions into slider values within a range, optionally snapped to a step,
 * and reports them through onValueChange. invoke runs a PageSyncCollector inside runScoped with
 * the same range, step, callback and slider state. It returns the suspension marker as it is while
 * suspended, and returns Unit once finished.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import pointer.DragScope;
import runtime.MutableState;

public final class SteppedDragHandler implements PointerInputEventHandler {
    public final ranges.ChartAxis valueRange;
    public final double step;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState sliderState;

    public SteppedDragHandler(ranges.ChartAxis valueRange, double step, kotlin.jvm.functions.Function1 onValueChange, MutableState sliderState) {
        this.valueRange = valueRange;
        this.step = step;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
    }

    // Maps the pointer x position onto the range, snapping to multiples of step when step is positive.
    public static void dragTo(PointerInputScope dragScope, ranges.ChartAxis valueRange, double step, kotlin.jvm.functions.Function1 onValueChange, float positionX) {
        DragScope dragScope2 = (DragScope) dragScope;
        // The width is the high 32 bits of measuredSize. The track leaves out 14 × density on each
        // side, so a position at 14 × density maps to 0 and one at width − 14 × density maps to 1.
        float trackWidth = ((int) (dragScope2.measuredSize >> 32)) - (28 * dragScope2.getDensity());
        float clamp = bounds.Clamp.clamp((positionX - (14 * dragScope2.getDensity())) / trackWidth, 0.0f, 1.0f);
        double min = ((Number) valueRange.min()).doubleValue();
        double max = ((Number) valueRange.max()).doubleValue();
        double min2 = ((Number) valueRange.min()).doubleValue();
        double adjusted = min + ((max - min2) * clamp);
        if (step > 0.0d) {
            // Example: width 328, density 1, range 0..10, step 2 and x 164 give fraction 150/300 =
            // 0.5, value 5, round(2.5) = 3 and a result of 6.
            double rounded = Math.round((adjusted - ((Number) valueRange.min()).doubleValue()) / step);
            adjusted = ((Number) valueRange.min()).doubleValue() + (rounded * step);
        }
        // The final clamp is needed because snapping can pass max. With range 0..9 and step 2,
        // fraction 1 rounds 4.5 up to 5, which gives 10, and this is clamped back to 9.
        onValueChange.invoke(bounds.Clamp.clamp(adjusted, ((Number) valueRange.min()).doubleValue(), ((Number) valueRange.max()).doubleValue()));
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.sliderState;
        kotlin.jvm.functions.Function1 function1 = this.onValueChange;
        Object scoped = app.animation.ScopeHelpers.runScoped(scope, new PageSyncCollector(scope, this.valueRange, this.step, function1, mutableState, null), continuation);
        if (scoped == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return kotlin.Unit.INSTANCE;
    }
}

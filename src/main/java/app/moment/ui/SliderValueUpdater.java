/*
 * Forwards a float to a stored callback as a three-argument suspend function taking a scope, a
 * number and a continuation. invoke builds a new instance around the given continuation, stores
 * the number in sliderValue and runs invokeSuspend at once, which boxes the value and passes it to
 * onValueChanged before returning Unit.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SliderValueUpdater extends X3.j_2 implements Function3 {
    public float sliderValue;
    public final Function1 onValueChanged;

    public SliderValueUpdater(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.onValueChanged = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        float v = ((Number) p2).floatValue();
        Continuation continuation = (Continuation) p3;
        // A fresh instance per call keeps each value and continuation apart; the receiver only
        // supplies the callback to copy.
        SliderValueUpdater sliderValueUpdater = new SliderValueUpdater(this.onValueChanged, continuation);
        sliderValueUpdater.sliderValue = v;
        Unit unit = Unit.INSTANCE;
        sliderValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float v = sliderValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        Object boxedValue = Float.valueOf(v);
        onValueChanged.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}

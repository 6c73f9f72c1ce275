/*
 * Coroutine body for a slider change. Each invoke copies the captured editor context into a new
 * instance, stores the incoming value and runs it at once. That run forwards everything to
 * applySliderValue without suspending.
 */
package app.moment.ui;

import app.ui2.NavigationBuilder;
import n0.FocusManager;
import n2.Results;
import s4.CoroutineScope;
import V3.Continuation;
import W.FloatHolder;
import W3.CoroutineSingletons;
import X3.SuspendLambda2;
import g4.Function3;
import R3.Unit;

public final class SliderValueCoroutine extends SuspendLambda2 implements Function3 {
    public final float initialValue;
    public final CoroutineScope scope;
    public final FloatHolder state;
    /**
     * The one mutable field, written by invoke before invokeSuspend reads it.
     */
    public float value;
    public final FocusManager focus;
    public final TaskEditorState viewModel;
    public final NavigationBuilder dragState;

    public SliderValueCoroutine(float f, CoroutineScope scope, FloatHolder state, FocusManager f2, TaskEditorState taskEditorState,
            NavigationBuilder value, Continuation continuation) {
        super(3, continuation);
        this.initialValue = f;
        this.scope = scope;
        this.state = state;
        this.focus = f2;
        this.viewModel = taskEditorState;
        this.dragState = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope passed in is cast but not forwarded; the captured scope is what reaches
        // applySliderValue.
        CoroutineScope scope = (CoroutineScope) obj;
        // Any boxed Number is accepted and read as a float.
        float newValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        SliderValueCoroutine sliderValueCoroutine = new SliderValueCoroutine(this.initialValue, this.scope, this.state, this.focus, this.viewModel, this.dragState, continuation);
        sliderValueCoroutine.value = newValue;
        return sliderValueCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float newValue = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        TaskEditorState taskEditorState = this.viewModel;
        // Both the initial value captured at creation and the new value are passed, with the new
        // value last.
        ByteArrayUtils.applySliderValue(this.initialValue, this.scope, this.state, this.focus, taskEditorState,
                this.dragState, newValue);
        return Unit.INSTANCE;
    }
}

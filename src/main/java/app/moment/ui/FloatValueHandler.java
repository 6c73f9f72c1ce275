/*
 * Adapts a Float callback to ContentLayoutKt.updateFloatValue, passing the captured step, scope,
 * holder, store, view model and navigation builder ahead of the new value.
 */
package app.moment.ui;

import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FloatValueHandler implements Function1 {
    public final float step;
    public final CoroutineScope state;
    public final W.f0_2 holder;
    public final n0.i_2 store;
    public final TaskDetailViewModel host;
    public final NavigationBuilder editor;

    public FloatValueHandler(float f, CoroutineScope coroutineScope, W.f0_2 floatHolder, n0.i_2 focusManager, TaskDetailViewModel taskDetailViewModel, NavigationBuilder navigationBuilder) {
        this.step = f;
        this.state = coroutineScope;
        this.holder = floatHolder;
        this.store = focusManager;
        this.host = taskDetailViewModel;
        this.editor = navigationBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException before updateFloatValue runs.
        float floatValue = (Float) obj;
        ContentLayoutKt.updateFloatValue(this.step, this.state, this.holder, this.store, this.host, this.editor, floatValue);
        return Unit.INSTANCE;
    }
}

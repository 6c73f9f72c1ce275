package app.calendar;

/**
 * R8's merged Function0 lambdas under the name DeferredAction (activity, widget id, state, kind).
 * Kind 6 is the widget settings screen's "Done": the edited settings are stored for the widget,
 * then the first commit's configureWidgetCoroutine refreshes the widgets, answers RESULT_OK with
 * the widget id and closes the activity (the only kind the code creates).
 */
public final class DeferredAction implements functions.Function0 {
    public final Object first;
    public final int value;
    public final Object state;
    public final int kind;

    public DeferredAction(Object first, int value, Object state, int kind) {
        this.first = first;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        com.alratia.android.widget.WidgetConfigureActivity activity = (com.alratia.android.widget.WidgetConfigureActivity) this.first;
        int appWidgetId = this.value;
        app.moment.ui3.WidgetConfiguration config = (app.moment.ui3.WidgetConfiguration) ((W.a0_2) this.state).getValue();
        app.moment.ui3.WidgetSupport.saveConfiguration(activity, appWidgetId, config);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.moment.ui3.ConfigureWidgetCoroutineKt.configureWidgetCoroutine(activity, appWidgetId, continuation));
        return R3.z_2.a;
    }
}

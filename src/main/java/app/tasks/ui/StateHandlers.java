package app.tasks.ui;

/** The reminder's repeat choice (TaskScheduleContent2 builds kind 13): the repeat state takes it. */
public final class StateHandlers implements app.functions.Function1 {
    public final androidx.compose.runtime.MutableState alertState;
    public final androidx.compose.runtime.MutableState repeatState;
    public final int kind;

    public StateHandlers(androidx.compose.runtime.MutableState alertState, androidx.compose.runtime.MutableState repeatState, int kind) {
        this.alertState = alertState;
        this.repeatState = repeatState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object repeat) {
        this.repeatState.setValue(repeat);
        return R3.z_2.a;
    }
}

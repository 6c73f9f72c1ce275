package app.tasks.ui;

/** The reminder switch (TaskScheduleContent2 builds kind 4): the reminder state takes the flag. */
public final class StateCallbacks implements app.functions.Function1 {
    public final app.runtime.MutableState alertState;
    public final app.runtime.MutableState reminderState;
    public final app.runtime.MutableState repeatState;
    public final int kind;

    public StateCallbacks(app.runtime.MutableState alertState, app.runtime.MutableState reminderState, app.runtime.MutableState repeatState, int kind) {
        this.alertState = alertState;
        this.reminderState = reminderState;
        this.repeatState = repeatState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        this.reminderState.setValue(on);
        return R3.z_2.a;
    }
}

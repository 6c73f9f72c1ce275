package app.tasks.ui;

/** The reminder switch (TaskScheduleContent2 builds kind 4): the reminder state takes the flag. */
public final class StateCallbacks implements app.functions.Function1 {
    public final androidx.compose.runtime.MutableState alertState;
    public final androidx.compose.runtime.MutableState reminderState;
    public final androidx.compose.runtime.MutableState repeatState;
    public final int kind;

    public StateCallbacks(androidx.compose.runtime.MutableState alertState, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState repeatState, int kind) {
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

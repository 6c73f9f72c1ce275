package app.tasks.ui;

/** The time row's clear (TaskScheduleContent2 builds kind 2): the start and end time states go back to null (nothing picked). */
public final class StateActions implements app.functions.Function0 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final int kind;

    public StateActions(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.setValue(null);
        this.second.setValue(null);
        return R3.z_2.a;
    }
}

package pickers;

/**
 * The dialog of a range picker's expanded handle (app.moment.ui.RepeatPickerContent builds kind 3,
 * the only kind): the hour and minute picker for that end (TimeComposables.hourMinutePicker).
 */
public final class HandleContent implements g4.e_2 {
    public final app.moment.ui.DragHandle handle;
    public final O3.f_2 range;
    public final Object calendar;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final int kind;

    public HandleContent(app.moment.ui.DragHandle handle, O3.f_2 range, Object calendar, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onEdit, int kind) {
        this.handle = handle;
        this.range = range;
        this.calendar = calendar;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.moment.ui.TimeComposables.hourMinutePicker(this.handle, this.range, this.calendar, 0.0f, this.onChange, this.onEdit, (W.t_2) composer, 0);
        return R3.z_2.a;
    }
}

package app.settings.ui;

/** Click actions that hand a captured value to a callback; kind 1: the day chart's entry tap (onSelect(entry)). */
public final class InvokeAction implements g4.a_2 {
    public final g4.c_2 callback;
    public final Object value;
    public final int kind;

    public InvokeAction(g4.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.i(this.value);
        return R3.z_2.a;
    }
}

package app.tasks.ui;

/**
 * R8's Function0 lambda group of the reminder sheet (kind 2; WorkspaceLambda kind 2's button under
 * the offset list): the reminder is taken off (the offset setter gets null, as settings'
 * SwitchLambda 21 passes its amount on) and the sheet closes. The button's code is nowhere: a
 * guess from its captures.
 */
public final class SwitchLambda implements g4.a_2 {
    public final int kind;
    public final app.settings.ui.SwitchLambda setter;
    public final app.ui2.BackHandler backHandler;

    public SwitchLambda(int kind, app.settings.ui.SwitchLambda setter, app.ui2.BackHandler backHandler) {
        this.kind = kind;
        this.setter = setter;
        this.backHandler = backHandler;
    }

    @Override
    public final Object a() {
        this.setter.invoke(null);
        this.backHandler.close();
        return R3.z_2.a;
    }
}

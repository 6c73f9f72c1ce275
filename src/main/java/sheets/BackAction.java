package sheets;

/** A sheet's system-back action (kind 5): the sheet's back handler dispatches back (its enabled check and cancel callback apply). */
public final class BackAction implements g4.a_2 {
    public final app.ui2.BackHandler backHandler;
    public final int kind;

    public BackAction(app.ui2.BackHandler backHandler, int kind) {
        this.backHandler = backHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.backHandler.dispatchBack();
        return R3.z_2.a;
    }
}

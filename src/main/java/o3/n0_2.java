package o3;

/**
 * R8's group of menu contents (receiver: the app.ui2.MenuItem; then composer, changed), chosen by
 * kind. 7: the invite preview's "Put in" menu: a row per list (app.sharing.z2_2) named c that
 * becomes the chosen list (the state) when clicked, the chosen one checked (the state is the W.a0_2 the preview holds). A guess (decision 6):
 * the code holds no body.
 */
public final class n0_2 implements g4.f_2 {
    public final int kind;
    public final java.util.List lists;
    public final W.Z0_2 chosen;

    public n0_2(int kind, java.util.List lists, W.Z0_2 chosen) {
        this.kind = kind;
        this.lists = lists;
        this.chosen = chosen;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("menu content kind " + this.kind);
        }
        app.ui2.MenuItem menu = (app.ui2.MenuItem) receiver;
        W.t_2 t = (W.t_2) composerArg;
        for (Object each : this.lists) {
            app.sharing.z2_2 list = (app.sharing.z2_2) each;
            g4.a_2 onClick = () -> {
                ((W.a0_2) this.chosen).setValue(list);
                return R3.z_2.a;
            };
            menu.drawMenuRow(list.c, null, list == this.chosen.getValue(), false, true, null, false, null, true, onClick, t, 0, 0, 500);
        }
        return R3.z_2.a;
    }
}

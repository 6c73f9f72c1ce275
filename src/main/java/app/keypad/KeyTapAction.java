package app.keypad;

/** A keypad key's tap (app.tasks.ui.KeypadLayout): the key goes to onKey, then the keypad's scope update runs. */
public final class KeyTapAction implements g4.a_2 {
    public final g4.c_2 onKey;
    public final app.tasks.ui.ScopeUpdateLambda scopeUpdate;
    public final String key;

    public KeyTapAction(g4.c_2 onKey, app.tasks.ui.ScopeUpdateLambda scopeUpdate, String key) {
        this.onKey = onKey;
        this.scopeUpdate = scopeUpdate;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.onKey.i(this.key);
        if (this.scopeUpdate != null) {
            this.scopeUpdate.a();
        }
        return R3.z_2.a;
    }
}

package app.keypad;

/** A keypad key's tap (app.tasks.ui.KeypadLayout): the key goes to onKey, then the after-tap callback runs (a reading of the captures). */
public final class KeyTapAction implements g4.a_2 {
    public final g4.c_2 onKey;
    public final app.tasks.ui.ScopeUpdateLambda afterTap;
    public final Object key;

    public KeyTapAction(g4.c_2 onKey, app.tasks.ui.ScopeUpdateLambda afterTap, Object key) {
        this.onKey = onKey;
        this.afterTap = afterTap;
        this.key = key;
    }

    @Override
    public Object a() {
        this.onKey.invoke(this.key);
        if (this.afterTap != null) {
            this.afterTap.a();
        }
        return R3.z_2.a;
    }
}

package app.account.signin;

import app.settings.ui.ActionUtils;

/** Restart body of ActionUtils.showMessageDialog: composes it again with the same title, message and enabled flag. */
public final class LabeledComposable implements g4.e_2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledComposable(String title, String message, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        ActionUtils.showMessageDialog(title, message, enabled, composer, W.c_2.E(changed | 1), defaults);
        return R3.z_2.a;
    }
}

package app.account.signin;

import app.settings.ui.ActionUtils;

/** Restart body of ActionUtils.showSectionLabel (kind 5, the only kind called): composes it again with the same label. */
public final class LabelLambda implements g4.e_2 {
    public final String label;
    public final int changed;
    public final int kind;

    public LabelLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        ActionUtils.showSectionLabel(label, composer, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}

package app.moment.ui;

/**
 * R8's merged row contents of the automatic-reset form (new ResetToggleContent(state, kind)).
 * Kind 0: the "Automatic reset" switch row; the switch sets the state (its body is not in the
 * code, a guess from the form it opens).
 */
public final class ResetToggleContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final W.a0_2 state;
    public final int kind;

    public ResetToggleContent(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.ui2.SettingsComponents.switchRow(app.today.workspace.LocalizedStrings.getString("Automatic Reset"), (Boolean) this.state.getValue(),
                        checked -> {
                            this.state.setValue(checked);
                            return R3.z_2.a;
                        }, true, (W.t_2) composer, 0, 0);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ResetToggleContent kind " + this.kind);
        }
    }
}

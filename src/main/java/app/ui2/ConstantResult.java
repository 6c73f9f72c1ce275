package app.ui2;

/**
 * R8-merged constant functions of the record editor (SettingsRows): kind 24 is the symbol
 * pager's page count (one page per entry of SettingsRows.categories), kind 23 the "OK" of the
 * timer-start alert, which does nothing beyond the alert's own dismissal.
 */
public final class ConstantResult implements functions.Callback0 {
    public final int kind;

    public ConstantResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            return app.moment.ui2.SettingsRows.categories.size();
        }
        return R3.z_2.a;
    }
}

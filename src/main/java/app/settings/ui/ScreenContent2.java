/*
 * Recomposition callback that calls AnalyticsSettingsKt.RequestIdentifier again with the stored
 * model and flags. The composer arrives as the first argument, and the second argument is unboxed
 * but not used.
 */
package app.settings.ui;

import W.Composer;
import W.ComposerUtils;
import R3.Unit;
import g4.Function2;
import x.FormScope;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final FormScope model;
    public final int flags;

    public ScreenContent2(FormScope formScope, int i, int i2) {
        this.kind = i2;
        this.model = formScope;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind has no effect on the result. Flags OR 1 sets
        // bit 0 before ComposerUtils.updateChangedFlags adjusts it.
        switch (i) {
            case 0:
                AnalyticsSettingsKt.RequestIdentifier(this.model, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AnalyticsSettingsKt.RequestIdentifier(this.model, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

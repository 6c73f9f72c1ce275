/*
 * Composable callback that, when invoked with a composer, renders
 * CompletionEventCompanion.FlagContent for the stored boolean. The incoming change argument is
 * unboxed but ignored, and the flags passed on derive from the constructor's int instead.
 */
package app.membership;

import W.Composer;
import W.c_2;
import g4.Function2;
import R3.Unit;

public final class BooleanFlagLambda implements Function2 {
    public final boolean flag;
    public final int changed;

    public BooleanFlagLambda(int i, boolean flag) {
        this.flag = flag;
        this.changed = i;
    }

    @Override // g4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change value gets its lowest bit forced on before c_2.E, so 4 becomes 5 and 5
        // stays 5.
        int changedFlags = c_2.E(this.changed | 1);
        CompletionEventCompanion.FlagContent(changedFlags, composer, this.flag);
        return Unit.INSTANCE;
    }
}

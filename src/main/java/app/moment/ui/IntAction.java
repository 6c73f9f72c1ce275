/*
 * Defers one of two composables that take only an action. Mode 0 calls
 * HistoryScreenKt.removeProgressLink and any other mode calls HelpScreens.modalSheet. Both pass
 * the first invoke argument as the composer, with changedFlags ORed with 1 through W.c_2.E.
 */
package app.moment.ui;

import W.Composer;
import app.settings.ui.HelpScreens;
import g4.Function0;
import g4.Function2;
import R3.Unit;

public final class IntAction implements Function2 {
    public final int mode;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The first int is the changed flags and the second picks the mode, which is the reverse of
     * the field order.
     */
    public IntAction(int i, int i2, Function0 function0) {
        this.mode = i2;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Both branches dereference the Integer argument without using its value, so a
                // null second argument throws a NullPointerException.
                num.getClass();
                HistoryScreenKt.removeProgressLink(this.action, composer, W.c_2.E(this.changedFlags | 1));
                break;
            default:
                num.intValue();
                HelpScreens.modalSheet(this.action, composer, W.c_2.E(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sets a boolean state and then cancels a sheet, as one callback.
 */
package focus;

import app.ui2.SheetScope;

import W.MutableState;

import g4.Function0;

import R3.Unit;

public final class FlagSetter implements Function0 {
    public final MutableState $flag;
    public final SheetScope $sheet;
    public final int variant;

    public FlagSetter(SheetScope sheet, MutableState flag, int variant) {
        this.variant = variant;
        this.$sheet = sheet;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        // Variant 0 writes TRUE and every other variant writes FALSE; the flag is always set
        // before cancel() is called.
        switch (this.variant) {
            case 0:
                this.$flag.setValue(Boolean.TRUE);
                this.$sheet.cancel();
                break;
            default:
                this.$flag.setValue(Boolean.FALSE);
                this.$sheet.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a numeric callback value into a StyleUpdater and hands it, with the stored listener, to
 * BackupDialogsKt.bindAction.
 */
package app.settings.ui;

import functions.Function1;
import lang.Unit;
import app.ui2.StyleUpdater;

public final class DoubleValueAction implements Function1 {
    public final ThemeChangeListener listener;
    public final int kind;

    public DoubleValueAction(ThemeChangeListener themeChangeListener, int i) {
        this.kind = i;
        this.listener = themeChangeListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 pairs the value with 13, and every other kind pairs it with 14. The input is read
        // through doubleValue, so an Integer 3 arrives as 3.0.
        switch (this.kind) {
            case 0:
                BackupDialogsKt.bindAction(this.listener, new StyleUpdater(((Number) obj).doubleValue(), 13));
                return Unit.INSTANCE;
            default:
                BackupDialogsKt.bindAction(this.listener, new StyleUpdater(((Number) obj).doubleValue(), 14));
                return Unit.INSTANCE;
        }
    }
}

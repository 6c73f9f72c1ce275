/*
 * Takes no arguments and, on each call, sends a fixed AnimationUpdate together with the stored
 * listener to BackupDialogsKt.bindAction.
 */
package app.settings.ui;

import animation.AnimationUpdate;
import functions.Function0;
import lang.Unit;

public final class NavigationAction implements Function0 {
    public final ThemeChangeListener listener;
    public final int kind;

    public NavigationAction(ThemeChangeListener themeChangeListener, int i) {
        this.kind = i;
        this.listener = themeChangeListener;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends 28, kind 1 sends 25 and any other kind sends 27; the numbers are passed
        // through unchanged.
        switch (this.kind) {
            case 0:
                BackupDialogsKt.bindAction(this.listener, new AnimationUpdate(28));
                return Unit.INSTANCE;
            case 1:
                BackupDialogsKt.bindAction(this.listener, new AnimationUpdate(25));
                return Unit.INSTANCE;
            default:
                BackupDialogsKt.bindAction(this.listener, new AnimationUpdate(27));
                return Unit.INSTANCE;
        }
    }
}

package app.settings.ui;

import app.ui2.BackHandler;

/**
 * A nav bar button's action over a sheet's back handler; kind 26: the Back button of a sheet
 * opened without its own onBack (SettingsContentLambda2 kind 23) goes back through the handler,
 * which honours its enabled check.
 */
public final class ToggleStateAction implements g4.a_2 {
    public final BackHandler backHandler;
    public final int kind;

    public ToggleStateAction(BackHandler backHandler, int kind) {
        this.backHandler = backHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.backHandler.dispatchBack();
        return R3.z_2.a;
    }
}

package app.moment.ui;

import app.ui2.NavigationBuilder;

/**
 * Task detail and dialog helpers (own). So far only the ways of presenting the task dialog, which
 * all hand on to {@link DialogPresenter}; the detail composables and actions are still to come.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static void showDialog(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void present(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }

    public static void presentWidgetEntry(NavigationBuilder presenter, X0.A_2 state) {
        DialogPresenter.showDialog(presenter, state);
    }
}

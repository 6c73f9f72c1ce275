package layout;

import app.ui2.NavigationBuilder;

/** The task dialog presenter ({@link app.moment.ui.DialogPresenter}) under the name the task link handler calls. */
public final class ContentLayoutKt {
    private ContentLayoutKt() {
    }

    public static void showDialog(NavigationBuilder presenter, X0.A_2 state) {
        app.moment.ui.DialogPresenter.showDialog(presenter, state);
    }
}

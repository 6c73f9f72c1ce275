package history;

import app.ui2.NavigationBuilder;

/** The task dialog presenter ({@link app.moment.ui.DialogPresenter}) under the name the history chart calls. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void addItem(NavigationBuilder navigationBuilder, X0.A_2 state) {
        app.moment.ui.DialogPresenter.showDialog(navigationBuilder, state);
    }
}

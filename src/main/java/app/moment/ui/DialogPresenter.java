package app.moment.ui;

import app.gesture.ComposeLambdaDispatcher;
import app.ui2.NavigationBuilder;

/** Presents the task dialog: its sheet (ComposeLambdaDispatcher kind 5) as the presenter's default item. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    /** The sheet's group key is a guess (any fixed key does). */
    public static void showDialog(NavigationBuilder presenter, X0.A_2 state) {
        h4.k_2.g("<this>", presenter);
        NavigationBuilder.addDefaultItem(presenter, new e0.e_2(new ComposeLambdaDispatcher(5, state), true, -1071358466));
    }
}

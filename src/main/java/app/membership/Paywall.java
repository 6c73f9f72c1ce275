package app.membership;

/** The membership offer for a locked feature under the name the record editor calls: NavigationActions.showUpgrade on its presenter. */
public final class Paywall {
    private Paywall() {
    }

    public static final void show(app.ui2.AlertPresenter presenter, app.today.workspace.ProgressFlag feature) {
        NavigationActions.showUpgrade((app.ui2.NavigationBuilder) presenter, feature);
    }
}

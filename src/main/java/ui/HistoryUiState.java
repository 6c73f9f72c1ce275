package ui;

/** The composition local of the page presenter under the name the settings pages read it by. */
public final class HistoryUiState {
    /** The same local as app.ui2.ActionSheetKt.DefaultLocalNavigationPresenter. */
    public static final W.a1_2 localPresenter = app.ui2.ActionSheetKt.DefaultLocalNavigationPresenter;

    private HistoryUiState() {
    }
}

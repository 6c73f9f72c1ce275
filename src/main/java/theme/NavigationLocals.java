package theme;

/** The sheet presenter's composition local (a NavigationBuilder) under the names the recall and shortcut screens read: ui.HistoryUiState.localPresenter. */
public final class NavigationLocals {
    public static final W.a1_2 navigator = ui.HistoryUiState.localPresenter;
    public static final W.a1_2 localNavigator = ui.HistoryUiState.localPresenter;

    private NavigationLocals() {
    }
}

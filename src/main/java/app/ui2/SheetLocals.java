package app.ui2;

/** The sheet presenter's composition local (a NavigationBuilder) under the name the tag editor and import preview read: ui.HistoryUiState.localPresenter. */
public final class SheetLocals {
    public static final W.a1_2 LOCAL_SHEETS_BUILDER = ui.HistoryUiState.localPresenter;

    private SheetLocals() {
    }
}

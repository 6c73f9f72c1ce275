package ui;

/**
 * The design system's page and sheet presenter under this name (the settings pages read it from
 * HistoryUiState.localPresenter): a sub-interface of com.alratia.android.app.design.Presenter,
 * implemented by app.ui2.NavigationBuilder.
 */
public interface SettingsPresenter extends com.alratia.android.app.design.Presenter {
}

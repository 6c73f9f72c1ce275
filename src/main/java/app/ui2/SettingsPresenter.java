package app.ui2;

/**
 * The design system's page and sheet presenter under this name: a sub-interface of
 * com.alratia.android.app.design.Presenter, implemented by NavigationBuilder.
 */
public interface SettingsPresenter extends com.alratia.android.app.design.Presenter {
}

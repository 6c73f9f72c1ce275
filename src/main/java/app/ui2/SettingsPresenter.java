package app.ui2;

/**
 * The design system's page and sheet presenter under this name: a sub-interface of
 * com.alratia.android.app.design.Presenter, implemented by NavigationBuilder.
 */
public interface SettingsPresenter extends com.alratia.android.app.design.Presenter {
    /** The presenter's stack of entries (the fade tasks remove an entry once it has faded out). */
    g0.s_2 getEntries();
}

package app.ui;

/** The presenter under the name the calendar screens use; app.ui2.NavigationBuilder implements it. */
public interface SettingsPresenter {
    void showAlert(String title, String subtitle, java.util.List actions);
}

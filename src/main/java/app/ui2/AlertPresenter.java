package app.ui2;

import java.util.List;

/**
 * The navigation presenter under the name the record editor reads from LocalAlerts (alerts and
 * pushed sheets): implemented by NavigationBuilder.
 */
public interface AlertPresenter {
    /** Shows an alert with the title, message and buttons. */
    void alert(String title, String message, List actions);

    /** Presents a sheet at the given spacing. */
    void push(int spacing, e0.e_2 content);
}

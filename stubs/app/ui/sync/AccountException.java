package app.ui.sync;

/** Stand-in for Compose's LegacyTextInputMethodRequest under the made-up name app.ui.sync.AccountException: the view, its localToScreen reference and its input method manager (app.ui.sync.ViewScopeCoroutine builds it and starts it). */
public final class AccountException {
    public final android.view.View view;
    public final focus.ConfigFactory localToScreen;
    public final ViewHolder inputMethodManager;

    public AccountException(android.view.View view, focus.ConfigFactory localToScreen, ViewHolder inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}

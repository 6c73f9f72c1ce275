package app.ui2;

/**
 * The editor's feedback helper (haptics and toasts) that a recurring-task change is handed
 * (app.moment.ui.RecurrenceScopeAction); the code calls nothing on it, so it holds nothing.
 */
public final class UiFeedback {
}

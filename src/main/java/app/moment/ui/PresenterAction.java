package app.moment.ui;

/**
 * The action a subtask's progress row hands its snackbar (ComposableContentBuilder kind 0; nothing
 * constructs the builder and the code calls nothing on it, so it holds nothing).
 */
public interface PresenterAction {
}

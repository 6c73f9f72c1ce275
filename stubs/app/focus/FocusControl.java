package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusControl (app.tasks.ui.TemplateLoadCoroutine; built nowhere): a sub-interface of it. */
public interface FocusControl extends androidx.compose.ui.focus.FocusManager {
}

package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name app.focus.FocusTarget (app.tasks.ui.AnimatedTaskPanel hands it on as an app.focus.FocusManager): a subclass of it. */
public class FocusTarget extends app.focus.FocusManager {
}

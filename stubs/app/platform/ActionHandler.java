package app.platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.platform.ActionHandler (app.tasks.ui.TemplateLoadCoroutine; built nowhere): a sub-interface of it. */
public interface ActionHandler extends androidx.compose.ui.platform.SoftwareKeyboardController {
}

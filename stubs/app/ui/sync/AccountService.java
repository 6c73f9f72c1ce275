package app.ui.sync;

/** Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under the made-up name app.ui.sync.AccountService: a text input node; requireView = the view it is attached to (platform.ViewDispatcher reads it). */
public interface AccountService {
    android.view.View requireView();
}

package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: the root of its names. */
public interface SoftwareKeyboardController {
    void hide();

    void show();
}

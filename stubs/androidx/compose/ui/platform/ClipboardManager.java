package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager: the root of its names; I0.i_2 is the one class. */
public interface ClipboardManager {
}

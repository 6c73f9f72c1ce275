package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name platform.LinkHandler: a super-type of I0.t0_2. */
public interface LinkHandler extends androidx.compose.ui.platform.ClipboardManager {
}

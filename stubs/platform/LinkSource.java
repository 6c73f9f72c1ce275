package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name platform.LinkSource: a super-type of I0.t0_2. */
public interface LinkSource extends androidx.compose.ui.platform.ClipboardManager {
}

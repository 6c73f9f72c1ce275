package I0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name I0.ClipboardManager: a super-type of I0.t0_2. */
public interface ClipboardManager extends androidx.compose.ui.platform.ClipboardManager {
}

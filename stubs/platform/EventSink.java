package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name platform.EventSink: a super-type of I0.t0_2. */
public interface EventSink extends androidx.compose.ui.platform.ClipboardManager {
}

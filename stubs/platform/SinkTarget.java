package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the name platform.SinkTarget: send = setText (I0.i_2's a). */
public interface SinkTarget extends androidx.compose.ui.platform.ClipboardManager {
    void a(Object text);

    default void send(Object text) {
        a(text);
    }
}

package app.text;

/** Stand-in for androidx.compose.ui.text.input.TextInputService under a made-up name: the platform input and the current session. */
public class InputService {
    public final PlatformInput platform;
    public final java.util.concurrent.atomic.AtomicReference<InputSession> sessionRef = new java.util.concurrent.atomic.AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}

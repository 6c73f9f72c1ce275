package app.text;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession under a made-up name: the service and platform input it runs on. */
public class InputSession {
    public final InputService service;
    public final PlatformInput platform;

    public InputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}

package handles;

/** Stand-in for okhttp3.WebSocket under a made-up name: close(reason, code) (the share change stream's handle; no stream is opened here). */
public interface CancelHandle {
    boolean close(String reason, int code);
}

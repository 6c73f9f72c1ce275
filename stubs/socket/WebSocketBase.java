package socket;

/** Stand-in for okhttp3.WebSocket under a made-up name: holds the served socket (websocket.WebSocket extends it, so one object passes as each). */
public class WebSocketBase {
    public final okhttp3.WebSocket socket;

    public WebSocketBase(okhttp3.WebSocket socket) {
        this.socket = socket;
    }
}

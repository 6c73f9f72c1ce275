package websocket;

/** Stand-in for okhttp3.WebSocket under a made-up name: a socket.WebSocketBase. */
public class WebSocket extends socket.WebSocketBase {
    public WebSocket(okhttp3.WebSocket socket) {
        super(socket);
    }
}

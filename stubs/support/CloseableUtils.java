package support;

/**
 * Stand-in for okhttp3.WebSocketListener under a made-up name: okhttp's callbacks hand on to the
 * forms the app's listeners override (the socket and response under their made-up names; the close
 * code is not passed on).
 */
public abstract class CloseableUtils extends okhttp3.WebSocketListener {
    public void onClosing(websocket.WebSocket webSocket, String reason) {
    }

    public void onFailure(socket.WebSocketBase webSocket, Exception error, websocket.Response response) {
    }

    public void onMessage(websocket.WebSocket webSocket, String text) {
    }

    @Override
    public final void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        onClosing(new websocket.WebSocket(webSocket), reason);
    }

    @Override
    public final void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        onFailure(new websocket.WebSocket(webSocket), t instanceof Exception ? (Exception) t : new Exception(t),
                response == null ? null : new websocket.Response(response));
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, String text) {
        onMessage(new websocket.WebSocket(webSocket), text);
    }
}

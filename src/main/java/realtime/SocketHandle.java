package realtime;

import okhttp3.WebSocket;

/**
 * The account sync's open change-feed request: its web socket (null once closed) and whether the
 * sync closed it on purpose, so a late failure is not taken for a dropped connection.
 */
public final class SocketHandle {
    public boolean closed;
    public WebSocket socket;
}

package websocket;

/** Stand-in for okhttp3.Response under a made-up name: the served response and its status code. */
public final class Response {
    public final okhttp3.Response response;
    public final int code;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
    }
}

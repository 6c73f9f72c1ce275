package Q4;

/** Stand-in for okhttp3.Response under a restored name in its minified package: the served response's code and body. */
public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public final void close() {
        this.response.close();
    }
}

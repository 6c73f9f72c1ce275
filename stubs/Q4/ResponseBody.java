package Q4;

/** Stand-in for okhttp3.ResponseBody under a restored name in its minified package. */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final byte[] bytes() throws java.io.IOException {
        return this.body.bytes();
    }
}

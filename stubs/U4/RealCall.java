package U4;

/** Stand-in for okhttp3.internal.connection.RealCall under a restored name in its minified package: the served client's call for the request. */
public final class RealCall {
    public final okhttp3.Call call;

    public RealCall(Q4.r_2 client, P2.Request request, boolean forWebSocket) {
        this.call = client.client.newCall(request.request);
    }

    public final Q4.HttpResponse execute() throws java.io.IOException {
        return new Q4.HttpResponse(this.call.execute());
    }
}

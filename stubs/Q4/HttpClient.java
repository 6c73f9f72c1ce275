package Q4;

/** Stand-in for okhttp3.OkHttpClient under a restored name in its minified package: a Q4.r_2 (the served client) built with the defaults. */
public class HttpClient extends r_2 {
    public HttpClient() {
        super(new q_2());
    }
}

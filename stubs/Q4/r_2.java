package Q4;

/** Stand-in for okhttp3.OkHttpClient under its minified name: the served OkHttpClient built from the builder's settings. */
public class r_2 {
    public final okhttp3.OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = new okhttp3.OkHttpClient.Builder()
                .pingInterval(builder.y, java.util.concurrent.TimeUnit.MILLISECONDS)
                .build();
    }
}

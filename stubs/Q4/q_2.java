package Q4;

/** Stand-in for okhttp3.OkHttpClient.Builder under its minified name: y = the ping interval in milliseconds (0: none). */
public class q_2 {
    public int y;

    public q_2() {
    }
}

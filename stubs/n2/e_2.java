package n2;

/**
 * Stand-in for androidx.work.impl.Processor under its minified name (a work.Processor): b = the
 * context, k = the lock, g = the enqueued workers by work spec id, f = the foreground ones, a = the
 * foreground wake lock; l = its log tag.
 */
public class e_2 extends work.Processor {
    public static final String l = "Processor";

    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final Object k = new Object();
    public final java.util.HashMap<String, G_2> g = new java.util.HashMap<>();
    public final java.util.HashMap<String, G_2> f = new java.util.HashMap<>();

    public e_2(android.content.Context context) {
        this.b = context;
    }
}

package Q1;

/**
 * Stand-in for one of the analytics SDK's send queues under its minified name: a() is the flush
 * that its coroutine runs; events are kept and nothing is sent (the SDK is not rebuilt).
 */
public class v_2 {
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void a() {
    }
}

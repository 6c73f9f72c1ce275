package O2;

/**
 * Stand-in for the analytics SDK's Android client settings under their minified name (the
 * project's {@code config.TextActionConfig} and {@code brimelio.init.ClientInfo} extend it):
 * A = the SDK's name sent with events, Q = the session replay settings (only null-checked by its
 * callers), L = the SDK's clock (d() = nanoseconds). The name "brimelio-android" is a guess.
 */
public class d_2 extends N2.j_2 {
    public String A = "brimelio-android";
    public final Object Q = new Object();
    public final Clock L = new Clock();

    /** The SDK's clock. */
    public static class Clock {
        public long d() {
            return System.nanoTime();
        }
    }
}

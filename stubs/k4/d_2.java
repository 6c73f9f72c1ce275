package k4;

/**
 * Stand-in for kotlin.random.Random under its minified name: d = the Default companion (read to
 * initialise it), e = the platform default random whose c() is its java.util.Random.
 */
public abstract class d_2 {
    public static final d_2 d = new Platform();
    public static final d_2 e = d;

    /** The java.util.Random it draws from (AbstractPlatformRandom.getImpl). */
    public abstract java.util.Random c();

    private static final class Platform extends d_2 {
        @Override
        public java.util.Random c() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}

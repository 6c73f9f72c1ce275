package app.membership;

/**
 * Single shared instance; callers use instance rather than constructing new ones.
 */
public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}

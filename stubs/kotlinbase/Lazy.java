package kotlinbase;

/** Stand-in for kotlin.Lazy under a made-up name; R3.g_2 is the one Lazy, and is one of these. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}

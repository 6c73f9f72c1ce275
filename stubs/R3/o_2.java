package R3;

/** Stand-in for kotlin.SynchronizedLazyImpl under its minified name; every lazy value here (R3.g_2) is one. */
public interface o_2<T> extends kotlin.Lazy<T> {
}

package kotlinbase;

/** Stand-in for kotlin.Function under a made-up name; extends kotlin's, as R3.Function. */
public interface Function<R> extends kotlin.Function<R> {
}

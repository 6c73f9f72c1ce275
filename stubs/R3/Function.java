package R3;

/** Stand-in for kotlin.Function under a made-up name; every g4 function interface is one. */
public interface Function<R> extends kotlin.Function<R>, lang.FunctionType<R> {
}

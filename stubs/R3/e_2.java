package R3;

/** Stand-in for kotlin.Function under its minified name; every g4 function interface is one. */
public interface e_2<R> extends kotlin.Function<R> {
}

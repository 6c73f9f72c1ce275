package lang;

/** Stand-in for kotlin.Function under the name lang.FunctionType: a super-interface of R3.Function (so of every g4 function interface). */
public interface FunctionType<R> extends kotlin.Function<R> {
}

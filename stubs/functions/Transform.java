package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name, called by apply: a super-interface of g4.c_2 (so every Function1 is one), apply hands on to i (invoke). */
public interface Transform<P1, R> {
    R i(P1 p1);

    default R apply(P1 p1) {
        return i(p1);
    }
}

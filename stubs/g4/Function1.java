package g4;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a g4.c_2; its implementers define invoke or i, each hands on to the other. */
public interface Function1<P1, R> extends g4.c_2<P1, R> {
    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}

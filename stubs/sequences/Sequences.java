package sequences;

/** Stand-in for kotlin.sequences' flatMap iterator function (an Iterable's iterator) under a made-up name: DEFAULT is the instance. */
public final class Sequences implements g4.c_2 {
    public static final Sequences DEFAULT = new Sequences();

    private Sequences() {
    }

    @Override
    public Object i(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}

package app.signing;

/** Predicate that always returns true. */
public final class AlwaysTrue implements Predicate {

    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override public boolean test(Object o) { return true; }
}

package app.signing;

/** A format's value test (kotlinx-datetime's internal Predicate, as the app's copy names it); AlwaysTrue implements it. */
public interface Predicate {
    boolean test(Object value);
}

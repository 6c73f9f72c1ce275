package screens;

/**
 * Stand-in for a time test under the name screens.TimeFilter (app.signing.DispatchFunction 1 keeps
 * a boxed millisecond value only when the filter accepts it). Nothing in the code builds one.
 */
public interface TimeFilter {
    boolean accepts(long timestampMillis);
}

package app.profile;

/** Stand-in for a lazy grid item's span function under the name app.profile.SpanRule: span(index) = the line cells it takes. */
public interface SpanRule {
    int span(int index);
}

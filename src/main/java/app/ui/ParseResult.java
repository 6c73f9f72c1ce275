package app.ui;

/**
 * What the natural-language date parser found: a range (start and end date, the matched text,
 * whether a time was given) or a repeat (the rule, its first date, the matched texts, and the
 * parser's flag for that pattern).
 */
public final class ParseResult {
    public final Object first;
    public final Object second;
    public final Object matched;
    public final boolean flag;

    public ParseResult(Object first, Object second, Object matched, boolean flag) {
        this.first = first;
        this.second = second;
        this.matched = matched;
        this.flag = flag;
    }
}

package app.calendar;

/**
 * A list mention being typed: from its trigger character at start to end, with the text after
 * the trigger.
 */
public final class ListQuery {
    public final int start;
    public final int end;
    public final String text;

    public ListQuery(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}

package app.calendar;

import java.util.List;

/** The list candidates offered for the list mention ('@') under the cursor, best first. */
public final class ListSuggestions {
    public final ListQuery query;
    public final List items;

    public ListSuggestions(ListQuery query, List items) {
        this.query = query;
        this.items = items;
    }
}

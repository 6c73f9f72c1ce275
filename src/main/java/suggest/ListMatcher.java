package suggest;

import app.calendar.ListQuery;
import app.calendar.ListScanner;
import app.calendar.ListSuggestions;
import com.alratia.core.nlp.ListCandidate;
import com.alratia.core.nlp.ListMention;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Suggests lists for the '@' mention the cursor is in (the quick-add title's list picker). */
public final class ListMatcher {
    public static final Set TRIGGERS = ListScanner.triggerChars;

    private ListMatcher() {
    }

    /**
     * Null when the cursor is in no list query or in the list already recognized; otherwise the
     * candidates whose full, list or page title starts with the query, then those that contain it.
     */
    public static ListSuggestions suggest(String text, int cursor, List candidates, ListMention recognized) {
        ListQuery query = ListScanner.findQuery(text, cursor, candidates, null);
        if (query == null) {
            return null;
        }
        if (recognized != null && recognized.getStart() == query.start) {
            return null;
        }
        String key = query.text.trim().toLowerCase(Locale.ROOT);
        ArrayList prefixed = new ArrayList();
        ArrayList contained = new ArrayList();
        for (Object item : candidates) {
            ListCandidate candidate = (ListCandidate) item;
            boolean prefix = false;
            boolean contains = false;
            for (String name : new String[]{candidate.getFullTitle(), candidate.getListTitle(), candidate.getPageTitle()}) {
                String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
                prefix |= lower.startsWith(key);
                contains |= lower.contains(key);
            }
            if (prefix) {
                prefixed.add(candidate);
            } else if (contains) {
                contained.add(candidate);
            }
        }
        prefixed.addAll(contained);
        return new ListSuggestions(query, prefixed);
    }
}

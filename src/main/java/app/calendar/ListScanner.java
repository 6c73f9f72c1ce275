package app.calendar;

import com.alratia.core.nlp.ListCandidate;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Finds list mentions in a smart title: a trigger character followed by a list's title.
 */
public abstract class ListScanner {
    /**
     * Both the ASCII '@' and the full-width commercial at (U+FF20) start a list mention.
     */
    public static final Set triggerChars = new LinkedHashSet(Arrays.asList('@', (char) 65312));

    public static boolean isTriggerAt(String str, int i) {
        if (triggerChars.contains(Character.valueOf(str.charAt(i)))) {
            // Like tags, a trigger counts only at the start of the text or after a separator.
            return i == 0 || app.ui3.D_2.f(str.charAt(i - 1));
        }
        return false;
    }

    /**
     * Adds the place under the lower-cased, trimmed title; a blank title adds nothing.
     */
    public static final void addAlias(LinkedHashMap aliases, String title, Object place) {
        String key = title.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return;
        }
        Object places = aliases.get(key);
        if (places == null) {
            places = new LinkedHashSet();
            aliases.put(key, places);
        }
        ((Collection) places).add(place);
    }

    /**
     * The list mention that the cursor is in: the nearest trigger before the cursor with no
     * separator between, or null. The query runs over the longest candidate title typed after the
     * trigger (titles may hold spaces), else to the next separator.
     */
    public static ListQuery findQuery(String title, int cursor, List candidates, Set dismissed) {
        if (1 > cursor || cursor > title.length()) {
            return null;
        }
        int start = cursor - 1;
        while (start >= 0 && !isTriggerAt(title, start) && !app.ui3.D_2.f(title.charAt(start))) {
            start--;
        }
        if (start < 0 || !isTriggerAt(title, start)) {
            return null;
        }
        if (dismissed != null && dismissed.contains(Integer.valueOf(start))) {
            return null;
        }
        String rest = title.substring(start + 1).toLowerCase(Locale.ROOT);
        int end = start + 1;
        for (Object item : candidates) {
            ListCandidate candidate = (ListCandidate) item;
            String[] names = {candidate.getFullTitle(), candidate.getListTitle(), candidate.getPageTitle()};
            for (String name : names) {
                String key = name.toLowerCase(Locale.ROOT);
                if (!key.isEmpty() && rest.startsWith(key) && start + 1 + key.length() > end) {
                    end = start + 1 + key.length();
                }
            }
        }
        if (end == start + 1) {
            end = cursor;
            while (end < title.length() && !app.ui3.D_2.f(title.charAt(end))) {
                end++;
            }
        }
        return new ListQuery(start, end, title.substring(start + 1, end));
    }
}

/*
 * Finds hashtag-style tokens in text and groups values under case-folded names. A trigger is '#'
 * or the character (char) 65283, and it counts only at index 0 or right after a character for
 * which app.ui3.D_2.f is true. findTokenAt walks back from a cursor to such a trigger and returns
 * its index with the text after it. addIndexed files values under normalize(name) in insertion
 * order.
 */
package app.calendar;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class HashtagScanner {
    public static final Set triggerChars = S3.l_2.U0(new Character[]{'#', (char) 65283});

    public static boolean isTriggerAt(String str, int i) {
        if (triggerChars.contains(Character.valueOf(str.charAt(i)))) {
            // The guard i == 0 runs first, so charAt(i - 1) is only read when a preceding
            // character exists.
            return i == 0 || app.ui3.D_2.f(str.charAt(i + (-1)));
        }
        return false;
    }

    public static String normalize(String str) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so index keys
        // match across locales.
        String lowerCase = p4.o_2.j0(str).toString().toLowerCase(Locale.ROOT);
        h4.k_2.f("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static final void addIndexed(LinkedHashMap index, String name, String value) {
        // When p4.o_2.N is true for the name, the value is dropped and the index is left
        // untouched.
        if (p4.o_2.N(name)) {
            return;
        }
        String key = normalize(name);
        // A LinkedHashSet per key drops duplicate values and keeps first-insertion order.
        Object values = index.get(key);
        if (values == null) {
            values = new LinkedHashSet();
            index.put(key, values);
        }
        ((Collection) values).add(value);
    }

    public static R3.j_2 findTokenAt(String str, int i) {
        h4.k_2.g("text", str);
        // The cursor must lie in 1..length; with i == 0 there is no character before it to scan.
        if (1 > i || i > str.length()) {
            return null;
        }
        // Walk back from the cursor until a separator or a trigger character.
        int start;
        for (start = i - 1; start >= 0 && !app.ui3.D_2.f(str.charAt(start)) && !isTriggerAt(str, start); start--) {
        }
        // The loop also stops at a separator or at -1; only a stop on a trigger yields a token.
        if (start >= 0 && isTriggerAt(str, start)) {
            Integer startIndex = Integer.valueOf(start);
            // For a trigger at index 3 and i = 7, the token is the characters at indices 4 to 6.
            String token = str.substring(start + 1, i);
            h4.k_2.f("substring(...)", token);
            return new R3.j_2(startIndex, token);
        }
        return null;
    }
}

/*
 * Precomputes search keys for a title and scores queries against them. compact is the title
 * lowercased with Locale.ROOT. Titles that contain a character from U+3400 up to, but not
 * including, U+A000 also get a primary key (the transliterated words joined) and a secondary key
 * (their initials); other titles get empty keys. The pair is cached per original title in the
 * shared StoreCache map, so repeated titles reuse the stored pair, and matchScore tries the
 * compact form before the transliterated keys.
 */
package app.tasks.ui;

import android.icu.text.Transliterator;

import checks.Intrinsics;
import helpers.Results;
import stdlib.Pair;
import collections.ListUtils;
import collections.CollectionUtils;
import text.StringUtils;
import text.ValueUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleSortKey {
    public final String compact;
    public final String primaryKey;
    public final String secondaryKey;

    public TitleSortKey(String str) {
        Intrinsics.checkParameterNotNull("text", str);
        final String text = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkValueNotNull("toLowerCase(...)", text);
        this.compact = text;

        final Pair pair;
        int i = 0;
        while (true) {
            // Reaching the end without a character in that range gives empty keys, which later
            // disables the key-based scores.
            if (i >= str.length()) {
                pair = new Pair("", "");
                break;
            }
            char charAt = str.charAt(i);
            // Only text containing a CJK ideograph gets transliterated keys
            if ('㐀' > charAt || charAt >= '\ua000') {
                i++;
            } else {
                final ConcurrentHashMap concurrentHashMap = StoreCache.cache;
                Object key = concurrentHashMap.get(str);
                // On a cache miss, a null transliterator or a null result yields an empty pair,
                // and that empty pair is cached too.
                if (key == null) {
                    final Transliterator candidate = (Transliterator) StoreCache.serializer.getValue();
                    Pair pair2;
                    loop1:
                    {
                        if (candidate != null) {
                            final String input;
                            // Calls on the shared transliterator are serialized by locking the
                            // instance itself.
                            synchronized (candidate) {
                                input = candidate.transliterate(str);
                            }
                            if (input != null) {
                                String ascii = input.toLowerCase(Locale.ROOT);
                                Intrinsics.checkValueNotNull("toLowerCase(...)", ascii);
                                // Splits on runs of characters that are neither letters nor
                                // digits. For example, "bei jing-shi" yields bei, jing and shi.
                                Pattern nonWordPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
                                Intrinsics.checkValueNotNull("compile(...)", nonWordPattern);
                                final Iterable split;
                                StringUtils.checkLimit(0);
                                Matcher splitMatcher = nonWordPattern.matcher(ascii);
                                if (!splitMatcher.find()) {
                                    split = Results.listOf(ascii.toString());
                                } else {
                                    ArrayList parts = new ArrayList(10);
                                    int startIndex = 0;
                                    do {
                                        // Each piece is the text between the previous match end
                                        // and the next match start. A leading or trailing
                                        // separator produces an empty piece, which is dropped
                                        // below.
                                        parts.add(ascii.subSequence(startIndex, splitMatcher.start()).toString());
                                        startIndex = splitMatcher.end();
                                    } while (splitMatcher.find());
                                    parts.add(ascii.subSequence(startIndex, ascii.length()).toString());
                                    split = parts;
                                }
                                ArrayList ascii2 = new ArrayList();
                                for (Object o : split) {
                                    String part = (String) o;
                                    if (part.length() > 0) {
                                        ascii2.add(part);
                                    }
                                }

                                List parts3 = ascii2;
                                // Continuing the example, primary becomes "beijingshi".
                                String primary = ListUtils.join(parts3, "", null, null, null, 62);

                                ArrayList prefixChars = new ArrayList(CollectionUtils.sizeOrDefault(parts3, 10));
                                Iterator it = parts3.iterator();
                                while (it.hasNext()) {
                                    String parts2 = (String) it.next();
                                    Intrinsics.checkParameterNotNull("<this>", parts2);
                                    if (parts2.length() == 0) {
                                        throw new NoSuchElementException("Char sequence is empty.");
                                    }

                                    prefixChars.add(parts2.charAt(0));
                                }

                                // Secondary is the first character of each piece, here "bjs".
                                String secondary = ListUtils.join(prefixChars, "", null, null, null, 62);
                                pair2 = new Pair(primary, secondary);
                                break loop1;
                            }
                        }
                        pair2 = new Pair("", "");
                    }

                    // If another thread stored a pair for this title first, putIfAbsent returns
                    // it, and that pair is used instead of the one just built.
                    key = concurrentHashMap.putIfAbsent(str, pair2);
                    if (key == null) {
                        key = pair2;
                    }
                }
                pair = (Pair) key;
                break;
            }
        }

        final String first = (String) pair.first;
        final String second = (String) pair.second;
        this.primaryKey = first;
        this.secondaryKey = second;
    }

    /**
     * Returns a fixed score for the first test that passes: 100 if the compact title starts with
     * str, 80 if it contains str. Then, only when both str2 and primaryKey are non-empty, 70 for a
     * primary prefix, 65 for a secondary prefix, 60 if primary contains str2, and 50 if secondary
     * contains it for queries longer than one character. Otherwise it returns 0.
     */
    public final int matchScore(String str, String str2) {
        Intrinsics.checkParameterNotNull("compact", str2);

        final String compactString = this.compact;
        final String queryText = str;
        if (ValueUtils.startsWith(compactString, queryText, false)) {
            return 100;
        }

        if (StringUtils.contains(compactString, queryText, false)) {
            return 80;
        }

        if (str2.length() != 0) {
            final String primaryKey = this.primaryKey;
            final String secondaryKey = this.secondaryKey;
            final String queryAcronym = str2;
            if (primaryKey.length() != 0) {
                if (ValueUtils.startsWith(primaryKey, queryAcronym, false)) {
                    return 70;
                }

                if (ValueUtils.startsWith(secondaryKey, queryAcronym, false)) {
                    return 65;
                }

                if (StringUtils.contains(primaryKey, queryAcronym, false)) {
                    return 60;
                }

                // Single-character queries skip the initials-contains test. With keys "beijingshi"
                // and "bjs", and str not matching compact, str2 "js" fails the first three key
                // tests and scores 50, while "s" already scores 60 from primaryKey.
                if (queryAcronym.length() > 1) {
                    if (StringUtils.contains(secondaryKey, queryAcronym, false)) {
                        return 50;
                    }
                }
            }
        }

        return 0;
    }
}

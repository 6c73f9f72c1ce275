/*
 * Cleans up title text: collapseWhitespace splits a title on runs of whitespace and passes the
 * non-empty pieces on with " " as separator, and stripTitlePrefix cuts a given prefix plus one of
 * MomentRecordText.SEPARATORS off a title.
 */
package app.today.workspace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleText {
    public static String collapseWhitespace(String text) {
        h4.k_2.g("text", text);
        String cleaned = p4.v_2.s(text, String.valueOf((char) 65532), "");
        Pattern pattern = Pattern.compile("\\s+");
        h4.k_2.f("compile(...)", pattern);
        Iterable iterable;
        int start = 0;
        p4.o_2.X(0);
        // The split is done by hand: each match of \s+ ends a piece and the text after the last
        // match is the final piece, so "  a \t b " gives "", "a", "b", "" and the filter below
        // keeps "a" and "b".
        Matcher matcher = pattern.matcher(cleaned);
        if (!matcher.find()) {
            // Text with no whitespace at all stays a single piece.
            iterable = n2.s_2.I(cleaned.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                arrayList.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList.add(cleaned.subSequence(start, cleaned.length()).toString());
            iterable = arrayList;
        }
        ArrayList words = new ArrayList();
        for (Object next : iterable) {
            if (((String) next).length() > 0) {
                words.add(next);
            }
        }
        return S3.m_2.E0(words, " ", null, null, null, 62);
    }

    public static String stripTitlePrefix(String str, String prefix) {
        h4.k_2.g("title", str);
        Iterator iterator = MomentRecordText.SEPARATORS.iterator();
        while (iterator.hasNext()) {
            String separator = (String) iterator.next();
            // When the check on prefix + separator passes, the remainder starts prefix.length() +
            // separator.length() characters in, so "Mood" with ": " skips six characters; null
            // comes back when no separator leaves a non-empty remainder.
            if (p4.v_2.v(str, prefix + separator, false)) {
                String rest = str.substring(separator.length() + prefix.length());
                h4.k_2.f("substring(...)", rest);
                String trimmed = p4.o_2.j0(rest).toString();
                if (trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}

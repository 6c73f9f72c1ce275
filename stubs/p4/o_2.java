package p4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its minified name (R8 named its members roughly in
 * kotlin's alphabetical order); hands on to kotlin's StringsKt. It also holds the kotlin spellings
 * the other StringsKt names call (they extend it).
 */
public class o_2 {
    protected o_2() {
    }

    /** trim. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default(delimiters) with kotlin's defaults: not ignoring case, no limit. */
    public static List<String> Z(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(char delimiters) with kotlin's defaults. */
    public static List<String> a0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(string, startIndex, ignoreCase). */
    public static int L(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(char, startIndex). */
    public static int K(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** padStart(length) with '0'. */
    public static String R(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** getOrNull(index). */
    public static Character H(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** take. */
    public static String i0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop. */
    public static String D(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(char). */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** requireNonNegativeLimit. */
    public static void X(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** trim(vararg chars). */
    public static String k0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimStart(vararg chars). */
    public static String m0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** substringAfter(delimiter). */
    public static String d0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missing), delimiter first. */
    public static String e0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter). */
    public static String g0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast('.'): the file name without its extension. */
    public static String h0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** regionMatchesImpl. */
    public static boolean S(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) of chars. */
    public static boolean containsChar(CharSequence chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static void checkLimit(int limit) {
        X(limit);
    }

    /** substringAfterLast(delimiter, missing), delimiter first. */
    public static String afterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missing), delimiter first. */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast('.'). */
    public static String stripExtension(String text) {
        return h0(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return Z(text, delimiters, mask);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** padStart(length) with '0' (its callers pad hex and clock digits). */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return L(text, other, startIndex, ignoreCase, mask);
    }

    /** trimStart(char). */
    public static String trimLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** the id text as stored: trimmed. */
    public static String normalizeString(String text) {
        return StringsKt.trim(text).toString();
    }

    /** replaceRange(startIndex, endIndex, replacement). */
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}

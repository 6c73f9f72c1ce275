/*
 * Loads and looks up localized strings. parseStrings turns a strings-file text made of "key" =
 * "value"; entries into an insertion-ordered map. It first cuts out closed block comments, then
 * walks from quote to quote, using readQuoted for each quoted token, skipWhitespace between tokens
 * and unescape on each kept key and value. t and fallbackT pass a key to the functions held in
 * lookup and fallbackLookup, and the many one-line aliases forward to one of those two. format
 * translates the key with t first and then rewrites the placeholders that formatPattern finds in
 * the translated text.
 */
package app.today.workspace;

import app.sync.MappingFunction;

import java.util.LinkedHashMap;

public abstract class LocalizedStrings {
    /**
     * Matches printf-style placeholders: an optional positional index written N$ (group 1), an
     * optional l or ll length modifier, and the conversion @, d, s, f or % (group 2); for "%2$@"
     * group 1 is "2" and group 2 is "@", while "%%" has no group 1.
     */
    public static final p4.m_2 formatPattern = new p4.m_2("%(?:(\\d+)\\$)?(?:ll|l)?([@dsf%])");

    /** The same pattern under the names its callers read it by (each read only loads this class). */
    public static final p4.m_2 pattern = formatPattern, placeholderPattern = formatPattern, resources = formatPattern,
            PLACEHOLDER = formatPattern, placeholder = formatPattern, table = formatPattern, a = formatPattern,
            PLACEHOLDER_PATTERN = formatPattern, placeholders = formatPattern, strings = formatPattern, CACHE = formatPattern,
            argumentPattern = formatPattern, RESOURCES = formatPattern, cache = formatPattern, current = formatPattern,
            localeState = formatPattern, STRINGS = formatPattern;

    /**
     * Not final, so the function can be swapped at run time; t reads the field anew on every call.
     */
    public static g4.c_2 lookup = new MappingFunction(16);

    /**
     * Read the same way by fallbackT and the three widget aliases that forward to it.
     */
    public static g4.c_2 fallbackLookup = new MappingFunction(17);

    public static final LinkedHashMap parseStrings(String str) {
        String text;
        int commentStart = p4.o_2.L(str, "/*", 0, false, 6);
        if (commentStart >= 0) {
            // Drop block comments; an unterminated comment is kept as text.
            StringBuilder sb = new StringBuilder(str.length());
            int copyStart = 0;
            while (commentStart >= 0) {
                int commentEnd = p4.o_2.L(str, "*/", commentStart + 2, false, 4);
                if (commentEnd < 0) {
                    break;
                }
                sb.append((CharSequence) str, copyStart, commentStart);
                copyStart = commentEnd + 2;
                commentStart = p4.o_2.L(str, "/*", copyStart, false, 4);
            }
            sb.append((CharSequence) str, copyStart, str.length());
            text = sb.toString();
            h4.k_2.f("toString(...)", text);
        } else {
            text = str;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries have the form "key" = "value";
        int quoteIndex = p4.o_2.K(text, '\"', 0, 6);
        while (quoteIndex >= 0) {
            R3.j_2 keyToken = readQuoted(text, quoteIndex);
            Integer semicolonIndex = null;
            Integer equalsIndex = null;
            if (keyToken != null) {
                // The token's e field is the index just past its closing quote, where the search
                // for '=' begins.
                int next = skipWhitespace(text, ((Number) keyToken.e).intValue());
                if (next < text.length() && text.charAt(next) == '=') {
                    equalsIndex = next;
                }
            }
            R3.j_2 valueToken = null;
            if (equalsIndex != null) {
                int next = skipWhitespace(text, equalsIndex.intValue() + 1);
                if (next < text.length() && text.charAt(next) == '\"') {
                    valueToken = readQuoted(text, next);
                }
            }
            if (valueToken != null) {
                int next = skipWhitespace(text, ((Number) valueToken.e).intValue());
                if (next < text.length() && text.charAt(next) == ';') {
                    semicolonIndex = next;
                }
            }
            // When the key, '=', value or ';' is missing, scanning resumes at a later quote
            // instead of stopping, so well-formed entries after a broken one are still found.
            if (keyToken == null || valueToken == null || semicolonIndex == null) {
                quoteIndex = p4.o_2.K(text, '\"', quoteIndex + 1, 4);
            } else {
                // Keys and values are stored unescaped; a repeated key keeps its first position in
                // the map but takes the later value.
                linkedHashMap.put(unescape((String) keyToken.d), unescape((String) valueToken.d));
                // The next entry is searched for after the semicolon, so quotes inside this entry
                // are not scanned again.
                quoteIndex = p4.o_2.K(text, '\"', semicolonIndex.intValue() + 1, 4);
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns the raw text between the quote at quoteIndex and its closing quote, escapes left in
     * place, paired with the index after the closing quote; for the six characters "a\"b" starting
     * at 0 it returns a\"b and 6. It returns null when no closing quote follows, when a backslash
     * is the last character, or when a backslash is followed by a line break (LF, CR, U+0085,
     * U+2028 or U+2029).
     */
    public static final R3.j_2 readQuoted(String str, int quoteIndex) {
        int start = quoteIndex + 1;
        int index = start;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            if (charAt == '\"') {
                String substring = str.substring(start, index);
                h4.k_2.f("substring(...)", substring);
                return new R3.j_2(substring, Integer.valueOf(index + 1));
            } else if (charAt != '\\') {
                index++;
            } else {
                int escapedIndex = index + 1;
                if (escapedIndex >= str.length()) {
                    return null;
                }
                char escaped = str.charAt(escapedIndex);
                if (escaped == '\n' || escaped == '\r' || escaped == 133 || escaped == 8232 || escaped == 8233) {
                    return null;
                }
                // Stepping over two characters means an escaped quote never ends the token.
                index += 2;
            }
        }
        return null;
    }

    /**
     * Returns the first index at or after index that is not a space, tab, LF, VT, FF or CR, or
     * str.length() when none is left, which is why every caller checks next < text.length() before
     * reading.
     */
    public static final int skipWhitespace(String str, int index) {
        while (index < str.length()) {
            char charAt = str.charAt(index);
            if (charAt != ' ' && charAt != 9 && charAt != 10 && charAt != 11 && charAt != 12 && charAt != 13) {
                return index;
            }
            index++;
        }
        return index;
    }

    public static final String t(String str) {
        h4.k_2.g("key", str);
        return (String) lookup.i(str);
    }

    public static final String format(String str, Object... objArr) {
        h4.k_2.g("key", str);
        h4.k_2.g("arguments", objArr);
        // Placeholders come from the translated string, so a translation may use positional
        // indexes to place the arguments in its own order.
        String translated = t(str);
        h4.u_2 counter = new h4.u_2();
        return formatPattern.e(translated, new A.s_2(16, counter, objArr));
    }

    /** The lookup under the names its callers use. */
    public static final String getString(String str) { return t(str); }
    public static final String localize(String str) { return t(str); }
    public static final String localized(String str) { return t(str); }
    public static final String get(String str) { return t(str); }
    public static final String e(String str) { return t(str); }
    public static final String translate(String str) { return t(str); }
    public static final String text(String str) { return t(str); }
    public static final String sectionTitle(String str) { return t(str); }
    public static final String localizeTitle(String str) { return t(str); }
    public static final String of(String str) { return t(str); }
    /**
     * Unlike the other aliases, this one takes arguments and goes through format instead of t.
     */
    public static final String a(String str, Object... objArr) { return format(str, objArr); }

    /** The widget-first lookup under the names the widget screens use. */
    public static final String getFallbackString(String str) { return fallbackT(str); }
    public static final String getAdaptString(String str) { return fallbackT(str); }
    public static final String getLabel(String str) { return fallbackT(str); }

    public static final String fallbackT(String str) {
        h4.k_2.g("key", str);
        return (String) fallbackLookup.i(str);
    }

    /**
     * Resolves only \n and \t; any other escaped character is kept without its backslash, so \"
     * gives " and \\ gives \. For a\nb\qc the result is a, newline, b, q, c.
     */
    public static final String unescape(String str) {
        // When this check on the backslash fails, the input object itself is returned without
        // building a copy.
        if (!p4.o_2.A(str, '\\')) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.length());
        int index = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            // The condition also moves index past the backslash; when that runs off the end, the
            // lone trailing backslash is appended as itself.
            if (charAt != '\\' || (index = index + 1) >= str.length()) {
                builder.append(charAt);
                index++;
            } else {
                char escaped = str.charAt(index);
                if (escaped == 'n') {
                    escaped = '\n';
                } else if (escaped == 't') {
                    escaped = '\t';
                }
                builder.append(escaped);
                index++;
            }
        }
        String result = builder.toString();
        h4.k_2.f("toString(...)", result);
        return result;
    }
}

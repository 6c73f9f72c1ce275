package localization;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under a made-up name, and the top of the class chain of the Regex
 * names (p4.m_2 at the bottom, a subclass of each): every Regex member the code calls, in each
 * spelling, handing on to kotlin's Regex. Matches are p4.k_2.
 */
public class StringResources implements text.Regex {
    public final Regex regex;

    public StringResources(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find: the first match, or null. */
    public final p4.k_2 b(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new p4.k_2(matcher) : null;
    }

    /** findAll$default from the start. */
    public static c4.h_2<p4.k_2> c(StringResources pattern, CharSequence input) {
        kotlin.sequences.Sequence<p4.k_2> matches = pattern.findAll(input);
        return matches::iterator;
    }

    /** matches. */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform): each match replaced by what transform makes of it. */
    public final String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            Matcher one = regex.toPattern().matcher(input);
            one.find(matcher.start());
            out.append((CharSequence) transform.invoke(new p4.k_2(one)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** replace(input, replacement). */
    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final kotlin.sequences.Sequence<p4.k_2> findAll(CharSequence input) {
        return () -> new java.util.Iterator<p4.k_2>() {
            private final Matcher matcher = regex.toPattern().matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public p4.k_2 next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                found = null;
                Matcher one = regex.toPattern().matcher(input);
                one.find(matcher.start());
                return new p4.k_2(one);
            }
        };
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

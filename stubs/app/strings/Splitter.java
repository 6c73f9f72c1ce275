package app.strings;

/** Stand-in for kotlin.text.StringsKt.split$default under a made-up name: split(text, delimiters, limit). */
public final class Splitter {
    private Splitter() {
    }

    public static java.util.List split(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}

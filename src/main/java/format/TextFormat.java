package format;

/** R8's outlined string concatenation of a prefix and a count ("+" and 4 give "+4"), under the name the record editor's image strip calls it. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String prefixCount(String prefix, int count) {
        return prefix + count;
    }
}

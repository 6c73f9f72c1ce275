package format;

/** R8's outlined string concatenation (a + b), under the name the date parser's tables call it. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

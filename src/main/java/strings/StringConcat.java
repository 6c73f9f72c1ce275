package strings;

/** R8's outlined string concatenation (a + b + c), under the name the date parser's tables call it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

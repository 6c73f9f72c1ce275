package app.ui;

/** R8-outlined string concatenations: the parts joined in order (concatToBuilder leaves the builder open for more). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return concatToBuilder(a, b, c, d, e).toString();
    }
}

package N3;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions) under the minified name N3.h_2: j = toDoubleOrNull (p4.v_2's). */
public class h_2 extends p4.v_2 {
    protected h_2() {
    }

    public static Double j(String text) {
        return toDoubleOrNull(text);
    }
}

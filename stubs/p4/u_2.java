package p4;

/** Stand-in for kotlin.text.StringsKt under its minified name; its kotlin spellings are p4.v_2's. */
public class u_2 extends p4.v_2 {
    protected u_2() {
    }

    /** toDoubleOrNull. */
    public static Double j(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

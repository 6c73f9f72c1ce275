package textutil;

/** Stand-in for kotlin.text.StringsKt under the name textutil.StringsExt: trim = p4.o_2.j0; a subclass of p4.o_2. */
public class StringsExt extends p4.o_2 {
    public static CharSequence trim(CharSequence text) {
        return p4.o_2.j0(text);
    }
}

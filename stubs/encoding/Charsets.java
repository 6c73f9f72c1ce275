package encoding;

/** Stand-in for kotlin.text.Charsets under the name encoding.Charsets: UTF_8 is part 1's p4.a_2.a (kotlin's). */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = p4.a_2.a;

    private Charsets() {
    }
}

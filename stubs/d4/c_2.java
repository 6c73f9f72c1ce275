package d4;

/**
 * Stand-in for kotlin.io.encoding.Base64 under its minified name: e is Base64.Default (RFC 4648,
 * padded), what java.util.Base64's basic codec does.
 */
public class c_2 extends a_2 {
    public static final c_2 e = new c_2();

    protected c_2() {
    }

    /** decode$default(text). */
    public static byte[] a(a_2 codec, CharSequence text) {
        return java.util.Base64.getDecoder().decode(text.toString());
    }

    /** encode$default(bytes), as text. */
    public static String b(a_2 codec, byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(a_2 codec, CharSequence text) {
        return a(codec, text);
    }

    public static String encode(a_2 codec, byte[] bytes) {
        return b(codec, bytes);
    }

    public static String encodeToString(a_2 codec, byte[] bytes) {
        return b(codec, bytes);
    }
}

package d4;

/** Stand-in for kotlin.io.encoding.Base64 under a made-up name; a d4.c_2. */
public class Base64 extends c_2 {
    public static final Base64 e = new Base64();

    private Base64() {
    }
}

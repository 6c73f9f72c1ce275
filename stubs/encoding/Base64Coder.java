package encoding;

/** Stand-in for kotlin.io.encoding.Base64 under a made-up name; a d4.c_2 (DEFAULT is Base64.Default). */
public class Base64Coder extends d4.c_2 {
    public static final Base64Coder DEFAULT = new Base64Coder();

    private Base64Coder() {
    }
}

package encoding;

/** Stand-in for kotlin.io.encoding.Base64 under a made-up name; a d4.c_2 (Default is Base64.Default). */
public class Base64Codec extends d4.c_2 {
    public static final Base64Codec Default = new Base64Codec();

    private Base64Codec() {
    }
}

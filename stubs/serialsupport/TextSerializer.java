package serialsupport;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under a made-up name (M4.e0_2 hands on to the library's). */
public class TextSerializer extends M4.e0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}

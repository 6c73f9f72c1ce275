package app.serial.core;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under a made-up name (M4.e0_2 hands on to the library's). */
public class StringValueSerializer extends M4.e0_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}

package app.serial.core;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under a made-up name (M4.F_2 hands on to the library's). */
public class IntValueSerializer extends M4.F_2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}

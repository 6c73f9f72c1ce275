package plugin;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under a made-up name (M4.L_2 hands on to the library's). */
public class LongSerializers extends M4.L_2 {
    public static final LongSerializers INSTANCE = new LongSerializers();

    private LongSerializers() {
    }
}

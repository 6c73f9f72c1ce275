package codec;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under a made-up name (M4.r_2 hands on to the library's). */
public class DoubleCodec extends M4.r_2 {
    public static final DoubleCodec instance = new DoubleCodec();

    private DoubleCodec() {
    }
}

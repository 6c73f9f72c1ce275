package codec;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under a made-up name (M4.F_2 hands on to the library's). */
public class IntCodec extends M4.F_2 {
    public static final IntCodec instance = new IntCodec();

    private IntCodec() {
    }
}

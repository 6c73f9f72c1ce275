package G;

/**
 * R8's merged offset lambdas (Density.() -> IntOffset) over one packed Offset; kind picks the
 * body. Kinds 14 and 15 (the onboarding overlay's marker and frame): the offset rounded to whole
 * pixels.
 */
public final class d_2 implements g4.c_2 {
    public final int kind;
    public final long offset;

    public d_2(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object i(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (this.offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) this.offset));
        return new e1.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}

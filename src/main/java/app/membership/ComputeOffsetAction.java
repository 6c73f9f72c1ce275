/*
 * Produces an o0.b_2 each time a() runs; it reads both n.b_2 states as floats only when the flags
 * allow and otherwise returns 0L.
 */
package app.membership;

/** Packs the two animated values into an offset, or zero unless only the first flag is set. */
public final class ComputeOffsetAction implements g4.a_2 {
    public final boolean widthFixed;
    public final boolean heightFixed;
    public final n.b_2 widthState;
    public final n.b_2 heightState;

    public ComputeOffsetAction(
            boolean widthFixed,
            boolean heightFixed,
            n.b_2 widthState,
            n.b_2 heightState) {
        this.widthFixed = widthFixed;
        this.heightFixed = heightFixed;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object a() {
        long value = 0L;
        if (widthFixed && !heightFixed) {
            float width = ((Number) widthState.d()).floatValue();
            float height = ((Number) heightState.d()).floatValue();
            // Raw bits put width in the high half and height in the low half, so each float stays
            // exact for readers that split the long with Float.intBitsToFloat, as
            // GraphicsLayerTransform does.
            value = ((long) Float.floatToRawIntBits(width) << 32)
                    | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        return new o0.b_2(value);
    }
}

/*
 * Draw callback for a canvas: i casts its argument to r0.d_2, reads width and height as floats
 * from the high and low 32 bits of ds.c(), and packs an offset and a size into the two 32-bit
 * halves of a long. It passes them with painter to r0.d_2.W, and variant picks which layout is
 * used.
 */
package app.membership;

/** Draws the bitmap into the canvas, either inset with padding or filling it. */
public final class CanvasDrawer implements g4.c_2 {
    public final int variant;
    public final p0.f_2 painter;

        public CanvasDrawer(p0.f_2 painter, int variant) {
            this.variant = variant;
            this.painter = painter;
        }

        @Override
        public final Object i(Object drawScope) {
            switch (variant) {
                case 0: {
                    r0.d_2 ds = (r0.d_2) drawScope;
                    h4.k_2.g("$this$Canvas", ds);
                    // Example for a 100 by 100 canvas: padding is 15.2 and margin 30.4, so the box
                    // is 118.4 by 126.4, larger than the canvas, and xOffset is about -9.2.
                    float padding = Float.intBitsToFloat((int)(ds.c() >> 32)) * 0.15204678f;
                    float innerW = Float.intBitsToFloat((int)(ds.c() >> 32)) * 0.88f;
                    float margin = padding * 2.0f;
                    float techW = innerW + margin;
                    float techH = Float.intBitsToFloat((int)(ds.c() & 0xFFFFFFFFL)) * 0.96f + margin;
                    int xOffset = j4.a_2.W((Float.intBitsToFloat((int)(ds.c() >> 32)) - techW) / 2.0f);
                    float yOffset = (Float.intBitsToFloat((int)(ds.c() & 0xFFFFFFFFL)) - techH) / 2.0f;
                    // The top edge is the centred y plus 6% of the height, so the example gives
                    // -13.2 + 6 = -7.2.
                    long topLeft = ((long)xOffset << 32)
                            | (j4.a_2.W(Float.intBitsToFloat((int)(ds.c() & 0xFFFFFFFFL)) * 0.06f + yOffset) & 0xFFFFFFFFL);
                    long size = ((long)j4.a_2.W(techW) << 32) | (j4.a_2.W(techH) & 0xFFFFFFFFL);
                    r0.d_2.W(ds, painter, 0L, 0L, topLeft, size, 0.55f, null, 3, 454);
                    break;
                }
                default: {
                    r0.d_2 ds = (r0.d_2) drawScope;
                    h4.k_2.g("$this$Canvas", ds);
                    // Any variant other than 0 uses origin 0, the whole canvas size, and 0.0f in
                    // place of 0.55f.
                    int baseW = j4.a_2.W(Float.intBitsToFloat((int)(ds.c() >> 32)));
                    int baseH = j4.a_2.W(Float.intBitsToFloat((int)(ds.c() & 0xFFFFFFFFL)));
                    long size = ((long)baseW << 32) | (baseH & 0xFFFFFFFFL);
                    r0.d_2.W(ds, painter, 0L, 0L, 0L, size, 0.0f, null, 3, 494);
                    break;
                }
            }
            return R3.z_2.a;
        }
    }

/*
 * Offset callback that turns its captured x and y into an e1.j_2 built from both values packed
 * into one long; kind does not change the result.
 */
package app.ledger.ui;

public final class PixelOffsetLambda implements g4.c_2 {
    public final int kind;
    public final float x;
    public final float y;

    public PixelOffsetLambda(float x, float y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        e1.c_2 density = (e1.c_2) obj;
        switch (kind) {
            case 0:
                {
                    h4.k_2.g("$this$offset", density);
                    // Each float is truncated toward zero. x fills the high 32 bits and y the low
                    // 32, masked so a negative y cannot spill into x: x 3.7 and y −2 give
                    // 0x00000003FFFFFFFE.
                    long packed = (long) (int) x << 32 | (int) y & 0xFFFFFFFFL;
                    return new e1.j_2(packed);
                }
            default:
                {
                    h4.k_2.g("$this$offset", density);
                    long packed = (long) (int) x << 32 | (int) y & 0xFFFFFFFFL;
                    return new e1.j_2(packed);
                }
        }
    }
}

/*
 * Draws a circular progress ring when kind is 0, and for any other kind updates the shared
 * progress value from a timestamp. colorOrStart is the ring color in kind 0 and the start
 * timestamp in the other kinds.
 */
package focus;

import app.ui2.DimenConstants;

public final class ProgressRingDrawer implements g4.c_2 {
    public final int kind;
    public final long colorOrStart;
    public final W.f0_2 progress;

    public ProgressRingDrawer(long j, W.f0_2 progress, int i) {
        this.kind = i;
        this.colorOrStart = j;
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                r0.d_2 Canvas = (r0.d_2) obj;
                h4.k_2.g("$this$Canvas", Canvas);
                float strokeWidth = Canvas.B(DimenConstants.RING_STROKE);
                float halfStroke = strokeWidth / 2;
                // Width comes from the high 32 bits of Canvas.c() and height from the low 32 bits.
                // Subtracting the stroke width and offsetting by half of it keeps the stroke
                // inside the canvas: a 100 by 100 canvas with stroke 8 gives an origin of 4,4 and
                // a size of 92 by 92.
                float arcWidth = Float.intBitsToFloat((int) (Canvas.c() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) - strokeWidth;
                // Offsets and sizes are packed as two float bit patterns in one long.
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                long color = this.colorOrStart;
                r0.d_2.K(Canvas, p0.u_2.b(0.22F, color), 0.0F, 360.0F, false,
                        (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL, arcSize,
                        new r0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                // The foreground arc starts at -90 degrees and sweeps progress.h() times 360, so a
                // progress of 0.5 covers 180 degrees.
                r0.d_2.K(Canvas, color, -90.0F, this.progress.h() * 360.0F, false,
                        (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL, arcSize,
                        new r0.g_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                break;
            }
            default: {
                // The elapsed difference is divided by 1e9 and then by 0.85, and capped at 1 but
                // not floored. A value 425,000,000 after the start gives 0.5, and a timestamp
                // before the start gives a negative value.
                float fMin = Math.min(1.0F, (float) ((((Long) obj).longValue() - this.colorOrStart) / 1E09 / 0.85));
                this.progress.i(fMin);
                break;
            }
        }
        return R3.z_2.a;
    }
}

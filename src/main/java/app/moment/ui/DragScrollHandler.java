/*
 * Handles nested scroll and fling for a vertical drag against the shared offset state. V and z0
 * read the y half of a packed offset and feed it to d2_2.C with enabled and offset. They report
 * what was taken as a packed offset whose x is zero. V takes positive y only for source 1, and z0
 * takes negative y only while offset.h() is above zero. f0 hands the fling velocity to d2_2.D
 * under that same condition. A result of 0L means nothing was consumed.
 */
package app.moment.ui;

public final class DragScrollHandler implements A0.a_2 {
    public final W.f0_2 offset;
    public final boolean enabled;
    public final float threshold;
    public final s4.B_2 scope;
    public final n0.i_2 focusManager;
    public final i2_2 state;
    public final com.alratia.android.app.design.Presenter presenter;

    public DragScrollHandler(W.f0_2 offset, boolean enabled, float threshold, s4.B_2 scope, n0.i_2 focusManager, i2_2 state, com.alratia.android.app.design.Presenter presenter) {
        this.offset = offset;
        this.enabled = enabled;
        this.threshold = threshold;
        this.scope = scope;
        this.focusManager = focusManager;
        this.state = state;
        this.presenter = presenter;
    }

    // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
    @Override // A0.a_2
    public final long V(int source, long consumed, long available) {
        int yBits = (int) (available & 0xffffffffL);
        // Only positive y from source 1 is taken, and all of it: available y 12.0 gives a result
        // with y 12.0 and x 0.0.
        if (Float.intBitsToFloat(yBits) > 0.0f && source == 1) {
            W.f0_2 offset = this.offset;
            float availableY = Float.intBitsToFloat(yBits);
            d2_2.C(this.enabled, offset, availableY);
            float consumedY = Float.intBitsToFloat(yBits);
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // Masking the y bits to 32 bits first keeps a negative y's sign extension out of the
            // upper half that holds x.
            return Float.floatToRawIntBits(consumedY) & 0xffffffffL | zeroBits << 32;
        }
        return 0L;
    }

    @Override // A0.a_2
    public final Object f0(long velocity, V3.c_2 continuation) {
        // With no offset left, the fling is left unhandled and zero velocity is returned.
        // Otherwise the whole velocity is reported as consumed after d2_2.D runs.
        if (this.offset.h() <= 0.0f) {
            return new e1.q_2.Boxed(0L);
        }
        com.alratia.android.app.design.Presenter presenter = this.presenter;
        float flingVelocity = e1.q_2.c(velocity);
        d2_2.D(this.threshold, this.scope, this.offset, this.focusManager, this.state, presenter, flingVelocity);
        return new e1.q_2.Boxed(velocity);
    }

    @Override // A0.a_2
    public final long z0(int source, long available) {
        W.f0_2 offset = this.offset;
        if (offset.h() > 0.0f) {
            int yBits = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) < 0.0f) {
                // The take is limited to the current offset. With offset 30 and available y -50,
                // consumedY is max(-50, -30) = -30, and the remaining -20 is left unconsumed.
                float consumedY = Math.max(Float.intBitsToFloat(yBits), -offset.h());
                d2_2.C(this.enabled, offset, consumedY);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                return Float.floatToRawIntBits(consumedY) & 0xffffffffL | zeroBits << 32;
            }
        }
        return 0L;
    }
}

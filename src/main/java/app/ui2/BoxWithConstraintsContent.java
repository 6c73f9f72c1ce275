/*
 * Draws a horizontal slider bar inside a BoxWithConstraints scope: a track at full width, a filled
 * part whose length follows where year lies within the stored range, and a thumb placed at the end
 * of the fill. Each of the three pieces is emitted through x.m_2.a with a modifier chain. The
 * range ends, the width reported by the scope and the thumb size of 28 together decide the fill
 * length. The track color depends on month.dark, and the fill color comes from the fraction field.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent implements Function3 {
    public final m4.c_2 value;
    public final double year;
    public final TimesColors month;
    public final long fraction;

    public BoxWithConstraintsContent(m4.c_2 range, double d, TimesColors timesColors, long j) {
        this.value = range;
        this.year = d;
        this.month = timesColors;
        this.fraction = j;
    }

    public final Object call(androidx.compose.foundation.layout.c_2 scope, W.t_2 composer, Object p3) {
        int changed = (Integer) p3;
        h4.k_2.g("$this$BoxWithConstraints", scope);
        // When the 6 bits are clear, bit 4 or bit 2 is added depending on composer.g(scope),
        // before the combined flags are tested against 18 below.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            m4.d_2 range = this.value;
            double span = ((Number) range.d()).doubleValue() - ((Number) range.c()).doubleValue();
            Double positiveSpan = span;
            // A span of zero, a negative span or NaN is replaced by a divisor of 1, so the ratio
            // never divides by zero; range 5..5 with year 7 gives a raw ratio of 2 before the
            // bounds 0 and 1 are given to Y4.l_2.m.
            if (!(span > 0.0d)) {
                positiveSpan = null;
            }
            double divisor = positiveSpan != null ? positiveSpan.doubleValue() : 1.0d;
            double start = ((Number) range.c()).doubleValue();
            // Example: range 0..10 and year 5 give span 10 and ratio (5 − 0) / 10 = 0.5.
            float frameCount = Y4.l_2.m((float) ((this.year - start) / divisor), 0.0f, 1.0f);
            float maxWidth = scope.c();
            float thumbSize = 28;
            // The thumb size is taken off the width from scope.c(), so with 228 there and ratio
            // 0.5 the filled width is 200 × 0.5 = 100.
            float width = maxWidth - thumbSize;
            float f = 14;
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, 0.0f, 2), 1.0f);
            float barHeight = 4;
            i0.p_2 track = androidx.compose.foundation.layout.d_2.f(fullWidth, barHeight);
            // Only month.dark chooses between the two track color constants; the fill color is the
            // stored fraction value instead.
            long trackColor = p0.q_2.c(this.month.dark ? 1551399040 : 695761024);
            F.e_2 shape = F.f_2.a;
            x.m_2.a(androidx.compose.foundation.a_2.b(track, trackColor, shape), composer, 0);
            i0.p_2 startPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14);
            float filledWidth = width * frameCount;
            // The fill uses the same 14 start padding, bar height 4 and shape as the track, so
            // both bars begin at the same x position.
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(startPadding, filledWidth), barHeight), this.fraction, shape), composer, 0);
            // The thumb uses filledWidth as its offset and the 28 thumb size; it gets iosShadow
            // with bar height 4 and the other fixed values, and the color p0.u_2.c.
            i0.p_2 thumb = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifierCompanion, filledWidth, 0.0f, 2), thumbSize);
            x.m_2.a(androidx.compose.foundation.a_2.b(ComponentsKt.iosShadow(thumb, shape, p0.u_2.b(0.2f, p0.u_2.b), barHeight, 2, 8), p0.u_2.c, shape), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        return call((androidx.compose.foundation.layout.c_2) p1, (W.t_2) p2, p3);
    }
}

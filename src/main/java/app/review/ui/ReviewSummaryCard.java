/*
 * Supplies two composable bodies over a list of time segments, chosen by the variant passed in.
 * Variant 0 sums the durations of all segments and shows the total as a "Recorded duration" stat.
 * Variant 1 runs in an AnimatedVisibility scope and lays out segment rows in a column. It draws
 * one SegmentRows.segmentRow for each element of the list returned by S3.m_2.V0(items, 30).
 */
package app.review.ui;

import W.o0_2;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui2.ChartKt;
import app.today.workspace.ResolvedTimeSegment;
import app.today.workspace.SegmentRows;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReviewSummaryCard implements g4.f_2 {
    public final int variant;
    public final ArrayList items;

    public ReviewSummaryCard(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$ReviewCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The sum starts at 0.0, so an empty list passes 0.0 to formatDuration.
                        // Segments of 30 and 45 give 75.0 before formatting.
                        double d = 0.0;
                        for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) items) {
                            d += segment.duration();
                        }
                        ReviewChartsKt.StatColumn("Recorded duration", ChartKt.formatDuration(d),
                                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), composer, 390);
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    // This branch reads neither the flag int nor any skip check, so it emits the
                    // column and its rows every time it runs.
                    m.y_2 scope = (m.y_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    h4.k_2.g("$this$AnimatedVisibility", scope);
                    x.r_2 measurePolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 localMap = composer.m();
                    i0.m_2 modifier = i0.m_2.a;
                    i0.p_2 materialized = i0.a_2.c(composer, modifier);
                    H0.i_2 factory = H0.j_2.b;
                    // The column is opened with composer.g0 and closed by the final
                    // composer.q(true). The row loop sits inside its own pair of composer.c0 and
                    // composer.q(false), so the two closing calls come in that order.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 setHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, materialized);
                    composer.c0(1687315613);
                    Iterator iterator = S3.m_2.V0(items, 30).iterator();
                    while (iterator.hasNext()) {
                        SegmentRows.segmentRow((ResolvedTimeSegment) iterator.next(),
                                androidx.compose.foundation.layout.d_2.h(modifier, 36, 0.0F, 2), composer, 48);
                    }
                    composer.q(false);
                    composer.q(true);
                    return R3.z_2.a;
                }
        }
    }

}

/*
 * Supplies two composable bodies, chosen by variant, which each constructor fixes: the (items,
 * colors) constructor gives 0 and the (colors, items) one gives 1. Variant 0 fills a review card
 * with a header and one row per linked progress record, showing the record's label and its signed
 * amount. Variant 1 fills a form row with a clock symbol, the "Activity" label, a segment title
 * and a chevron. Both read the shared colors and the raw items list, whose element type differs
 * per variant.
 */
package app.review.ui;

import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.progress.ProgressLinkRecord;
import app.today.workspace.ResolvedTimeSegment;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;

public final class ContributionRowContent implements g4.f_2 {
    public final int variant;
    public final TimesColors colors;
    /**
     * The list is raw, so its elements are cast only inside g: to ProgressLinkRecord in variant 0
     * and to ResolvedTimeSegment in variant 1. A list built for the other variant fails there with
     * a ClassCastException.
     */
    public final ArrayList items;

    public ContributionRowContent(TimesColors colors, ArrayList items) {
        this.variant = 1;
        this.colors = colors;
        this.items = items;
    }

    public ContributionRowContent(ArrayList items, TimesColors colors) {
        this.variant = 0;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        R3.z_2 unit = R3.z_2.a;
        i0.m_2 modifier = i0.m_2.a;
        ArrayList items = this.items;
        TimesColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$ReviewCard", scope);
                    // Worked case: intValue 17 gives 17 & 0x11 = 17, so the second argument is
                    // true; intValue 16 gives exactly 16, so it is false. The else branch calls
                    // only composer.V and draws neither the header nor any row.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ComponentsKt.sectionHeader(6, 2, composer, null, "Current linked contributions");
                        // There is one row per record, in list order; an empty list leaves only
                        // the header.
                        for (ProgressLinkRecord progressLinkRecord : (ArrayList<ProgressLinkRecord>) items) {
                            i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 44, 0.0F, 2);
                            i0.g_2 verticalAlignment = i0.c_2.n;
                            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            o0_2 localMap = composer.m();
                            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
                            H0.i_2 factory = H0.j_2.b;
                            // Each pass opens its row with composer.g0 here and closes it with
                            // composer.q(true) at the end of the pass. The measure policy, local
                            // map, hash and materialized modifier are written in between.
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, measurePolicy);
                            W.c_2.B(composer, H0.j_2.e, localMap);
                            H0.h_2 setHash = H0.j_2.g;
                            // The hash is written only when composer.S is set or when the value
                            // read back from composer.P differs from hashCode.
                            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            W.c_2.B(composer, H0.j_2.d, materialized);
                            String label = progressLinkRecord.label;
                            // A record without its own label shows its target's display name.
                            if (label == null) {
                                label = progressLinkRecord.target.displayName();
                            }
                            int defaultIndex = Icons.DEFAULT_INDEX;
                            S0.Q_2 style = TextStyles.largeStyle();
                            long ink = colors.ink;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1.0 with fill gives the label all the width left after
                            // the amount, which keeps the amount at the row's end.
                            ComponentsKt.text(label, new LayoutWeightElement(1.0F, true), ink, 0L, 0L, null, null, 0L,
                                    0, false, 0, 0, style, false, composer, 0, 0, 98296);
                            // The amount is formatted by signedNumber and drawn in muted ink, set
                            // apart from the label's ink.
                            String amount = ReviewChartsKt.signedNumber(progressLinkRecord.amount());
                            S0.Q_2 amountStyle = TextStyles.largeStyle();
                            ComponentsKt.text(amount, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    amountStyle, false, composer, 0, 0, 98298);
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.e0_2 scope = (x.e0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$FormRow", scope);
                    // When both bits of mask 6 are clear, one of them is set from
                    // composer.g(scope): 4 if that reports true, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(scope) ? 4 : 2;
                    }
                    // Worked case: intValue 16 with composer.g(scope) false becomes 18, and 18 &
                    // 0x13 = 18, so the second argument is false. With composer.g(scope) true it
                    // becomes 20, and 20 & 0x13 = 16, so the argument is true.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        ComponentsKt.symbol("clock", colors.mutedInk, 14, null, composer, 390, 8);
                        float spacing = 8;
                        // The spacing value of 8 is reused for the three x.c_2.d calls that
                        // separate the symbol, the label, the title and the chevron.
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                        String activity = LocalizedStrings.get("Activity");
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        S0.Q_2 style = TextStyles.largeStyle();
                        ComponentsKt.text(activity, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, style,
                                false, composer, 0, 384, 94202);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                        // When S3.m_2.z0(items) returns null, the localized "Nothing yet" text is
                        // shown in place of a segment title.
                        ResolvedTimeSegment segment = (ResolvedTimeSegment) S3.m_2.z0(items);
                        String title = segment != null ? segment.title : LocalizedStrings.get("Nothing yet");
                        S0.Q_2 titleStyle = TextStyles.largeStyle();
                        long mutedInk = colors.mutedInk;
                        ComponentsKt.text(title, scope.a(1.0F, true), mutedInk, 0L, 0L, null, null, 0L, 2, false, 1,
                                0, titleStyle, false, composer, 0, 390, 93176);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                        ComponentsKt.symbol("chevron.right", p0.u_2.b(0.6F, colors.mutedInk), 13, null, composer, 390,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

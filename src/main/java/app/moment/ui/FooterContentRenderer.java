/*
 * Two-argument callback that draws one of nine small content pieces with colors from a shared
 * TimesColors palette, picked by the variant fixed at construction. The pieces are a chevron icon,
 * a day title, ellipsis icons, a tag caption, a heading with two notes, a chart explanation box, a
 * tinted box holding a plus icon and a fixed label. Each case casts the first argument to the
 * composer and the second to an Integer of flags, draws only when the composer's S call returns
 * true for them and otherwise calls V. Every branch returns Unit.
 */
package app.moment.ui;

import R3.Unit;
import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.LedgerData;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import selrania.SelraNiaLookLambda;
import g4.Function1;
import g4.Function2;
import h4.Intrinsics;

public final class FooterContentRenderer implements Function2 {
    /**
     * Values 0 to 7 each have their own case, and any other value, including negatives, takes the
     * default label branch.
     */
    public final int variant;
    /**
     * Every color comes from here: ink, mutedInk, elevatedCard, primaryTint and primary, depending
     * on the case.
     */
    public final TimesColors state;

    /**
     * Colors come first and the variant second, the reverse of the field order.
     */
    public FooterContentRenderer(TimesColors colors, int variant) {
        this.variant = variant;
        this.state = colors;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int variant = this.variant;
        // companion is the base modifier used by case 5, and noFlag stays false throughout, so
        // each ternary below reduces to by != 2.
        i0.m_2 companion = i0.m_2.a;
        Unit unit = Unit.INSTANCE;
        boolean noFlag = false;
        TimesColors state = this.state;
        switch (variant) {
            case 0:
                W.t_2 composer = (W.t_2) o;
                int intValue = (Integer) obj;
                // Bits 0 and 1 of the flags are split out: S gets the low bit alone and true
                // unless those two bits equal 2, so flags 2 give false while flags 0 or 3 give
                // true.
                int by = intValue & 3;
                if (composer.S(intValue & 1, by != 2 ? true : noFlag)) {
                    // Case 0 draws a 12-size chevron in muted ink, smaller than the 17-size
                    // ellipsis of cases 2 and 3.
                    ComponentsKt.symbolIcon("chevron.right", state.mutedInk, 12, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                W.t_2 composer2 = (W.t_2) o;
                int intValue2 = (Integer) obj;
                int by2 = intValue2 & 3;
                if (composer2.S(intValue2 & 1, by2 != 2 ? true : noFlag)) {
                    // The title of LedgerData.DAY is drawn in main ink with the tinted icon style.
                    String day = LedgerData.DAY.title();
                    int startOffset = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = Icons.tintedIcon();
                    ComponentsKt.styledText(day, null, state.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer2, 0, 0, 98298);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                W.t_2 composer3 = (W.t_2) o;
                int intValue3 = (Integer) obj;
                int by3 = intValue3 & 3;
                if (composer3.S(intValue3 & 1, by3 != 2 ? true : noFlag)) {
                    // Cases 2 and 3 draw the same 17-size ellipsis icon in main ink.
                    ComponentsKt.symbolIcon("ellipsis", state.ink, 17, null, composer3, 390, 8);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                W.t_2 composer4 = (W.t_2) o;
                int intValue4 = (Integer) obj;
                int by4 = intValue4 & 3;
                if (composer4.S(intValue4 & 1, by4 != 2 ? true : noFlag)) {
                    ComponentsKt.symbolIcon("ellipsis", state.ink, 17, null, composer4, 390, 8);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                W.t_2 composer5 = (W.t_2) o;
                int intValue5 = (Integer) obj;
                int by5 = intValue5 & 3;
                if (composer5.S(intValue5 & 1, by5 != 2 ? true : noFlag)) {
                    int startOffset2 = Icons.DEFAULT_INDEX;
                    S0.Q_2 style2 = TextStyles.caption();
                    // The fixed literal is drawn in caption style, and this call passes 6 as the
                    // first trailing flag where most other text calls pass 0.
                    ComponentsKt.styledText("#\u65e0\u4e8b\u8bb0 #\u65e0\u4e8b\u8bb0App #\u6211\u7684\u65e0\u4e8b\u8bb0\u65e5\u5e38", null, state.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, false, composer5, 6, 0, 98298);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                W.t_2 composer6 = (W.t_2) o;
                int intValue6 = (Integer) obj;
                int by6 = intValue6 & 3;
                if (composer6.S(intValue6 & 1, by6 != 2)) {
                    x.b_2 arrangement = x.i_2.a;
                    // The measure policy is built from DimenConstants.rowSpacing, and the steps up
                    // to the B call with the modifier set up the container that holds the three
                    // texts.
                    x.r_2 measurePolicy2 = x.q_2.a(x.i_2.g(DimenConstants.rowSpacing), i0.c_2.p, composer6, 6);
                    // The int key taken from composer6.T by Long.hashCode is compared with P()
                    // below to decide whether insertNode runs.
                    int hashCode = Long.hashCode(composer6.T);
                    W.o0_2 locals = composer6.m();
                    i0.p_2 modifier = i0.a_2.c(composer6, companion);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer6.g0();
                    // When S is set, the node is made through l with the constructor, otherwise q0
                    // is called, and both paths then store the measure policy and locals the same
                    // way.
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.q0();
                    }
                    W.c_2.B(composer6, H0.j_2.f, measurePolicy2);
                    W.c_2.B(composer6, H0.j_2.e, locals);
                    H0.h_2 setter = H0.j_2.g;
                    // insertNode runs when S is set or when P() differs from the key, so an
                    // unchanged key skips it.
                    if (composer6.S || !Intrinsics.areEqual(composer6.P(), hashCode)) {
                        ComposeHelpers.insertNode(hashCode, composer6, hashCode, setter);
                    }
                    W.c_2.B(composer6, H0.j_2.d, modifier);
                    String text = LocalizedStrings.getString("A few more things");
                    int startOffset3 = Icons.DEFAULT_INDEX;
                    S0.Q_2 style3 = Icons.endIcon();
                    long mutedInk = state.mutedInk;
                    Object o3 = composer6.P();
                    // A new SelraNiaLookLambda(22) is built and handed to n0 only when P() returns
                    // the W.o_2.a sentinel, otherwise the object P() returned is used as is.
                    if (o3 == W.o_2.a) {
                        o3 = new SelraNiaLookLambda(22);
                        composer6.n0(o3);
                    }
                    // The heading gets a modifier from P0.n_2.b with that lambda, and its last
                    // flag is 98296 where the plain texts below pass 98298.
                    ComponentsKt.styledText(text, P0.n_2.b(companion, false, (kotlin.jvm.functions.Function1) o3), mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style3, false, composer6, 0, 0, 98296);
                    // Notes one and two follow the heading in that order, both in footnote style
                    // and muted ink.
                    String text2 = LocalizedStrings.getString("1. If engagement data looks unusual, we may request additional screenshots of your post's views for review.");
                    S0.Q_2 style4 = TextStyles.footnote();
                    ComponentsKt.styledText(text2, null, state.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style4, false, composer6, 0, 0, 98298);
                    String text3 = LocalizedStrings.getString("2. Membership rewards are sent by email after approval.");
                    S0.Q_2 style5 = TextStyles.footnote();
                    ComponentsKt.styledText(text3, null, state.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style5, false, composer6, 0, 0, 98298);
                    // q(true) comes after all three texts, balancing the g0 call made before the
                    // container was set up.
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                W.t_2 composer7 = (W.t_2) o;
                int intValue7 = (Integer) obj;
                int by7 = intValue7 & 3;
                if (composer7.S(intValue7 & 1, by7 != 2 ? true : noFlag)) {
                    // The legend sits in a box built inside out: width from
                    // DimenConstants.cardWidth, then applyDrawMask with 14 and the elevated card
                    // color, then a_2.h with 16.
                    String text4 = LocalizedStrings.getString("Each bar represents one day. Its color and length show the checklist with the most accumulated time that day. Lengths share a scale across the month. Records without a checklist are grouped as No linked checklist.");
                    int startOffset4 = Icons.DEFAULT_INDEX;
                    S0.Q_2 style6 = TextStyles.body();
                    long ink = state.ink;
                    i0.p_2 modifier2 = androidx.compose.foundation.layout.d_2.r(companion, DimenConstants.cardWidth);
                    long elevatedCard = state.elevatedCard;
                    SmoothCornerShape shape = Spacing.smallSpacing;
                    ComponentsKt.styledText(text4, androidx.compose.foundation.layout.a_2.h(ComposeHelpers.applyDrawMask(14, modifier2, elevatedCard), 16), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style6, false, composer7, 0, 0, 98296);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                W.t_2 composer8 = (W.t_2) o;
                int intValue8 = (Integer) obj;
                int by8 = intValue8 & 3;
                if (composer8.S(intValue8 & 1, by8 != 2)) {
                    // The box modifier combines d_2.c with the primary tint color and p0.q_2.a,
                    // and its only content is a 22-size plus icon in the primary color.
                    i0.p_2 modifier3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, state.primaryTint, p0.q_2.a);
                    // The node setup steps match case 5, here with a measure policy from
                    // x.m_2.d(i0.c_2.h, false).
                    F0.O_2 measurePolicy3 = x.m_2.d(i0.c_2.h, false);
                    int hashCode2 = Long.hashCode(composer8.T);
                    W.o0_2 locals2 = composer8.m();
                    i0.p_2 modifier4 = i0.a_2.c(composer8, modifier3);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor2 = H0.j_2.b;
                    composer8.g0();
                    if (composer8.S) {
                        composer8.l(constructor2);
                    } else {
                        composer8.q0();
                    }
                    W.c_2.B(composer8, H0.j_2.f, measurePolicy3);
                    W.c_2.B(composer8, H0.j_2.e, locals2);
                    H0.h_2 setter2 = H0.j_2.g;
                    if (composer8.S || !Intrinsics.areEqual(composer8.P(), hashCode2)) {
                        ComposeHelpers.insertNode(hashCode2, composer8, hashCode2, setter2);
                    }
                    W.c_2.B(composer8, H0.j_2.d, modifier4);
                    ComponentsKt.symbolIcon("plus", state.primary, 22, null, composer8, 390, 8);
                    composer8.q(true);
                } else {
                    composer8.V();
                }
                return unit;
            default:
                W.t_2 composer9 = (W.t_2) o;
                int intValue9 = (Integer) obj;
                int by9 = intValue9 & 3;
                if (composer9.S(intValue9 & 1, by9 != 2 ? true : noFlag)) {
                    int startOffset5 = Icons.DEFAULT_INDEX;
                    S0.Q_2 style7 = TextStyles.label();
                    // Variant values above 7 land here and draw the fixed label string in label
                    // style, passing 6 like case 4.
                    ComponentsKt.styledText("help@support.example", null, state.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style7, false, composer9, 6, 0, 98298);
                } else {
                    composer9.V();
                }
                return unit;
        }
    }
}

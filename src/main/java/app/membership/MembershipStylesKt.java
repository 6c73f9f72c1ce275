/*
 * Five factories, each building an S0.Q_2 with its own a.a_2.B size argument (11, 17, 14, 12 and
 * 20) and passing it with a W0.B_2 value to TypefaceHelper.withSystemWeight. Headline and caption
 * share W0.B_2.i, and body and button share W0.B_2.k.
 */
package app.membership;

import app.ui2.TypefaceHelper;

/** Text styles used by the membership screen. */
public final class MembershipStylesKt {

    public static S0.Q_2 headlineStyle() {
        return TypefaceHelper.withSystemWeight(
                new S0.Q_2(
                        0L, a.a_2.B(11), null, null, 0L,
                        null, 0, 0L, null, null, 0xFFFFFD),
                W0.B_2.i);
    }

    public static S0.Q_2 bodyStyle() {
        return TypefaceHelper.withSystemWeight(
                new S0.Q_2(
                        0L, a.a_2.B(17), null, null, 0L,
                        null, 0, 0L, null, null, 0xFFFFFD),
                W0.B_2.k);
    }

    public static S0.Q_2 captionStyle() {
        return TypefaceHelper.withSystemWeight(
                new S0.Q_2(
                        0L, a.a_2.B(14), null, null, 0L,
                        null, 0, 0L, null, null, 0xFFFFFD),
                W0.B_2.i);
    }

    /**
     * labelStyle alone also passes a.a_2.B(16) in the eighth slot; its last argument differs from
     * the other four styles, and it pairs with W0.B_2.h.
     */
    public static S0.Q_2 labelStyle() {
        return TypefaceHelper.withSystemWeight(
                new S0.Q_2(
                        0L, a.a_2.B(12), null, null, 0L,
                        null, 0, a.a_2.B(16), null, null, 0xFDFFFD),
                W0.B_2.h);
    }

    public static S0.Q_2 buttonStyle() {
        return TypefaceHelper.withSystemWeight(
                new S0.Q_2(
                        0L, a.a_2.B(20), null, null, 0L,
                        null, 0, 0L, null, null, 0xFFFFFD),
                W0.B_2.k);
    }
}

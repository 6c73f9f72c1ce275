/*
 * Draws settings-row content through one g method chosen by kind. Kinds 0 to 2 take a row scope
 * and lay out a primary and a secondary text in the style's ink and mutedInk colours. Any other
 * kind takes an inner content lambda and wraps it in a box with an optional placeholder. Every
 * branch first fills bits of the incoming int from a composer check. It then draws only when
 * composer.S agrees, and calls composer.V() otherwise.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.ui2.TimesColors;
import app.ui2.AppTheme;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;

public final class SettingsRowLambda implements g4.f_2 {
    public final int kind;
    public final TimesColors style;
    public final String primary;
    public final String secondary;

    /**
     * Both constructors set the same four fields. They differ only in parameter order, so callers
     * can pass primary or style first.
     */
    public SettingsRowLambda(TimesColors style, String primary, String secondary, int kind) {
        this.kind = kind;
        this.style = style;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SettingsRowLambda(String primary, TimesColors style, String secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.style = style;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.e0_2 segmentedScope;
        switch (kind) {
            case 0:
                segmentedScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                h4.k_2.g("$this$SettingsRow", segmentedScope);
                // When the bits in 6 are clear, adds 4 if composer.g reports the scope and 2
                // otherwise. For example, an incoming 0 becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(segmentedScope)
                            ? 2
                            : 4;
                }
                // The second argument is false only when the bits in 19 equal 18. For example, 2
                // or 4 gives true, while 18 gives false.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    int stable = AppTheme.stable;
                    // Kind 0: primary receives segmentedScope.a(1.0f, true) as its modifier, and
                    // secondary is drawn after it with none.
                    ComponentsKt.styledText(
                            this.primary, segmentedScope.a(1.0f, true),
                            this.style.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(),
                            false, composer, 0, 0, 98296);
                    ComponentsKt.styledText(
                            this.secondary, null, this.style.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.emphasizedMediumStyle(), false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            case 1:
                segmentedScope = (x.e0_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$SettingsRow", segmentedScope);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.g(segmentedScope)
                            ? 2
                            : 4;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    int stable = AppTheme.stable;
                    ComponentsKt.styledText(
                            this.primary, segmentedScope.a(1.0f, true),
                            this.style.ink, 0L, 0L, null, null, 0L, 2, false, 2, 0, TextStyles.largeStyle(),
                            false, composer2, 0, 390, 93176);
                    // Kind 1: secondary may be null, and then no second text is drawn. When
                    // present, it gets a modifier from d_2.s with 160 passed.
                    String str = this.secondary;

                    if (str != null) {
                        composer2.c0(1283657186);
                        ComponentsKt.styledText(
                                str, androidx.compose.foundation.layout.d_2.s(i0.m_2.a, 0.0f, 160, 1),
                                this.style.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.emphasizedMediumStyle(),
                                false, composer2, 48, 390, 93176);
                        composer2.q(false);
                    } else {
                        composer2.c0(1279847658);
                        composer2.q(false);
                    }
                    composer2.c0(1279847658);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return R3.z_2.a;
            case 2:
                segmentedScope = (x.e0_2) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$SettingsRow", segmentedScope);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.g(segmentedScope)
                            ? 2
                            : 4;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Kind 2: primary is looked up through LocalizedStrings.getString before
                    // drawing. Here it is secondary that receives the scope modifier, plus a
                    // d1.k_2(6) argument.
                    String label = LocalizedStrings.getString(this.primary);
                    int stable = AppTheme.stable;
                    ComponentsKt.styledText(
                            label, null, this.style.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.largeStyle(), false, composer3, 0, 0, 98298);
                    ComponentsKt.styledText(
                            this.secondary, segmentedScope.a(1.0f, true),
                            this.style.mutedInk, 0L, 0L, null, new d1.k_2(6), 0L, 2, false, 1, 0,
                            TextStyles.emphasizedMediumStyle(), false, composer3, 0, 390, 92920);
                } else {
                    composer3.V();
                }
                return R3.z_2.a;
            default:
                g4.e_2 inner = (g4.e_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                h4.k_2.g("inner", inner);
                // inner must be a g4.e_2. Its composer.i check sets bit 4 or 2, as the scope check
                // does in the other kinds.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.i(inner) ? 2 : 4;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The wrapper uses a modifier from d_2.h with 44 passed. It writes its node in
                    // this sequence: g0, then create or q0, then policy, locals, key hash and
                    // modifier.
                    i0.p_2 modifier = androidx.compose.foundation.layout.d_2.h(i0.m_2.a, 44, 0.0f, 2);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.g, false);
                    int keyHash = Long.hashCode(composer4.T);
                    W.o0_2 localMap = composer4.m();
                    i0.p_2 materialized = i0.a_2.c(composer4, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    W.c_2.B(composer4, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer4, H0.j_2.e, localMap);
                    H0.h_2 keyHashSetter = H0.j_2.g;
                    boolean inserting = composer4.S;
                    if (inserting || !h4.k_2.c(composer4.P(), keyHash)) {
                        ComposeHelpers.insertNode(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    W.c_2.B(composer4, H0.j_2.d, materialized);
                    // The placeholder is shown only while the value is empty
                    if (this.primary.length() == 0) {
                        // primary must be non-null here, since its length is read. The placeholder
                        // text is secondary, in the style's input placeholder colour.
                        composer4.c0(-1552691171);
                        int stable = AppTheme.stable;
                        ComponentsKt.styledText(this.secondary, null, this.style.getInputPlaceholder(), 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(), true, composer4, 0, 1572864, 32762);
                    } else {
                        composer4.c0(-1648225514);
                    }
                    // This q(false) follows both c0 calls, so it runs whichever branch was taken.
                    composer4.q(false);
                    // inner is drawn after the placeholder, inside the same box, and receives only
                    // the bits in 14 of the updated int.
                    inner.h(composer4, intValue4 & 14);
                    // Ends the box begun at g0(), after inner has been drawn.
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return R3.z_2.a;
        }
    }
}

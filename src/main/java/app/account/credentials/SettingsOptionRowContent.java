/*
 * Draws one settings option row inside the SettingsRow receiver scope as two consecutive layout
 * nodes. The first holds the localized title and subtitle. The second is a trailing slot: value in
 * tabular-number emphasized text when it is non-null, otherwise a checkmark icon in the primary
 * colour when checked is true, otherwise nothing. Title colour follows enabled, while subtitle and
 * value always use mutedInk. Each node is built by the same sequence: open with composer.g0,
 * create or reuse the node, set measure policy, locals, hash and modifier, emit children, then
 * close with composer.q(true).
 */
package app.account.credentials;

import W.o0_2;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.ComponentsKt;

public final class SettingsOptionRowContent implements g4.Function3 {
    public final String title;
    public final boolean enabled;
    public final TimesColors style;
    public final String subtitle;
    public final String value;
    public final boolean checked;

    /**
     * All six values are captured once, and every invocation of g draws from these fields.
     */
    public SettingsOptionRowContent(String title, boolean enabled, TimesColors style, String subtitle, String value, boolean checked) {
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.subtitle = subtitle;
        this.value = value;
        this.checked = checked;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        x.e0_2 scope = (x.e0_2) o;
        W.t_2 composer = (W.t_2) o1;
        int flags = (Integer) o2;
        h4.Intrinsics.g("$this$SettingsRow", scope);
        // When neither bit of mask 6 is set in the incoming flags, composer.g(scope) decides
        // whether 4 or 2 is added before the check below. For example, flags 0 with g returning
        // true becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // composer.S gets bit 0 and whether the bits under mask 0x13 differ from 18. With flags 4
        // the masked value is 0, so the second argument is true.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            i0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(scope.a(1.0F, true), 0.0F, 8, 1);
            x.r_2 policy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 modifier1 = i0.a_2.c(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            // The branch on composer.S chooses between composer.l(factory) and composer.q0();
            // either way, the same property writes follow.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, policy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, locals);
            H0.h_2 setHash = H0.j_2.g;
            // insertNode runs only when composer.S is true or composer.P() differs from the
            // current hash, so an unchanged hash is not written again.
            if (composer.S || !h4.Intrinsics.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, modifier1);
            // Both title and subtitle pass through LocalizedStrings.getString before drawing.
            String titleText = LocalizedStrings.getString(this.title);
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 largeStyle = TextStyles.largeStyle();
            boolean isEnabled = this.enabled;
            TimesColors colors = this.style;
            // A disabled row draws its title in mutedInk instead of ink; the subtitle below uses
            // mutedInk in both cases.
            ComponentsKt.styledText(titleText, null, isEnabled ? colors.ink : colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, false, composer, 0, 0, 98298);
            String subtitleText = LocalizedStrings.getString(this.subtitle);
            S0.Q_2 captionStyle = TextStyles.captionStyle();
            ComponentsKt.styledText(subtitleText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0, 98298);
            // Closes the title and subtitle node. The trailing node repeats the same setup with
            // rowPolicy and the plain i0.m_2.a modifier.
            composer.q(true);
            i0.g_2 alignment = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            o0_2 locals1 = composer.m();
            i0.p_2 modifier2 = i0.a_2.c(composer, i0.m_2.a);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocals, locals1);
            if (composer.S || !h4.Intrinsics.c(composer.P(), hashCode1)) {
                ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setHash);
            }
            W.c_2.B(composer, setModifier, modifier2);
            // Trailing slot: value text if present, otherwise a checkmark when selected
            String valueText = this.value;
            if (valueText != null) {
                // A non-null value wins over checked: value "12" with checked true shows only the
                // text "12".
                composer.c0(-1304524093);
                S0.Q_2 valueStyle = ComponentsKt.withTabularNums(TextStyles.emphasizedMediumStyle());
                ComponentsKt.styledText(valueText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                composer.q(false);
            } else {
                if (this.checked) {
                    composer.c0(1481942438);
                    ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, composer, 390, 8);
                } else {
                    // A row with no value and checked false still opens a group with its own key.
                    // This lets the single composer.q(false) after the if close exactly one group
                    // in every branch.
                    composer.c0(-1310324565);
                }
                composer.q(false);
            }
            // Closes the trailing node opened by the second composer.g0 call.
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.Unit.a;
    }
}

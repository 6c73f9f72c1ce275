/*
 * Builds a tappable close control for a nav bar. It chains a padded, 44-sized clickable modifier
 * wired to the SuspendAction, adds a semantics layer from a LabelSemanticsProvider cached in the
 * composer slot, sets up a box layout node and emits an xmark symbol tinted with the primary
 * color. The two branches of g match except for the provider id: 25 for classId 0 and 26 for any
 * other id. The background constant depends on isDark, and g always returns R3.z_2.a.
 */
package focus;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui.LabelSemanticsProvider;
import app.ui2.ComponentsKt;
import app.ui2.SuspendAction;
import app.ui2.TimesColors;

public final class NavBarCloseIcon implements g4.f_2 {

    public final int classId;
    public final TimesColors state;
    /**
     * Used only as the action argument of the clickable modifier; this class never calls it
     * directly.
     */
    public final SuspendAction surface;

    public NavBarCloseIcon(TimesColors timesColors, SuspendAction suspendAction, int classId) {
        this.classId = classId;
        this.state = timesColors;
        this.surface = suspendAction;
    }

    @Override // g4.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        R3.z_2 unit = R3.z_2.a;
        Object remembered;
        TimesColors timesColors = this.state;
        switch (this.classId) {
            case 0:
                h4.k_2.g("$this$NavBar", (x.e0_2) obj);
                W.t_2 composer = (W.t_2) obj2;
                // obj3 is read as flags: bit 1 and whether the bits under mask 17 differ from 16
                // decide whether content is built. When they do not, V() is called and no node or
                // icon is emitted.
                if (composer.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 44), p0.q_2.c(timesColors.isDark ? 1031173760 : 527857280), F.f_2.a), null, false, null, this.surface, 28);
                    remembered = composer.P();
                    // The provider is created and stored with n0 only when P() returns the W.o_2.a
                    // marker. Otherwise the value already in the slot is cast and reused as the
                    // semantics callback.
                    if (remembered == W.o_2.a) {
                        remembered = new LabelSemanticsProvider(25);
                        composer.n0(remembered);
                    }
                    i0.p_2 semanticsModifier = P0.n_2.b(clickableModifier, false, (g4.c_2) remembered);
                    F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, semanticsModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    // After g0(), a new node comes from the factory through l when composer.S is
                    // set, and q0() is called otherwise. The B calls that follow pass the measure
                    // policy, local map and modifier under their H0.j_2 keys.
                    composer.g0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, boxMeasurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    // insertNode runs when S is set or the slot's value differs from keyHash, so a
                    // key that is unchanged and not new skips the call.
                    if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.insertNode(keyHash, composer, keyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materializedModifier);
                    // The icon is emitted after the modifier is set and before q(true), with 17 as
                    // its size argument and the primary color as its tint.
                    ComponentsKt.symbolIcon("xmark", timesColors.primary, 17, null, composer, 390, 8);
                    composer.q(true);
                } else composer.V();
                return unit;
            default:
                h4.k_2.g("$this$NavBar", (x.e0_2) obj);
                W.t_2 composer2 = (W.t_2) obj2;
                if (composer2.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    i0.p_2 clickableModifier2 = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 44), p0.q_2.c(timesColors.isDark ? 1031173760 : 527857280), F.f_2.a), null, false, null, this.surface, 28);
                    remembered = composer2.P();
                    if (remembered == W.o_2.a) {
                        // The only change from branch 0 is that the provider is built with 26.
                        remembered = new LabelSemanticsProvider(26);
                        composer2.n0(remembered);
                    }
                    i0.p_2 semanticsModifier2 = P0.n_2.b(clickableModifier2, false, (g4.c_2) remembered);
                    F0.O_2 boxMeasurePolicy2 = x.m_2.d(i0.c_2.h, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    W.o0_2 localMap2 = composer2.m();
                    i0.p_2 materializedModifier2 = i0.a_2.c(composer2, semanticsModifier2);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory2 = H0.j_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, boxMeasurePolicy2);
                    W.c_2.B(composer2, H0.j_2.e, localMap2);
                    H0.h_2 layoutNodeSetter2 = H0.j_2.g;
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.insertNode(keyHash2, composer2, keyHash2, layoutNodeSetter2);
                    }
                    W.c_2.B(composer2, H0.j_2.d, materializedModifier2);
                    ComponentsKt.symbolIcon("xmark", timesColors.primary, 17, null, composer2, 390, 8);
                    composer2.q(true);
                } else composer2.V();
                return unit;
        }
    }
}

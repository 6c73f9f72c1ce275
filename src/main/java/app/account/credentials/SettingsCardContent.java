/*
 * Draws a settings card for choosing a ConnectionUsage value. Mode 0 takes an x.s_2 receiver and
 * wraps HelpScreens.settingsItemRow around a second instance of this class in mode 1 with the same
 * three states. Mode 1 takes an x.e0_2 receiver and places HelpScreens.optionPicker over
 * ConnectionUsage.entries, showing the value held in state.
 */
package app.account.credentials;

import app.calendar.ui.ComposeHelpers;
import app.moment.ui.StateEffectHandler;
import app.nfc.ShortcutSemanticsFunction;
import app.settings.ui.HelpScreens;

public final class SettingsCardContent implements g4.f_2 {
    public final int mode;
    /**
     * state holds the chosen ConnectionUsage. valueStore and onChange are used only to build the
     * StateEffectHandler, together with state.
     */
    public final W.a0_2 state;
    public final W.a0_2 valueStore;
    public final W.a0_2 onChange;

    public SettingsCardContent(W.a0_2 state, W.a0_2 valueStore, W.a0_2 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.valueStore = valueStore;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.s_2 SettingsCard = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsCard", SettingsCard);
                // With an intValue of 16, masking by 17 gives 16 and the second argument is false;
                // with 0 it gives 0 and the argument is true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    HelpScreens.settingsItemRow(null, 0.0F, false, e0.j_2.d(-89186166, new SettingsCardContent(this.state, this.valueStore, this.onChange, 1), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default: {
                x.e0_2 SettingsRow = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", SettingsRow);
                // When bits 2 and 4 are both clear, 4 or 2 is added according to
                // composer.g(SettingsRow). For example, 0 becomes 2 or 4 and the test below gives
                // true, while 18 is left as it is and gives false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(SettingsRow) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // The picker's box takes its modifier from the receiver through
                    // SettingsRow.a(1.0F, true).
                    i0.p_2 weightedModifier = SettingsRow.a(1.0F, true);
                    F0.O_2 boxHelpers = x.m_2.d(i0.c_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, weightedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, boxHelpers);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materializedModifier);
                    Y3.b_2 options = ConnectionUsage.entries;
                    W.a0_2 state = this.state;
                    ConnectionUsage selectedOption = (ConnectionUsage) state.getValue();
                    // Both handlers are built only when composer.P() returns emptyToken, with no
                    // check on the three states. The objects built on that first pass are the ones
                    // reused afterwards.
                    Object rememberedToken = composer.P();
                    W.V_2 emptyToken = W.o_2.a;
                    if (rememberedToken == emptyToken) {
                        rememberedToken = new ShortcutSemanticsFunction(13);
                        composer.n0(rememberedToken);
                    }
                    g4.c_2 onSelect = (g4.c_2) rememberedToken;
                    Object secondToken = composer.P();
                    if (secondToken == emptyToken) {
                        secondToken = new StateEffectHandler(this.valueStore, state, this.onChange, 3);
                        composer.n0(secondToken);
                    }
                    // optionPicker receives the entries, the current value, the
                    // ShortcutSemanticsFunction as the selection callback and the
                    // StateEffectHandler, in that order.
                    HelpScreens.optionPicker(options, selectedOption, onSelect, (g4.c_2) secondToken, composer, 3456);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
    }
}

/*
 * One-argument callback over three shared mutable states, acting by variant. Variant 0 and any
 * value above 4 return a StateDisposer over the three states with tag 0 or 1. Variants 1 and 2
 * store the argument in the first state, reset the second to IdleState and clear the third.
 * Variant 3 switches the ConnectionUsage and may refresh the title, and variant 4 stores false,
 * the given flag and InsertPosition.AT_START.
 */
package app.moment.ui;

import R3.Unit;
import app.account.credentials.ConnectionUsage;
import app.nfc.IdleState;
import app.nfc.NfcMenuItem;
import app.today.workspace.LocalizedStrings;
import editing.InsertPosition;
import g4.Function1;
import h4.Intrinsics;

public final class StateEffectHandler implements Function1 {
    public final int variant;
    /**
     * The state has no element type, so depending on variant it receives a String, an NfcMenuItem
     * or Boolean.FALSE.
     */
    public final W.a0_2 titleState;
    public final W.a0_2 modeState;
    public final W.a0_2 flagState;

    public StateEffectHandler(W.a0_2 MutableState, W.a0_2 MutableState2, W.a0_2 MutableState3, int variant) {
        this.variant = variant;
        this.titleState = MutableState;
        this.modeState = MutableState2;
        this.flagState = MutableState3;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                Intrinsics.g("$this$DisposableEffect", (W.I_2) o);
                return new StateDisposer(this.titleState, this.modeState, this.flagState, 0);
            case 1:
                String it = (String) o;
                Intrinsics.g("it", it);
                this.titleState.setValue(it);
                this.modeState.setValue(IdleState.INSTANCE);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                NfcMenuItem option = (NfcMenuItem) o;
                Intrinsics.g("it", option);
                this.titleState.setValue(option);
                this.modeState.setValue(IdleState.INSTANCE);
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ConnectionUsage next = (ConnectionUsage) o;
                Intrinsics.g("next", next);
                // In variant 3 the first state must hold a String and the second a
                // ConnectionUsage, or the casts throw ClassCastException.
                String string = (String) this.titleState.getValue();
                p4.m_2 stringResources = LocalizedStrings.formatPattern;
                // Only replace the title while it still shows the previous option's default label.
                if (Intrinsics.areEqual(string, LocalizedStrings.getString(((ConnectionUsage) this.modeState.getValue()).title))) {
                    this.titleState.setValue(LocalizedStrings.getString(next.title));
                }
                // The new usage is stored only after the comparison above, because that comparison
                // reads the previous usage from this same state.
                this.modeState.setValue(next);
                this.flagState.setValue(next.detail);
                return Unit.INSTANCE;
            case 4:
                Boolean flag = (Boolean) o;
                // Unboxing throws NullPointerException for a null argument before any state
                // changes.
                flag.booleanValue();
                this.titleState.setValue(Boolean.FALSE);
                this.modeState.setValue(flag);
                this.flagState.setValue(InsertPosition.AT_START);
                return Unit.INSTANCE;
            default:
                Intrinsics.g("$this$DisposableEffect", (W.I_2) o);
                // Same as variant 0 except that the StateDisposer gets tag 1.
                return new StateDisposer(this.titleState, this.modeState, this.flagState, 1);
        }
    }
}

/*
 * Builds the composable content for a form that edits a MomentColor, with kind choosing the part.
 * Kind 0 runs in a FormList scope and emits a single info row. The body of that row is a new
 * instance of this class with kind 1 and the same values. Kind 1 runs in a FormSection scope and
 * emits a clickable card, a divider and a row of time presets. It wires the value and error states
 * into each action it remembers.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.account.signin.StateSetter;
import app.moment.ui.ToggleAction;
import app.planner.MomentColor;
import app.review.ui.FormRowContent;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import ui.ModifierCompanion;

public final class FormFieldsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the list wrapper, any other value for the section body.
     */
    public final int kind;
    public final long duration;
    public final boolean showHint;
    /**
     * Holds the MomentColor shown by the time presets; the two remembered actions capture it
     * together with errorState.
     */
    public final MutableState valueState;
    public final MutableState errorState;
    public final boolean readOnly;
    public final TimesColors scope;

    public FormFieldsContent(long duration, boolean showHint, MutableState mutableState, MutableState mutableState2, boolean readOnly, TimesColors timesColors, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.showHint = showHint;
        this.valueState = mutableState;
        this.errorState = mutableState2;
        this.readOnly = readOnly;
        this.scope = timesColors;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int intValue = ((Number) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        FormScope formScope = (FormScope) receiver;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter("$this$FormList", formScope);
                // The group is emitted only when shouldSkip returns true for the low bit and for
                // whether the masked bits differ from 16; otherwise skipToGroupEnd keeps what was
                // emitted before.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    SettingsComponents.infoRow(24576, 15, (W.t_2) composer, ComposableLambdas.rememberComposableLambda(-1903194318, new FormFieldsContent(this.duration, this.showHint, this.valueState, this.errorState, this.readOnly, this.scope, 1), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FormScope formScope2 = formScope;
                Composer composer2 = (Composer) composerValue;
                Intrinsics.checkNotNullParameter("$this$FormSection", formScope2);
                if (composer2.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer2.rememberedValue();
                    MutableState mutableState = this.valueState;
                    MutableState mutableState2 = this.errorState;
                    // The action is built only when the slot is empty, that is on first
                    // composition; later recompositions reuse it even if different state objects
                    // are passed in.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ToggleAction((androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.clickableCard(null, ((kotlin.jvm.functions.Function0) rememberedValue)::invoke, false, 0.0f, ComposableLambdas.rememberComposableLambda(-1894189197, new FormRowContent(this.readOnly, this.scope), composer2), (W.t_2) composer2, 24624, 13);
                    SettingsComponents.divider(0.0f, (W.t_2) composer2, 0, 1);
                    // Reading the state during composition makes a change to valueState recompose
                    // this section and pass the new color to timePresets.
                    MomentColor momentColor = (MomentColor) mutableState.getValue();
                    // Remembered slots are read in call order, so this read and the one above must
                    // keep their order for each composition to line up with its slots.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new StateSetter(mutableState, mutableState2, 16);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComponentsKt.timePresets(momentColor, (g4.Function1) rememberedValue2, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 4, 1), this.duration, null, false, this.showHint, composer2, 432, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Builds a form section whose clickable card holds a text field labelled "New tag name". The
 * variant 0 instance adds the card and fills it with another instance of this class set to variant
 * 1. That instance shows the text in nameState, with a StateUpdateLambda and an ActionTask stored
 * through P and n0. The ActionTask gets the back handler, both callbacks, the tag, the workspace
 * state and both states.
 */
package app.settings.ui;

import app.ledger.ui.ActionTask;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;

import com.alratia.core.model.TimeTag;

public final class FormLambda implements g4.Function3 {
    /**
     * 0 selects the card branch of invoke; any other value selects the text field row.
     */
    public final int variant;
    public final g4.Function0 onClose;
    public final TimeTag tag;
    public final WorkspaceState viewModel;
    public final g4.Function1 onCreated;
    public final BackHandler backHandler;
    public final n0.o_2 focusRequester;
    public final W.a0_2 nameState;
    public final W.a0_2 openState;

    public FormLambda(g4.Function0 function0, TimeTag timeTag, WorkspaceState timerViewModel, g4.Function1 function1, BackHandler backHandler, n0.o_2 focusRequester, W.a0_2 mutableState, W.a0_2 mutableState2, int i) {
        this.variant = i;
        this.onClose = function0;
        this.tag = timeTag;
        this.viewModel = timerViewModel;
        this.onCreated = function1;
        this.backHandler = backHandler;
        this.focusRequester = focusRequester;
        this.nameState = mutableState;
        this.openState = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x.s_2 formScope = (x.s_2) receiver;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                h4.Intrinsics.g("$this$FormSection", formScope);
                // For changed = 16, changed & 17 is 16 and the second argument is false; 0, 1 or
                // 17 make it true. When S returns false, V is called and no card is built.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The inner instance copies all eight captured values, so the row works with
                    // the same handlers, tag and states as this section.
                    SettingsComponents.clickableCard(null, null, false, 0.0f, e0.j_2.d(436296652, new FormLambda(this.onClose, this.tag, this.viewModel, this.onCreated, this.backHandler, this.focusRequester, this.nameState, this.openState, 1), composer), composer, 24576, 15);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            default:
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.t_2 composer2 = (W.t_2) composerArg;
                int changed2 = (Integer) changedArg;
                h4.Intrinsics.g("$this$FormRow", rowScope);
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String str = (String) this.nameState.getValue();
                    Object rememberedUpdate = composer2.P();
                    W.V_2 emptyMarker = W.o_2.a;
                    // A new StateUpdateLambda is made only when P hands back the W.o_2.a marker;
                    // otherwise the stored one is reused.
                    if (rememberedUpdate == emptyMarker) {
                        rememberedUpdate = new StateUpdateLambda(this.nameState, 0);
                        composer2.n0(rememberedUpdate);
                    }
                    g4.Function1 function1 = (g4.Function1) rememberedUpdate;
                    // The single | keeps every g and i call running even after one of them returns
                    // true.
                    boolean inputsChanged = composer2.g(this.onClose) | composer2.i(this.tag) | composer2.i(this.viewModel) | composer2.g(this.onCreated) | composer2.g(this.backHandler);
                    Object rememberedAction = composer2.P();
                    // nameState and openState are not in the check, so the stored ActionTask is
                    // rebuilt only when one of the other five checks is true or nothing is stored
                    // yet.
                    if (inputsChanged || rememberedAction == emptyMarker) {
                        ActionTask actionTask = new ActionTask(this.backHandler, this.onClose, this.tag, this.viewModel, this.onCreated, this.nameState, this.openState);
                        composer2.n0(actionTask);
                        rememberedAction = actionTask;
                    }
                    SettingsComponents.textInputField(str, function1, "New tag name", null, null, 0, (g4.Function0) rememberedAction, this.focusRequester, false, 0, null, composer2, 12583344, 1848);
                } else {
                    composer2.V();
                }
                return R3.Unit.INSTANCE;
        }
    }
}

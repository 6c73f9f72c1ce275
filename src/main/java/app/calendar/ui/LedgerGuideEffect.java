/*
 * A coroutine block that shows the ledger guide at most once while the seen flag stays stored.
 * When the dialog state is Tab.LEDGER, viewModel has no categories and the flag is unset, it
 * writes the flag and sets guideVisible to true. h creates a fresh copy through n and runs r with
 * R3.z_2.a.
 */
package app.calendar.ui;

import app.onboarding.OnboardingSteps;
import app.today.workspace.WorkspaceState;

import java.util.List;

public final class LedgerGuideEffect extends X3.j_2 implements g4.e_2 {

    public final SettingsStore settings;
    public final WorkspaceState viewModel;
    public final W.a0_2 dialogState;
    public final W.a0_2 guideVisible;

    public LedgerGuideEffect(SettingsStore settings, WorkspaceState viewModel, W.a0_2 dialogState, W.a0_2 guideVisible, V3.c_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.guideVisible = guideVisible;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 scope = (s4.B_2) obj;
        LedgerGuideEffect effect = (LedgerGuideEffect) n((V3.c_2) obj2, scope);
        R3.z_2 unit = R3.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new LedgerGuideEffect(this.settings, this.viewModel, this.dialogState, this.guideVisible, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Any other tab, or a null value, leaves settings and guideVisible untouched.
        if (((Tab) this.dialogState.getValue()) == Tab.LEDGER) {
            List steps = OnboardingSteps.steps;
            boolean empty = this.viewModel.categories.isEmpty();
            SettingsStore settingsStore = this.settings;
            h4.k_2.g("settings", settingsStore);
            // Show the ledger guide once, only while there are no entries.
            if (empty && !settingsStore.getBoolean("times.onboarding.ledgerGuideSeen.v1", false)) {
                // The flag is written before guideVisible changes, so any later run sees it set
                // and skips the guide.
                settingsStore.putBoolean("times.onboarding.ledgerGuideSeen.v1", true);
                this.guideVisible.setValue(Boolean.TRUE);
            }
        }
        return R3.z_2.a;
    }
}

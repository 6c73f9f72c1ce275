/*
 * Serves two content lambdas over the same PlannedTask, picked by mode. Mode 0 shows FocusScreen
 * full screen for a TaskRecord built from the task's id, and any other value shows
 * BackupDialogs.timerOptions inside a settings card. Each arm casts the receiver to its own scope
 * type, so an instance must only be invoked with the receiver its mode expects.
 */
package focus;

import app.planner.PlannedTask;
import app.settings.ui.BackupDialogs;
import app.ui2.BackHandler;

public final class ScreenContentLambda implements g4.f_2 {
    public final PlannedTask content;
    public final int mode;

    public ScreenContentLambda(PlannedTask plannedTask, int mode) {
        this.mode = mode;
        this.content = plannedTask;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int mode = this.mode;
        PlannedTask plannedTask = this.content;
        switch (mode) {
            case 0:
                BackHandler fullScreenScope = (BackHandler) receiver;
                W.t_2 composer = (W.t_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                h4.k_2.g("$this$fullScreen", fullScreenScope);
                // Empty bits in mask 6 are filled with 4 or 2 from composer.g(scope). When the
                // check below fails, V is called and nothing is shown.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(fullScreenScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // A new TaskRecord is built from getId() on each pass, and only flag bits 1–3
                    // (mask 14) are forwarded.
                    FocusComposablesKt.FocusScreen(fullScreenScope, new TaskRecord(plannedTask.getId()), composer, intValue & 14);
                    return R3.z_2.a;
                }
                composer.V();
                return R3.z_2.a;
            // Every mode other than 0, not only 1, lands here, with the same flag handling as the
            // full-screen arm.
            default:
                x.s_2 cardScope = (x.s_2) receiver;
                W.t_2 cardComposer = (W.t_2) composerObj;
                int cardFlags = ((Number) changedObj).intValue();
                h4.k_2.g("$this$SettingsCard", cardScope);
                if ((cardFlags & 6) == 0) {
                    cardFlags |= cardComposer.g(cardScope) ? 4 : 2;
                }
                if (cardComposer.S(cardFlags & 1, (cardFlags & 19) != 18)) {
                    BackupDialogs.timerOptions(cardScope, plannedTask, cardComposer, cardFlags & 14);
                    return R3.z_2.a;
                }
                cardComposer.V();
                return R3.z_2.a;
        }
    }
}

/*
 * Runs one page-scroll step for a SettingsRows owner as a zero-argument callback that reports
 * whether it acted. The kind chosen at construction picks the direction. Kinds 0 and 2 test
 * canScrollBackward and launch an ActionUtils coroutine. Kind 1 and every other value test
 * canScrollForward and launch an AnglerState coroutine. Both launch in the stored scope.
 * SwitchedLambda builds these with kinds 0 to 3 as page-up, page-down, page-left and page-right
 * accessibility actions.
 */
package app.tasks;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;

public final class LaunchableAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsRows owner;

    public final int kind;
    public LaunchableAction(SettingsRows settingsRows, CoroutineScope launchableAction, int i) {
        this.kind = i;
        this.owner = settingsRows;
        this.scope = launchableAction;
    }

    @Override
    public final Object invoke() {
        // Starts true and drops to false only when the owner cannot scroll the chosen way, so the
        // returned Boolean says whether a scroll was launched.
        boolean z = true;
        SettingsRows owner = this.owner;
        CoroutineScope launchableAction = this.scope;
        switch (this.kind) {
            case 0:
                if (owner.canScrollBackward()) {
                    ActionUtils initializeBackgroundState = new ActionUtils(owner, null);
                    CoroutineLauncher.launch(launchableAction, null, null, initializeBackgroundState, 3);
                } else {
                    z = false;
                }
                break;
            case 1:
                if (owner.canScrollForward()) {
                    AnglerState animateColor = new AnglerState(owner, null);
                    CoroutineLauncher.launch(launchableAction, null, null, animateColor, 3);
                } else {
                    z = false;
                }
                break;
            case 2:
                if (owner.canScrollBackward()) {
                    ActionUtils initializeBackgroundState2 = new ActionUtils(owner, null);
                    CoroutineLauncher.launch(launchableAction, null, null, initializeBackgroundState2, 3);
                } else {
                    z = false;
                }
                break;
            default:
                if (owner.canScrollForward()) {
                    AnglerState animateColor2 = new AnglerState(owner, null);
                    CoroutineLauncher.launch(launchableAction, null, null, animateColor2, 3);
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }
}

/*
 * Click handler that runs a fallback action, first trying to save a time tag when a condition
 * holds. If the condition is false the fallback runs at once. If it is true,
 * BackupDialogs.saveTagToSnapshot is tried with the stored action, tag, workspace state, selector
 * and two states, and a failed save shows a discard dialog carrying the fallback instead of
 * running it.
 */
package app.settings.ui;

import com.alratia.core.model.TimeTag;

import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;

public final class GuardedClickAction implements g4.a_2 {
    public final g4.a_2 condition;
    public final g4.a_2 fallbackAction;
    public final NavigationBuilder navigator;
    public final g4.a_2 checkAction;
    public final TimeTag timeTag;
    public final WorkspaceState dateFormat;
    public final g4.c_2 onSelect;
    public final W.a0_2 state;
    public final W.a0_2 errorState;

    public GuardedClickAction(g4.a_2 function0, g4.a_2 function02, NavigationBuilder navigationBuilder, g4.a_2 function03, TimeTag timeTag, WorkspaceState timerViewModel, g4.c_2 function1, W.a0_2 mutableState, W.a0_2 mutableState2) {
        this.condition = function0;
        this.fallbackAction = function02;
        this.navigator = navigationBuilder;
        this.checkAction = function03;
        this.timeTag = timeTag;
        this.dateFormat = timerViewModel;
        this.onSelect = function1;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a() {
        boolean booleanValue = (Boolean) this.condition.a();
        g4.a_2 fallback = this.fallbackAction;
        // The save is attempted only when the condition is true, because of the short-circuit, and
        // its result decides between the dialog and a direct run.
        if (booleanValue && !BackupDialogs.saveTagToSnapshot(this.checkAction, this.timeTag, this.dateFormat, this.onSelect, this.state, this.errorState)) {
            SettingsComponents.showDiscardDialog(this.navigator, fallback);
        } else {
            fallback.a();
        }
        return R3.z_2.a;
    }
}

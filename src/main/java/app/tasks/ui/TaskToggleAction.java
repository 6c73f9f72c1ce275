/*
 * A no-argument callback with two constructors. Built with a selection, a() moves every selected
 * task into the placement's plan on the given page and then clears the selection. Built with a
 * state holder, selection stays null, and kind decides the action. Kind 0 replaces a set held in
 * the state, depending on whether it already contains the placement's ID. Any other kind writes
 * the placement's plan ID into a widget configuration held in the state.
 */
package app.tasks.ui;

import app.moment.ui3.WidgetConfiguration;
import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.android.widget.WidgetConfigureActivity;
import java.util.Set;

public final class TaskToggleAction implements g4.a_2 {
    public final int kind;
    public final TodayWorkspaceModulePlacement item;
    public final W.a0_2 state;

    public TaskToggleAction(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, W.a0_2 mutableState, int i) {
        this.kind = i;
        this.item = todayWorkspaceModulePlacement;
        this.state = mutableState;
        // A null selection is what sends a() to the kind switch instead of the move loop.
        this.selection = null;
        this.store = null;
        this.page = null;
    }

    /** The selection's move menu item (SettingsContentLambda2: the selected tasks move to this page's plan, then the selection ends). */
    public final SelectionState2 selection;
    public final app.today.workspace.WorkspaceState store;
    public final com.alratia.core.model.TodayWorkspacePage page;

    public TaskToggleAction(SelectionState2 selection, app.today.workspace.WorkspaceState store, com.alratia.core.model.TodayWorkspacePage page,
            TodayWorkspaceModulePlacement placement, int i) {
        this.kind = i;
        this.item = placement;
        // On this path state stays null. The selection check in a() comes first, so as long as
        // selection is non-null the switch that reads state is never reached.
        this.state = null;
        this.selection = selection;
        this.store = store;
        this.page = page;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        R3.z_2 unit = R3.z_2.a;
        W.a0_2 mutableState = this.state;
        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = this.item;
        if (this.selection != null) {
            // Iterates over a snapshot copy, so changes to the live selection during the moves do
            // not change which IDs are visited. Each ID is cast to String.
            for (Object id : new java.util.ArrayList(this.selection.getSelected())) {
                app.today.workspace.TaskWorkspaceHelpers.moveTaskToPlan(this.store, (String) id, todayWorkspaceModulePlacement.getPlanID(), this.page.getId(), null, false);
            }
            // Cleared only after the loop, so every ID from the snapshot is moved first.
            this.selection.clear();
            return unit;
        }
        switch (i) {
            case 0:
                // The set is replaced, never changed in place. When the placement ID is present
                // the new value comes from S3.F_2.q0, and when it is absent it comes from
                // S3.F_2.u0.
                mutableState.setValue(((Set) mutableState.getValue()).contains(todayWorkspaceModulePlacement.getId()) ? S3.F_2.q0((Set) mutableState.getValue(), todayWorkspaceModulePlacement.getId()) : S3.F_2.u0((Set) mutableState.getValue(), todayWorkspaceModulePlacement.getId()));
                return unit;
            default:
                int i2 = WidgetConfigureActivity.stability;
                // The new configuration is copied from the current one, with the placement's plan
                // ID as the only non-null, non-default argument passed.
                mutableState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState.getValue(), null, todayWorkspaceModulePlacement.getPlanID(), null, null, 0, null, null, false, false, 0, false, 2045));
                return unit;
        }
    }
}

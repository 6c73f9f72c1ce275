/*
 * Stores the arguments for one of two no-argument actions and runs it on invoke, chosen by a kind
 * set in the constructor. Kind 0 ends a membership reveal the same way the dismissing branch of
 * RevealAction does. Kind 1 adds or removes a module's id in an expanded set held in state, then
 * saves that set to SharedPreferences.
 */
package app.membership;

import android.content.SharedPreferences;

import java.util.Set;

import app.planner.TodayWorkspaceModulePlacement;
import basics.Unit;
import collections.SetOps;
import functions.Function0;
import intrinsics.FunctionOwner;
import intrinsics.ValueHolder;
import state.MutableDoubleState;
import state.MutableState;

public final class ToggleExpandedAction extends ValueHolder implements Function0 {
    public final int kind;
    public final Object module;
    /**
     * Holds the MutableDoubleState for kind 0 and the SharedPreferences for kind 1, and invoke
     * casts it accordingly.
     */
    public final Object preferences;
    public final boolean expanded;
    public final MutableState expandedState;

    public ToggleExpandedAction(boolean expanded, MembershipManager membershipManager, MutableState mutableState, MutableDoubleState mutableDoubleState) {
        super(0, FunctionOwner.class, "finishReveal", "MembershipView$finishReveal(ZLcom/alratia/android/app/membership/Membership;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableDoubleState;)V", 0);
        this.kind = 0;
        this.expanded = expanded;
        this.module = membershipManager;
        this.expandedState = mutableState;
        this.preferences = mutableDoubleState;
    }

    public ToggleExpandedAction(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, boolean expanded, SharedPreferences sharedPreferences, MutableState mutableState) {
        super(0, FunctionOwner.class, "toggleExpanded", "QuickRecordPanel$toggleExpanded(Lcom/alratia/core/model/TodayWorkspaceModulePlacement;ZLandroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.module = todayWorkspaceModulePlacement;
        this.expanded = expanded;
        this.preferences = sharedPreferences;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MembershipManager membershipManager = (MembershipManager) this.module;
                MutableDoubleState mutableDoubleState = (MutableDoubleState) this.preferences;
                // When expanded is true, expandedState is cleared; otherwise the lifetime gift
                // state on the manager is cleared. Either way the progress value returns to 0.
                if (this.expanded) {
                    this.expandedState.setValue(null);
                } else {
                    membershipManager.lifetimeGiftState.setValue(null);
                }
                mutableDoubleState.setValue(0.0d);
                return Unit.INSTANCE;
            default:
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.module;
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                boolean expanded = this.expanded;
                MutableState mutableState = this.expandedState;
                // The id is added when expanded is true and removed when it is false, and the
                // result of withId or withoutId replaces the state value.
                mutableState.setValue(expanded ? SetOps.withId((Set) mutableState.getValue(), todayWorkspaceModulePlacement.getId()) : SetOps.withoutId((Set) mutableState.getValue(), todayWorkspaceModulePlacement.getId()));
                // Saves the set read back from state after the update, so preferences and state
                // agree. apply() updates in memory at once and writes to disk in the background.
                sharedPreferences.edit().putStringSet("quickRecord.expandedModules.v1", (Set) mutableState.getValue()).apply();
                return Unit.INSTANCE;
        }
    }
}

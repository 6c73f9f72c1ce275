/*
 * Single-argument callback that applies one placement edit, chosen by kind, to the shared
 * workspace state. Each branch casts the incoming value to the type its kind expects. It reads the
 * placement id from the captured placement on every call and passes both to a TaskWorkspaceKt
 * helper: setPlacementSize, renamePlacement, or updateWorkspaceStep with a small update object
 * built from the value. A value of the wrong type for the kind fails the cast with
 * ClassCastException.
 */
package app.tasks.ui;

import functions.Function1;
import stdlib.Unit;
import app.planner.ModuleSize;
import app.planner.TodayWorkspaceModulePlacement;
import app.planner.MomentColor;
import app.planner.PageScope;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.PlanUpdateMapper;
import app.profile.CallbackDispatcher;
import checks.Intrinsics;
import app.checklist.ChecklistRenameAction;
import app.steps.ColorLambdaFactory;

public final class PlacementActionHandler implements Function1 {
    public final int kind;
    public final WorkspaceState placements;
    public final TodayWorkspaceModulePlacement idProvider;

    /**
     * Argument order is kind, placement, workspace, unlike the field order.
     */
    public PlacementActionHandler(int i, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, WorkspaceState timerViewModel) {
        this.kind = i;
        this.placements = timerViewModel;
        this.idProvider = todayWorkspaceModulePlacement;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = idProvider;
        WorkspaceState vm = placements;
        // Kinds 0, 1 and 3 behave identically and resize the placement to the given ModuleSize.
        switch (kind) {
            case 0:
                ModuleSize size = (ModuleSize) obj;
                Intrinsics.checkParameterNotNull("it", size);

                String f = todayWorkspaceModulePlacement.getId();
                TaskWorkspaceKt.setPlacementSize(vm, f, size);
                return unit2;
            case 1:
                ModuleSize size2 = (ModuleSize) obj;
                Intrinsics.checkParameterNotNull("it", size2);

                String f2 = todayWorkspaceModulePlacement.getId();
                TaskWorkspaceKt.setPlacementSize(vm, f2, size2);
                return unit2;
            case 2:
                // Unboxing means a null Boolean here throws NullPointerException. Kind 2 wraps the
                // flag in ColorLambdaFactory variant 1, and kind 5 uses variant 2.
                boolean computedAllDay = ((Boolean) obj).booleanValue();
                String placementID3 = todayWorkspaceModulePlacement.getId();
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("id", placementID3);
                TaskWorkspaceKt.updateWorkspaceStep(vm, placementID3, new ColorLambdaFactory(1, computedAllDay));
                return unit2;
            case 3:
                ModuleSize it = (ModuleSize) obj;
                Intrinsics.checkParameterNotNull("it", it);

                String placementID4 = todayWorkspaceModulePlacement.getId();
                TaskWorkspaceKt.setPlacementSize(vm, placementID4, it);
                return unit2;
            case 4:
                // The color goes into PlanUpdateMapper as received, with 0 as its second argument.
                MomentColor colorTokenValue = (MomentColor) obj;
                String placementID5 = todayWorkspaceModulePlacement.getId();
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("placementID", placementID5);
                TaskWorkspaceKt.updateWorkspaceStep(vm, placementID5, new PlanUpdateMapper(colorTokenValue, 0));
                return unit2;
            case 5:
                boolean isChecklistMarker = ((Boolean) obj).booleanValue();
                String placementID6 = todayWorkspaceModulePlacement.getId();
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("id", placementID6);
                TaskWorkspaceKt.updateWorkspaceStep(vm, placementID6, new ColorLambdaFactory(2, isChecklistMarker));
                return unit2;
            case 6:
                // Kind 6 renames through updateWorkspaceStep with ChecklistRenameAction, while
                // kind 7 calls renamePlacement directly; both expect a String.
                String title = (String) obj;
                Intrinsics.checkParameterNotNull("it", title);

                String placementID7 = todayWorkspaceModulePlacement.getId();
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("id", placementID7);
                TaskWorkspaceKt.updateWorkspaceStep(vm, placementID7, new ChecklistRenameAction(title, 3));
                return unit2;
            case 7:
                String newTitle = (String) obj;
                Intrinsics.checkParameterNotNull("it", newTitle);

                String placementID8 = todayWorkspaceModulePlacement.getId();
                TaskWorkspaceKt.renamePlacement(vm, placementID8, newTitle);
                return unit2;
            // Any kind above 7, or a negative kind, treats the value as a PageScope and wraps it
            // in CallbackDispatcher with selector 19.
            default:
                PageScope scope = (PageScope) obj;
                Intrinsics.checkParameterNotNull("it", scope);

                String placementID2 = todayWorkspaceModulePlacement.getId();
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("id", placementID2);
                TaskWorkspaceKt.updateWorkspaceStep(vm, placementID2, new CallbackDispatcher(19, scope));
                return unit2;
        }
    }
}

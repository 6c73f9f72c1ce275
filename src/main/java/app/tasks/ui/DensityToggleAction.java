package app.tasks.ui;

import app.planner.ModuleSize;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reference to toggleDensity bound to a placement and store; invoke applies the size chosen by the
 * standard flag.
 */
public final class DensityToggleAction extends h4.i_2 implements Function0 {

    public final TodayWorkspaceModulePlacement placement;
    public final WorkspaceState store;
    public final boolean standard;

    public DensityToggleAction(TodayWorkspaceModulePlacement target, WorkspaceState standard, boolean continuation) {
        super(0, h4.j_2.class, "toggleDensity",
                "QuickRecordPanel$toggleDensity(Lcom/alratia/core/model/TodayWorkspaceModulePlacement;Lcom/alratia/core/store/TimesAppStore;Z)V",
                0);
        placement = target;
        store = standard;
        this.standard = continuation;
    }

    @Override
    public final Object invoke() {
        TodayWorkspaceModulePlacement placement = this.placement;
        // With no placement this is a no-op, so it can be wired up before a placement exists.
        if (placement != null) {
            String id = placement.getId();
            ModuleSize logicalSize = standard ? ModuleSize.STANDARD : ModuleSize.COMPACT;
            TaskWorkspaceKt.setPlacementSize(store, id, logicalSize);
        }
        return Unit.INSTANCE;
    }
}

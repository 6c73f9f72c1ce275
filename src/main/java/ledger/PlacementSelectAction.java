package ledger;

/**
 * Menu row picks of a page's plans (new PlacementSelectAction(onChecklist, page, placement, kind);
 * invoke() runs the kind). Kind 13, a plan row of the record's related-task menu: onChecklist takes
 * the page's id and the plan's id (the pair the rows mark as selected).
 */
public final class PlacementSelectAction implements g4.a_2 {
    public final g4.e_2 onChecklist;
    public final com.alratia.core.model.TodayWorkspacePage page;
    public final app.planner.TodayWorkspaceModulePlacement placement;
    public final int kind;

    public PlacementSelectAction(g4.e_2 onChecklist, com.alratia.core.model.TodayWorkspacePage page,
            app.planner.TodayWorkspaceModulePlacement placement, int kind) {
        this.onChecklist = onChecklist;
        this.page = page;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
                this.onChecklist.h(this.page.getId(), this.placement.getPlanID());
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("PlacementSelectAction kind " + this.kind);
        }
    }
}

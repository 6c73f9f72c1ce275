package app.sharing.sheet;

/**
 * The share sheet's checklist section for a to-do of a shared checklist (TaskSharingSection, kind
 * 20: the only kind the code builds): the checklist it follows, by title. A guess (decision 4):
 * the body is not in the code; the task and navigation go unused.
 */
public final class SheetSectionLambdas implements g4.f_2 {
    public final app.sharing.TaskShareState share;
    public final app.planner.PlannedTask task;
    public final app.ui2.NavigationBuilder navigation;
    public final int kind;

    public SheetSectionLambdas(app.sharing.TaskShareState share, app.planner.PlannedTask task, app.ui2.NavigationBuilder navigation, int kind) {
        this.share = share;
        this.task = task;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            app.sharing.ChecklistComposables.stepRow(app.today.workspace.LocalizedStrings.getString("Checklist"), this.share.title, true,
                    composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

package history;

/**
 * Restarts of the record editor's task links (ChartKt): with a menu item it restarts
 * showRelatedTasks, without one TaskLinkRow (with its tint and default mask).
 */
public final class RelatedTaskRestart implements g4.e_2 {
    public final app.ui2.MenuItem menuItem;
    public final String pageID;
    public final String planID;
    public final String taskID;
    public final g4.e_2 onChecklist;
    public final g4.a_2 onLinkTask;
    public final p0.u_2 tint;
    public final int changed;
    public final int defaults;

    public RelatedTaskRestart(app.ui2.MenuItem menuItem, String pageID, String planID, String taskID, g4.e_2 onChecklist, g4.a_2 onLinkTask, int changed) {
        this.menuItem = menuItem;
        this.pageID = pageID;
        this.planID = planID;
        this.taskID = taskID;
        this.onChecklist = onChecklist;
        this.onLinkTask = onLinkTask;
        this.tint = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public RelatedTaskRestart(String pageID, String planID, String taskID, g4.e_2 onChecklist, g4.a_2 onLinkTask, p0.u_2 tint, int changed, int defaults) {
        this.menuItem = null;
        this.pageID = pageID;
        this.planID = planID;
        this.taskID = taskID;
        this.onChecklist = onChecklist;
        this.onLinkTask = onLinkTask;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = W.c_2.E(this.changed | 1);
        if (this.menuItem != null) {
            app.moment.ui2.ChartKt.showRelatedTasks(this.menuItem, this.pageID, this.planID, this.taskID, this.onChecklist, this.onLinkTask, (W.t_2) composer, flags);
        } else {
            app.moment.ui2.ChartKt.TaskLinkRow(this.pageID, this.planID, this.taskID, this.onChecklist, this.onLinkTask, this.tint, (W.t_2) composer, flags, this.defaults);
        }
        return R3.z_2.a;
    }
}

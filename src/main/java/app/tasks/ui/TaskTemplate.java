package app.tasks.ui;

/**
 * The kind picker's measured layout as RowLayout reads it (the name is the first commit's, not
 * app.planner.TaskTemplate): each kind's x position. Nothing in the code builds a RowLayout, so
 * the map's filling is nowhere; it holds what its maker puts in.
 */
public final class TaskTemplate {
    public final java.util.Map positions;

    public TaskTemplate(java.util.Map positions) {
        this.positions = positions;
    }
}

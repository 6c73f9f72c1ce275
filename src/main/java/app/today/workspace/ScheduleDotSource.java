package app.today.workspace;

/**
 * The source a row of schedule dots is drawn for (app.membership.DelegatingAction 1 restarts
 * app.tasks.ui.ChecklistScreens.ScheduleDotRow with one). Nothing in the code builds one or reads
 * a member of it (its contents are nowhere): the row takes its days and dots from the map it is
 * handed with it.
 */
public final class ScheduleDotSource {
}

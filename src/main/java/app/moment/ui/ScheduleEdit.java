package app.moment.ui;

/**
 * A schedule edit in progress in the task detail (TaskDetailViewModel.scheduleEdit): the code only
 * checks whether one is there and clears it, so it holds nothing (a guess).
 */
public final class ScheduleEdit {
}

package tasks;

/**
 * The day a task menu acts on (ComposeBlockLambda kind 8 passes it to the completion action).
 * Nothing in the code builds one or reads a member of it, so it holds nothing yet.
 */
public final class ScheduleEntry {
}

package tasks;

/**
 * The today workspace's focus timer state as the occurrence list hands it to each task row
 * (ComposeBlockLambda kind 9). Nothing in the code builds one or reads a member of it, so it holds
 * nothing yet.
 */
public final class FocusTimer {
}

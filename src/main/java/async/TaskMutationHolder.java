package async;

/**
 * What a task menu's completion action is handed to apply its change with (ComposeBlockLambda
 * kind 8). Nothing in the code builds one or reads a member of it, so it holds nothing yet.
 */
public final class TaskMutationHolder {
}

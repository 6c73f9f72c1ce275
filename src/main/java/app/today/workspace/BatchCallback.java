package app.today.workspace;

/** The callback TaskWorkspaceHelpers.queueByIds hands on with the batch (nothing calls queueByIds, and nothing calls a member of it). */
public interface BatchCallback {
}

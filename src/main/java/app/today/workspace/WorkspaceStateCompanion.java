package app.today.workspace;

/** WorkspaceState's companion object; the code only loads it. */
public final class WorkspaceStateCompanion {
}

package timer;

import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

/**
 * The tag lookup under the name app.moment.ui2.MomentSaveAction calls: the id of the tag with the
 * typed name under the captured parent, created when none matches, null for an empty or
 * duplicate name (TaskWorkspaceKt.findTimeTagID). The call passes the captured string before the
 * typed text; the captured one is read as the parent tag id (a constant per action) and the typed
 * text as the name.
 */
public final class TimerValues {
    private TimerValues() {
    }

    public static String resolve(WorkspaceState store, String parentTagId, String name) {
        return TaskWorkspaceKt.findTimeTagID(store, name, parentTagId);
    }
}

package edits;

/**
 * app.checklist.ChecklistRenameAction (R8's one-value lambda group) under the name the task
 * editor's form callbacks (app.moment.ui.TaskFormCallback) construct: its draft updates 7, 8, 13.
 */
public final class ChecklistRenameAction extends app.checklist.ChecklistRenameAction {
    public ChecklistRenameAction(Object value, int kind) {
        super(value, kind);
    }
}

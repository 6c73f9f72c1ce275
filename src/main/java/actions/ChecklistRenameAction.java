package actions;

/**
 * app.checklist.ChecklistRenameAction (R8's one-value lambda group) under the name the day header
 * constructs: kind 24 reads the header text out as its content description. Also a functions.Function1,
 * the type the header's semantics takes it as.
 */
public final class ChecklistRenameAction extends app.checklist.ChecklistRenameAction implements functions.Function1 {
    public ChecklistRenameAction(Object value, int kind) {
        super(value, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return i(arg);
    }
}

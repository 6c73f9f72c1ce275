package labels;

/**
 * Semantics block of the task list's CountLabel (kind 2, the only one called): the group's title and
 * its task count, merged into one node, are read as one description ("title, count": the wording is a
 * guess).
 */
public final class TimeLabelLambda implements functions.Function1 {
    public final String groupTitle;
    public final int taskCount;
    public final int kind;

    public TimeLabelLambda(String groupTitle, int taskCount, int kind) {
        this.groupTitle = groupTitle;
        this.taskCount = taskCount;
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object receiver) {
        String title = app.today.workspace.LocalizedStrings.getString(this.groupTitle);
        semantics.SemanticsActions.setContentDescription(receiver, title + ", " + this.taskCount);
        return core.Unit.INSTANCE;
    }
}

/*
 * Supplies a localized label for a save control to a semantics scope, passing it to P0.x_2.c.
 * $r8$classId 0 picks a fixed save wording, and any other value uses the category's own label.
 */
package app.tasks.ui;

public final class SaveButtonSemantics implements g4.Function1 {
    public final int $r8$classId;
    public final Category $task;

    public SaveButtonSemantics(Category taskQuickEntryKind, int i) {
        this.$r8$classId = i;
        this.$task = taskQuickEntryKind;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                P0.l_2 semanticsScope = (P0.l_2) obj;
                h4.Intrinsics.g("$this$semantics", semanticsScope);
                p4.m_2 pattern = app.today.workspace.LocalizedStrings.pattern;
                // Only Category.TASK gets "Save quick task"; every other category, NOTE included,
                // gets plain "Save".
                P0.x_2.c(semanticsScope, app.today.workspace.LocalizedStrings.localize(this.$task == Category.TASK ? "Save quick task" : "Save"));
                break;
            default:
                P0.l_2 semanticsScope2 = (P0.l_2) obj;
                h4.Intrinsics.g("$this$semantics", semanticsScope2);
                p4.m_2 pattern2 = app.today.workspace.LocalizedStrings.pattern;
                // The captured category's label field is the text localized here, so this variant
                // follows whatever label that category carries.
                P0.x_2.c(semanticsScope2, app.today.workspace.LocalizedStrings.localize(this.$task.label));
                break;
        }
        return R3.Unit.a;
    }
}

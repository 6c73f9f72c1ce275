package app.shared;

/**
 * R8's group of semantics blocks under the name app.shared.TaskItem; the monthly review card builds
 * kinds 4, 5 and 6 (its next, help and previous buttons, app.review.ui.ReviewCardContent2): each
 * marks its box as a button with its label (the labels follow the buttons' places; the blocks'
 * bodies are not in the code, a guess as X2.a_2's).
 */
public final class TaskItem implements g4.c_2 {
    public final int kind;

    public TaskItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 0);
        String label = this.kind == 5 ? "Help" : this.kind == 6 ? "Previous" : "Next";
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver,
                app.today.workspace.LocalizedStrings.getString(label));
        return R3.z_2.a;
    }
}

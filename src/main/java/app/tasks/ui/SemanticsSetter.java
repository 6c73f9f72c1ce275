package app.tasks.ui;

/**
 * The task list's semantics blocks under this name (TodayListContent builds kind 21 for its
 * "Organize" link): the link is a button (a guess, as X2.a_2's clickable boxes; the block's body
 * is not in the code).
 */
public final class SemanticsSetter implements functions.Function1 {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 0);
        return R3.z_2.a;
    }
}

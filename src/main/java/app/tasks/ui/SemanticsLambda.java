package app.tasks.ui;

/** The page list's semantics blocks (PageListItem builds kind 10 for its delete button): a button (a guess, as X2.a_2's clickable boxes). */
public final class SemanticsLambda implements functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 0);
        return R3.z_2.a;
    }
}

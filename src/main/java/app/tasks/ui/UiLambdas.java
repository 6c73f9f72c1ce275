package app.tasks.ui;

/** The quick-open sheet's semantics blocks (SearchBoxContent builds kind 18 for its section titles): the title is a heading. */
public final class UiLambdas implements functions.Lambda1 {
    public final int kind;

    public UiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
        return R3.z_2.a;
    }
}

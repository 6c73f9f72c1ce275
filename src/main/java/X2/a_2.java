package X2;

/**
 * R8's merged lambda group of the semantics blocks and callbacks; kind picks the lambda. Kinds 15
 * (the tab bar's add button, MainScreenKt.TabBar) and 22 (the account page's picture box) are the
 * semantics of a clickable box: a button (guess; the blocks' bodies are not in the code).
 */
public final class a_2 implements functions.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(receiver, 0);
        return R3.z_2.a;
    }
}

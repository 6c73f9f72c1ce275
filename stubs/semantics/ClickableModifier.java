package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.ClickableModifier: hands on to P0.n_2. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static i0.p_2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }

    public static i0.p_2 withClickHandler(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }

    public static i0.p_2 toggleable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }

    public static i0.p_2 withSemantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }

    public static i0.p_2 clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }
}

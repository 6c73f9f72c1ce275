package P0;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name P0.ClickableModifier: b, semantics = semantics. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static i0.p_2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return n_2.b(modifier, mergeDescendants, properties);
    }

    public static i0.p_2 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return n_2.b(modifier, mergeDescendants, properties);
    }
}

package semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.Semantics: hands on to P0.n_2. */
public final class Semantics {
    private Semantics() {
    }

    public static i0.p_2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return P0.n_2.b(modifier, mergeDescendants, properties);
    }
}

package modifiers;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifiers.ModifierUtils: hands on to i0.a_2. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static i0.p_2 materialize(Object composer, Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }
}

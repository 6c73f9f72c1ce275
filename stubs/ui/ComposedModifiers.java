package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: hands on to i0.a_2. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static i0.p_2 materialize(Object composer, Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }

    /** materialize, under this spelling. */
    public static i0.p_2 composed(Object composer, Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }
}

package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierUtils: hands on to i0.a_2. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static i0.p_2 materialize(Object composer, Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }

    public static i0.p_2 materializeModifier(Object composer, Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }

    public static i0.p_2 composed(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return i0.a_2.a(modifier, factory);
    }
}

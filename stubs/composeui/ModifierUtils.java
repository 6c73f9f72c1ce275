package composeui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name composeui.ModifierUtils: materialize hands on to i0.a_2.c. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static i0.p_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }
}

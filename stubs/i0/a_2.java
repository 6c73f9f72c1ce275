package i0;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: c = materialize, a = composed. */
public final class a_2 {
    private a_2() {
    }

    /** materialize: every composed element is replaced by what its factory builds with this composer. */
    public static p_2 c(Object composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return (p_2) modifier;
        }
        p_2 result = m_2.a;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(m_2.a, composer, 0);
                result = result.then(c(composer, built));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** composed(modifier, factory). */
    public static p_2 a(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}

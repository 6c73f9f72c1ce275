package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifier: an element that the composer turns into modifiers when the chain is materialized. */
public class ComposedModifier implements Modifier.Element {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
    }
}

package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.ui.semantics's semantics element: runs its block against a configuration and puts the result on the node. */
public class SemanticsModifierElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final kotlin.jvm.functions.Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public SemanticsModifierElement(boolean mergeDescendants, boolean clearAndSet, kotlin.jvm.functions.Function1<?, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = (kotlin.jvm.functions.Function1<Object, ?>) properties;
    }

    @Override
    public void applyTo(LayoutNode node) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        properties.invoke(configuration);
        configuration.applyTo(node);
    }
}

package app.ui.tree;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the name app.ui.tree.CompositeNode: addChild = delegate. */
public abstract class CompositeNode extends androidx.compose.ui.Modifier.Node {
    public final List<Object> delegates = new ArrayList<>();

    public Object addChild(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}

package node;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode under the name node.DrawModifier: draw(scope). */
public interface DrawModifier {
    void draw(ContentDrawScope scope);
}

package app.ui.element;

/** The modifier node that the app's element nodes (the viewport node) extend: a Modifier.Node. */
public abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
}

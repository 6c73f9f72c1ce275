package node;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.ContentDrawScope. */
public class ContentDrawScope extends LayoutDrawScope {
}

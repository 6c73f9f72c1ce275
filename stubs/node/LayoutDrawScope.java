package node;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name node.LayoutDrawScope. */
public class LayoutDrawScope extends ContentDrawArea {
}

package nodes;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name nodes.ContentDrawScope. */
public class ContentDrawScope {
}

package H0;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name: a() = drawContent, d = canvasDrawScope, B = toPx. */
public class M_2 extends node.ContentDrawScope {
}

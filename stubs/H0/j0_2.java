package H0;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name (a child's layout coordinates handed to bringIntoView). */
public class j0_2 {
}

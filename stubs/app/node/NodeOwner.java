package app.node;

/** Stand-in for androidx.compose.ui.node.Owner under a made-up name (type only: `app.node.OwnerView` is one). */
public interface NodeOwner {
}

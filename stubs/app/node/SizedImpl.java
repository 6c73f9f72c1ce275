package app.node;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name app.node.SizedImpl: measuredSize = boundsSize. */
public abstract class SizedImpl extends androidx.compose.ui.Modifier.Node implements B0.A_2 {
    public long measuredSize;
}

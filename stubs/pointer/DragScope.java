package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name pointer.DragScope (between app.node.SizedImpl and B0.O_2). */
public abstract class DragScope extends app.node.SizedImpl {
}

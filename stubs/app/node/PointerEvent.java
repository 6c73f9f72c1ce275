package app.node;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name app.node.PointerEvent: an interface the change's root class implements, so every change passes as it. */
public interface PointerEvent {
}

package app.node;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name app.node.Sized: a super-type of B0.A_2. */
public interface Sized extends androidx.compose.ui.input.pointer.PointerInputScope {
}

package B0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name B0.PointerInputScope: a super-type of B0.A_2. */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}

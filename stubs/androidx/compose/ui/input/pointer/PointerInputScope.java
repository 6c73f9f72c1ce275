package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the root of its names; a density. */
public interface PointerInputScope extends e1.c_2 {
}

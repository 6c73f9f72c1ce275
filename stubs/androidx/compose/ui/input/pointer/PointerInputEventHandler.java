package androidx.compose.ui.input.pointer; public interface PointerInputEventHandler {}

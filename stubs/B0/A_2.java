package B0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name: the receiver of pointerInput blocks; extends its other names. */
public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope, B0.PointerInputScope, app.node.Sized {
}

package B0;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name: its constants. */
public final class o_2 {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private o_2() {
    }
}

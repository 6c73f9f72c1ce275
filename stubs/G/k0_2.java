package G;

/** Stand-in for androidx.compose.foundation.text.LongPressTextDragObserverKt under the name G.k0_2. */
public class k0_2 {
    /** detectDownAndDragGesturesWithObserver(scope, observer): each gesture from press to release (R.SelectionGestures). */
    public static Object p(B0.A_2 scope, C0_2 observer, V3.c_2 continuation) {
        return R.SelectionGestures.detectDownAndDrag((androidx.compose.ui.input.pointer.PointerInputScope) scope, observer, continuation);
    }

    /** ContextMenuArea(manager, content) (ContextMenu_androidKt merged in): the content; the menu itself is the renderer's. */
    public static void e(R.k0_2 manager, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}

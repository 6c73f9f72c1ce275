package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManagerKt under the name R.m0_2: r = the magnifier centre of an anchor (unspecified: no text layout is measured here); c = SelectionContainer (SelectionContainerKt merged in: panels.ContentPanel.panel). */
public class m0_2 {
    public static long r(k0_2 manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }

    /** SelectionContainer(modifier, content). */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panels.ContentPanel.panel(modifier, content, composer, changed, defaults);
    }

    /** awaitDown(scope): the first event in which every pointer is pressed (SelectionGesturesKt merged in). */
    public static Object i(Object scope, V3.c_2 continuation) {
        return SelectionGestures.awaitDown((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }

    /** mouseSelection(scope, observer, clicksCounter, down): awaited until the pointer's release. */
    public static Object j(Object scope, Object observer, Object clicksCounter, Object down, V3.c_2 continuation) {
        return SelectionGestures.awaitRelease((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }

    /** touchSelectionFirstPress(scope, observer, down): awaited until the pointer's release. */
    public static Object k(Object scope, Object observer, Object down, V3.c_2 continuation) {
        return SelectionGestures.awaitRelease((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }
}

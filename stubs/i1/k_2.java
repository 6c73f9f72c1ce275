package i1;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its minified name: b = Popup(offset, onDismissRequest, properties, content) with its content composed in place (as popup.Popups does). */
public final class k_2 {
    private k_2() {
    }

    public static void b(long offset, kotlin.jvm.functions.Function0 onDismissRequest, s_2 properties, kotlin.jvm.functions.Function2 content,
            Object composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}

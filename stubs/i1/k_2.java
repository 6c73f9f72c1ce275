package i1;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its minified name: b = Popup(offset, onDismissRequest, properties, content) with its content composed in place and the system back dismissing a focusable one (as popup.Popups does). */
public final class k_2 {
    private k_2() {
    }

    public static void b(long offset, kotlin.jvm.functions.Function0 onDismissRequest, s_2 properties, kotlin.jvm.functions.Function2 content,
            Object composer, int changed) {
        n2.s_2.a(properties.focusable && properties.dismissOnBackPress, onDismissRequest::invoke, (W.t_2) composer, 0, 0);
        content.invoke(composer, Integer.valueOf(0));
    }
}

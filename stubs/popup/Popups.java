package popup;

/**
 * Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the name popup.Popups: the popup's content is composed in place (no separate window here; the renderer would place it by the position provider).
 * A focusable popup that dismisses on back press has the key focus on a device, so the system back calls its onDismissRequest
 * (PopupLayout's dispatchKeyEvent) and not the page's: here a back handler added when the popup enters the composition, newer than the page's.
 */
public final class Popups {
    private Popups() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void popup(PositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupConfig properties,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        n2.s_2.a(properties.focusable && properties.dismissOnBackPress, onDismissRequest::invoke, (W.t_2) composer, 0, 0);
        content.invoke(composer, Integer.valueOf(0));
    }
}

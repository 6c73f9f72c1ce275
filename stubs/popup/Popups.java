package popup;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the name popup.Popups: the popup's content is composed in place (no separate window here; the renderer would place it by the position provider). */
public final class Popups {
    private Popups() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void popup(PositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupConfig properties,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}

package i1;

/** Stand-in for androidx.compose.ui.window.PopupProperties under its minified name (PopupProperties$default with a mask: a popup.PopupConfig). */
public class s_2 extends popup.PopupConfig {
    public s_2(int mask) {
        super(mask);
    }
}

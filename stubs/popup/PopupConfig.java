package popup;

/** Stand-in for androidx.compose.ui.window.PopupProperties under the name popup.PopupConfig: the mask constructor (PopupProperties$default) leaves the masked arguments at their defaults (focusable false, dismiss on back and outside, clipping on). */
public class PopupConfig {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public PopupConfig(int mask) {
        this.focusable = (mask & 1) == 0;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.clippingEnabled = true;
    }
}

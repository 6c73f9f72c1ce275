package app.ui2;

/** The haptic moments of the app's menus: a menu opening, and the finger moving onto another item. */
public enum ItemEffect {
    MENU_OPEN,
    MENU_SELECTION
}

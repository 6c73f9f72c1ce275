package app.menu;

/** Stand-in for foundation's TextContextMenuItem under a made-up name: key, label, leading icon (a resource id, 0 = none) and the click callback (handed the menu session). */
public final class MenuItemEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public MenuItemEntry(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}

package app.ui2;

/**
 * The receiver of a menu's content: rows, section titles and dividers. MenuItem is the one class
 * behind it (and behind design.TimesMenu).
 */
public interface TimesMenuScope {
    /** A menu row (MenuItem.drawMenuRow). */
    void item(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing,
            boolean keepOpen, String subtitle, boolean reserveCheckSpace, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int changed1, int defaults);

    /** A section title (MenuItem.drawTitle). */
    void sectionHeader(String title, Object composer, int changed);

    /** A section title (MenuItem.drawTitle). */
    void header(String title, Object composer, int changed);

    /** A divider (MenuItem.drawDivider). */
    void divider(int changed, Object composer);

    /** item under the capitalised name (the composable's own) that some callers use. */
    default void Item(String title, String iconName, boolean checked, boolean highlighted, boolean enabled, g4.e_2 trailing,
            boolean keepOpen, String subtitle, boolean reserveCheckSpace, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int changed1, int defaults) {
        item(title, iconName, checked, highlighted, enabled, trailing, keepOpen, subtitle, reserveCheckSpace, onClick, composer, changed, changed1, defaults);
    }

    /** divider under the capitalised name. */
    default void Divider(int changed, Object composer) {
        divider(changed, composer);
    }
}

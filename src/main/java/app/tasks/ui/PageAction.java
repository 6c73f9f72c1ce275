package app.tasks.ui;

/**
 * What the "other page" sheet does with a module placement: SHORTCUT adds it to another page as a
 * shortcut (ordinal 0, a copy), MOVE moves it there (ordinal 1; the name is a guess). title is the
 * sheet's header (its wording is a guess).
 */
public enum PageAction {
    SHORTCUT("Add Shortcut to Page"),
    MOVE("Move to Page");

    public final String title;

    PageAction(String title) {
        this.title = title;
    }
}

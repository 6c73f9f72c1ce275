package app.tasks.ui;

/**
 * What the "other page" sheet does with a module placement: SHORTCUT adds it to another page as a
 * shortcut (ordinal 0, a copy), MOVE moves it there (ordinal 1; the name is a guess).
 */
public enum PageAction {
    SHORTCUT,
    MOVE
}

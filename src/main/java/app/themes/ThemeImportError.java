package app.themes;

/**
 * Why a theme file could not be imported; the message is what the user is shown (wording a guess).
 * A file that is not a theme has none: the import shows the code's own "Cannot read this theme".
 */
public enum ThemeImportError {
    UNREADABLE_FILE("Cannot read this file."),
    TOO_LARGE("This file is too large to be a theme."),
    INVALID_THEME(null);

    public final String message;

    ThemeImportError(String message) {
        this.message = message;
    }
}

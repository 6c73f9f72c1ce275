package app.themes;

/** Why a theme file could not be imported; the message is what the user is shown (wording a guess). */
public enum ThemeImportError {
    UNREADABLE_FILE("Cannot read this file."),
    TOO_LARGE("This file is too large to be a theme."),
    INVALID_THEME("This file is not a theme.");

    public final String message;

    ThemeImportError(String message) {
        this.message = message;
    }
}

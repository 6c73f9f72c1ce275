package app.shortcut;

/**
 * Why a record shortcut cannot run; toException() gives the exception that carries it.
 */
public enum UnavailableErrorType {
    STORAGE("The data could not be read."),
    PAGE_UNAVAILABLE("The page of this shortcut is no longer available."),
    CONFIGURATION_CHANGED("This item was changed and no longer fits the shortcut."),
    UNAVAILABLE("The item of this shortcut is no longer available."),
    MISSING_VALUE("This shortcut needs a value."),
    INVALID_VALUE("The value of this shortcut is not valid.");

    private final String message;

    UnavailableErrorType(String message) {
        this.message = message;
    }

    public final ShortcutException toException() {
        return new ShortcutException(this, this.message);
    }
}

package app.themes;

/** A theme import failure; its message is the error's. */
public final class ThemeImportException extends Exception {
    public final ThemeImportError error;

    public ThemeImportException(ThemeImportError error) {
        super(error.message);
        this.error = error;
    }
}

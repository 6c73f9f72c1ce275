package app.ui;

/** Text defaults read and discarded by their callers, like TextStyles' $stable (0). */
public final class TextDefaults {
    public static final int lineLimit = 0;

    private TextDefaults() {
    }
}

package app.today.workspace;

/** A message the editor shows (TimeSpentAction): the text in the user's language. */
public final class UiMessage {
    private UiMessage() {
    }

    public static String of(String text) {
        return LocalizedStrings.getString(text);
    }
}

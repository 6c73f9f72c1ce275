package text;

import app.today.workspace.LocalizedStrings;

/**
 * A message shown on a card (PinShortcutTask stage 2's answer to a pin request): its text in the
 * app's language. from(key) is the message of a text key, read through LocalizedStrings.
 */
public final class MessageText {
    public final String text;

    private MessageText(String text) {
        this.text = text;
    }

    public static MessageText from(String key) {
        return new MessageText(LocalizedStrings.getString(key));
    }

    @Override
    public String toString() {
        return text;
    }
}

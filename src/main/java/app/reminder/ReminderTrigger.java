package app.reminder;

/**
 * A reminder phrase found in text: the matched words, and its ICS trigger ("TRIGGER:-PT5M"), null
 * when the offset is out of range.
 */
public final class ReminderTrigger {
    public final String text;
    public final String trigger;

    public ReminderTrigger(String text, String trigger) {
        this.text = text;
        this.trigger = trigger;
    }
}

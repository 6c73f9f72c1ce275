package focus;

/**
 * The compact timer's label settings as the timer screen (PomodoroTimerContent) holds them: only
 * caption is read (the compact timer's caption, none when null). Nothing in the code builds one;
 * the class is written from its reader (decision 5).
 */
public final class LabelConfig {
    public final String caption;

    public LabelConfig(String caption) {
        this.caption = caption;
    }
}

package app.tasks.ui;

/** The reminder row's repeat choice as TaskScheduleContent2 reads it from its state (its label); nothing in the code builds one. */
public final class RepeatValue {
    public final String label;

    public RepeatValue(String label) {
        this.label = label;
    }
}

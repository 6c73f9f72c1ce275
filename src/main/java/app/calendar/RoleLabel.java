package app.calendar;

/** A piece of the typed text that the recognizer matched, with the schedule part it stands for. */
public final class RoleLabel {
    public final String text;
    public final ScheduleKind role;

    public RoleLabel(String text, ScheduleKind role) {
        this.text = text;
        this.role = role;
    }
}

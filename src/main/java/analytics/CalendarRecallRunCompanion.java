package analytics;

/** The task editor's mode, sent with task-detail actions; no caller passes one yet. value is the wire name. */
public enum CalendarRecallRunCompanion {
    ;

    public final String value;

    CalendarRecallRunCompanion(String value) {
        this.value = value;
    }
}

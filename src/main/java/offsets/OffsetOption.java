package offsets;

/**
 * The offsets an offset menu offers (DateSheetLambda kind 2): each moves a time earlier by its
 * hours; an entry is enabled only while the moved time stays after the limit. The constants and
 * their labels are a guess (no file holds them); the label reads as the reminder labels do ("%@
 * hours before").
 */
public enum OffsetOption {
    ONE_HOUR(1),
    TWO_HOURS(2),
    THREE_HOURS(3);

    public static final java.util.List<OffsetOption> entries = java.util.List.of(values());

    public final int hours;

    OffsetOption(int hours) {
        this.hours = hours;
    }

    public final String label() {
        return app.today.workspace.LocalizedStrings.format("%@ hours before", String.valueOf(this.hours));
    }
}

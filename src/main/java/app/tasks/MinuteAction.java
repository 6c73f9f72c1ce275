package app.tasks;

/**
 * The countdown sheet's change check (focus.TimerSettingsSheet hands it to rememberSheetActions as
 * hasChanges): whether the total the pickers give now (hours * 60 + minutes) differs from the total
 * the sheet opened with.
 */
public final class MinuteAction implements g4.a_2 {
    public final g4.a_2 total;
    public final int startMinutes;

    public MinuteAction(g4.a_2 total, int startMinutes) {
        this.total = total;
        this.startMinutes = startMinutes;
    }

    @Override
    public final Object a() {
        return ((Number) this.total.a()).intValue() != this.startMinutes;
    }
}

package app.moment.ui;

/** The timeline's shared pieces (the ones its range handles call). */
public final class TimelineComponents {
    private TimelineComponents() {
    }

    /**
     * A range handle's time as it is announced: the locale's hour and minute, with the day in front
     * when withDay is set (what the flag stands for is a guess). The calendar is not needed: the
     * labels use the device's zone, as DateLabels does.
     */
    public static final String formatHour(double seconds, app.time.Calendar calendar, boolean withDay) {
        return app.ui2.DateLabels.formatDate(seconds, withDay ? "MMMdjmm" : "jmm");
    }

    /**
     * The timed records on the day of start that a range editor shows beside its range (a guess:
     * the store's moment records with an end, in time order); the second slot is not read.
     */
    public static final java.util.List timerNeighbors(double start, Object unused, W.t_2 composer, int changed) {
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        y3.c_2 calendar = (y3.c_2) ((I0.r_2) store.env.store).a();
        double dayStart = calendar.startOfDay(start);
        double dayEnd = calendar.addDays(dayStart, 1);
        java.util.ArrayList neighbors = new java.util.ArrayList();
        for (Object item : store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            if (record.getEndedAt() != null && record.getOccurredAt() < dayEnd && record.getEndedAt().getSeconds() > dayStart) {
                neighbors.add(record);
            }
        }
        neighbors.sort(java.util.Comparator.comparingDouble(r -> ((com.alratia.core.model.MomentRecord) r).getOccurredAt()));
        return neighbors;
    }

    /** The index a wheel picker shows: the visible item nearest the middle (TimeComposables.findCenterItem). */
    public static final Integer nearestToCenter(lazylist.LazyItemState state) {
        return TimeComposables.findCenterItem(state);
    }

    /**
     * The timeline's span bar (its body is not in the code; a guess from its arguments): the
     * range's start and end as a row; a tap runs onOpen. The other callbacks are not read.
     */
    public static final void TimeSpanBar(O3.f_2 range, java.util.List spans, DragHandle handle, y3.c_2 calendar, g4.a_2 onOpen, g4.c_2 onChange, g4.c_2 onHandle,
            g4.a_2 onDone, i0.p_2 modifier, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(formatHour(range.start, null, false) + " \u2013 " + formatHour(range.end, null, false), null, onOpen, composer);
    }

    /**
     * A dialog that a tap outside dismisses (its body is not in the code; a guess): its content,
     * then a Close row that runs onDismiss; the offset is the renderer's.
     */
    public static final void DismissibleDialog(float offset, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Close"), null, () -> { onDismiss.invoke(); return R3.z_2.a; }, composer);
    }
}

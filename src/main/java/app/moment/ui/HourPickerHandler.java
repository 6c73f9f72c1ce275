/*
 * Builds a new DragRange from a picked number and passes it to onHour. Kinds 0 and 1 replace the
 * start; kind 2 and every other kind replace the end. In kinds 0 and 2 the argument is the hour
 * and hourOffset the minute, while in the others the roles swap. Every branch takes its date from
 * dragRange.start, even when it sets the end.
 */
package app.moment.ui;

import app.clock.Calendar;
import app.timing.DragRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HourPickerHandler implements Function1 {
    public final int kind;
    public final Function1 onHour;
    public final DragRange dateTime;
    public final int hourOffset;
    public final Calendar calendar;

    public HourPickerHandler(Function1 function1, DragRange dragRange, int i, Calendar calendar, int i2) {
        this.kind = i2;
        this.onHour = function1;
        this.dateTime = dragRange;
        this.hourOffset = i;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj) {
        int hour = (Integer) obj;
        switch (this.kind) {
            case 0:
                Calendar calendar = this.calendar;
                h4.k_2.g("calendar", calendar);
                // Clamping to 0–23 makes clamped / 24 always 0 and clamped % 24 the hour itself;
                // for example, 27 becomes 23:xx on the start's own day.
                int clamped = Y4.l_2.n(hour, 0, 23);
                DragRange dragRange = this.dateTime;
                DragRange withStart = dragRange.withStart(calendar.withTime(calendar.startOfDay(calendar.addDays(calendar.toDate(dragRange.start), clamped / 24)), clamped % 24, this.hourOffset, 0));
                this.onHour.invoke(withStart);
                return Unit.INSTANCE;
            case 1:
                Calendar calendar2 = this.calendar;
                h4.k_2.g("calendar", calendar2);
                // Clamps the stored hour the same way, while the picked argument is used as the
                // minute without a clamp.
                int clamped2 = Y4.l_2.n(this.hourOffset, 0, 23);
                DragRange dragRange2 = this.dateTime;
                DragRange withStart2 = dragRange2.withStart(calendar2.withTime(calendar2.startOfDay(calendar2.addDays(calendar2.toDate(dragRange2.start), clamped2 / 24)), clamped2 % 24, hour, 0));
                this.onHour.invoke(withStart2);
                return Unit.INSTANCE;
            case 2:
                Calendar calendar3 = this.calendar;
                h4.k_2.g("calendar", calendar3);
                DragRange dragRange3 = this.dateTime;
                // Has no clamp. Hour 26 gives 26 / 24 = 1 extra day and 26 % 24 = 2, so the end
                // becomes 02:xx on the day after the start. A negative hour keeps the same day and
                // passes a negative value to withTime.
                DragRange withEnd = dragRange3.withEnd(calendar3.withTime(calendar3.startOfDay(calendar3.addDays(calendar3.toDate(dragRange3.start), hour / 24)), hour % 24, this.hourOffset, 0));
                this.onHour.invoke(withEnd);
                return Unit.INSTANCE;
            default:
                Calendar calendar4 = this.calendar;
                h4.k_2.g("calendar", calendar4);
                DragRange dragRange4 = this.dateTime;
                // The stored hourOffset is split the same unclamped way, for example 30 gives one
                // extra day at 06, with the picked value as minutes.
                DragRange withEnd2 = dragRange4.withEnd(calendar4.withTime(calendar4.startOfDay(calendar4.addDays(calendar4.toDate(dragRange4.start), this.hourOffset / 24)), this.hourOffset % 24, hour, 0));
                this.onHour.invoke(withEnd2);
                return Unit.INSTANCE;
        }
    }
}

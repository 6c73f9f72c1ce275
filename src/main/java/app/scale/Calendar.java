package app.scale;

/**
 * The app's calendar under the name app.tasks.ui.ScaleValueMapper uses (y3.c_2 implements it): a
 * step up or down is the next or the previous day (a guess: the mapper moves a task's reference
 * date by one step and nothing else says what a step is).
 */
public interface Calendar extends y3.TimesCalendar {
    default double increase(double seconds) {
        return addDays(seconds, 1);
    }

    default double decrease(double seconds) {
        return addDays(seconds, -1);
    }
}

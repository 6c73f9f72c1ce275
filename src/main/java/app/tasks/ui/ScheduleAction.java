/*
 * Applies a rescheduled copy of a TaskQuickSchedule to the page editor. The two constructors
 * differ only in argument order. Passing date before calendar sets variant 0, which reschedules to
 * that date. Passing calendar before date sets variant 1, which moves the date forward one day
 * first. EditorScreens.applySchedule receives the result of rescheduleTo in both cases.
 */
package app.tasks.ui;

import com.alratia.core.schedule.TaskQuickSchedule;

public final class ScheduleAction implements g4.Function0 {
   public final int variant;
   public final TaskQuickSchedule schedule;
   public final double date;
   public final y3.Calendar calendar;
   public final PageEditor editor;

   public ScheduleAction(TaskQuickSchedule schedule, double date, y3.Calendar calendar, PageEditor editor) {
      this.variant = 0;
      this.schedule = schedule;
      this.date = date;
      this.calendar = calendar;
      this.editor = editor;
   }

   public ScheduleAction(TaskQuickSchedule schedule, y3.Calendar calendar, double date, PageEditor editor) {
      this.variant = 1;
      this.schedule = schedule;
      this.calendar = calendar;
      this.date = date;
      this.editor = editor;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The date is used as given. TaskScheduleContent builds this form for its Today item.
            EditorScreens.applySchedule(this.editor, this.schedule.rescheduleTo(this.date, this.calendar));
            break;
         default: {
            // Schedules for the day after the given date
            y3.Calendar calendar = this.calendar;
            // Adding days through calendar.addDays lets the calendar work out the day boundary,
            // rather than using fixed arithmetic on the double value.
            double nextDay = calendar.addDays(this.date, 1);
            TaskQuickSchedule updated = this.schedule.rescheduleTo(nextDay, calendar);
            EditorScreens.applySchedule(this.editor, updated);
            break;
         }
      }

      return R3.Unit.INSTANCE;
   }
}

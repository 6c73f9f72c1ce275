/*
 * Implements a one-argument callback whose behaviour is chosen by mode, with target and context
 * cast to different types in each mode. value is a date handed to ReferenceDate and Calendar, or a
 * number in mode 3. Mode 0 wraps a checked flag into a DateSelection for another callback, and
 * modes 1 and 2 return updated copies of a recurrence rule and of an editor draft. Mode 3
 * dispatches a unit change to the editor state. Any other mode shifts an offset by the bounds
 * stored for a date and reports it.
 */
package app.moment.ui;

import app.planner.CalendarPeriod;
import app.planner.MeasureKind;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import calendar.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import scheduler.Bounds;
import task.editor.DayOption;
import task.editor.TaskEditorDraft;
import timing.TimeWindow;

import java.util.Map;

// One callback class shared by several editor lambdas; mode selects the behaviour.
public final class RippleKind implements g4.c_2 {
   public final int mode;
   public final Object target;
   public final Object context;
   public final double value;

   /**
    * This general constructor relies on mode matching the runtime types of target and context; a
    * mismatch throws ClassCastException when i runs.
    */
   public RippleKind(double value, Object target, Object context, int mode) {
      this.mode = mode;
      this.target = target;
      this.context = context;
      this.value = value;
   }

   /**
    * Fixes mode 2 and fills context with a Calendar and target with a DayOption, the types case 2
    * casts them to.
    */
   public RippleKind(double value, Calendar context, DayOption target) {
      this.mode = 2;
      this.value = value;
      this.context = context;
      this.target = target;
   }

   /**
    * Fixes mode 4, which reaches the default branch: target must be a Map keyed by ReferenceDate,
    * and context a two-argument callback.
    */
   public RippleKind(Map target, double value, g4.e_2 context) {
      this.mode = 4;
      this.target = target;
      this.value = value;
      this.context = context;
   }

   @Override
   public final Object i(Object o) {
      switch (this.mode) {
         case 0: {
            g4.c_2 callback = (g4.c_2) this.target;
            Calendar calendar = (Calendar) this.context;
            boolean checked = (Boolean) o;
            // The captured date and calendar travel with each checked state, so the receiving
            // callback gets the whole selection rather than the flag alone.
            callback.i(new DateSelection(this.value, calendar, checked));
            return R3.z_2.a;
         }
         case 1: {
            CalendarPeriod period = (CalendarPeriod) this.target;
            Calendar calendar = (Calendar) this.context;
            TaskRecurrenceRule rule = (TaskRecurrenceRule) o;
            h4.k_2.g("v", rule);
            // Copies the rule with the selected period put in.
            TaskRecurrenceRule withPeriod = TaskRecurrenceRule.copy$default(rule, null, period, 0, null, null, null, null, null,
                    null, null, 1021);
            // Only YEAR takes a second copy; every other period keeps the first copy as it is.
            TaskRecurrenceRule adjusted = period == CalendarPeriod.YEAR
                    ? TaskRecurrenceRule.copy$default(withPeriod, null, null, 0, null, null, null, null, null, null, null, 639)
                    : withPeriod;
            // A weekly rule without weekdays starts on the weekday of the selected date.
            return period == CalendarPeriod.WEEK && adjusted.getWeekdays() == null
                    ? TaskRecurrenceRule.copy$default(adjusted, null, null, 0, null,
                    n2.s_2.I(Integer.valueOf(calendar.weekdayOf(this.value))), null, null, null, null, null, 1007)
                    : adjusted;
         }
         case 2: {
            Calendar calendar = (Calendar) this.context;
            DayOption day = (DayOption) this.target;
            TaskEditorDraft draft = (TaskEditorDraft) o;
            h4.k_2.g("f", draft);
            TaskScheduleType scheduleType = draft.scheduleType;
            TaskScheduleType fixed = TaskScheduleType.FIXED;
            double date = this.value;
            TaskEditorDraft result;
            // A FIXED draft keeps its type. Its window, built from scheduledAt and
            // plannedDurationMinutes, is shifted to the selected date in the given calendar, and
            // the new start and end go into the copy along with the day option.
            if (scheduleType == fixed) {
               TimeWindow timeWindow = new TimeWindow(draft.scheduledAt, draft.plannedDurationMinutes).shiftTo(date, calendar);
               result = TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null,
                       timeWindow.start, null, timeWindow.end, 0, null, null, null, null, null, null, null, 0.0, 0.0, false, null,
                       0, null, false, null, null, 0, null, null, day, null, false, 0.0, false, null, null,
                       false, false, -20481, 4087);
            } else {
               // Any other schedule type becomes ANYTIME and takes the selected date directly,
               // with the same day option.
               result = TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null,
                       TaskScheduleType.ANYTIME, date, null, null, 0, null, null, null, null, null, null, null, 0.0, 0.0,
                       false, null, 0, null, false, null, null, 0, null, null, day, null, false, 0.0, false,
                       null, null, false, false, -6145, 4087);
            }

            return result;
         }
         case 3: {
            TaskEditorDraft draft = (TaskEditorDraft) this.target;
            TaskEditorState state = (TaskEditorState) this.context;
            MeasureKind unit = (MeasureKind) o;
            h4.k_2.g("unit", unit);
            // Choosing the unit already set dispatches nothing, so repeating the same choice
            // produces no action.
            if (unit != draft.progressUnit) {
               state.dispatch(new MultiActionMapper(unit, this.value, 0));
            }

            return R3.z_2.a;
         }
         default: {
            Map boundsByDate = (Map) this.target;
            g4.e_2 onPositioned = (g4.e_2) this.context;
            o0.b_2 offset = (o0.b_2) o;
            double date = this.value;
            // A date with no entry in the map reports nothing, so the callback fires only for
            // dates present there.
            Bounds bounds = (Bounds) boundsByDate.get(new ReferenceDate(date));
            if (bounds != null) {
               // The lookup above with a fresh ReferenceDate relies on ReferenceDate equality by
               // date; a new instance is also used as the key passed on.
               ReferenceDate key = new ReferenceDate(date);
               // Shift the packed offset (x in the high, y in the low 32 bits) by the bounds' origin.
               float left = (float) bounds.left;
               float x = Float.intBitsToFloat((int) (offset.a >> 32)) + left;
               float top = (float) bounds.top;
               float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) + top;
               // x and y are packed back in the same layout; for example, offset (10, 5) with
               // bounds left 100 and top 20 gives (110, 25).
               long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               onPositioned.h(key, new o0.b_2(packed));
            }

            return R3.z_2.a;
         }
      }
   }
}

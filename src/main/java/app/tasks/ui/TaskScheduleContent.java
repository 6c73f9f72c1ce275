/*
 * Provides two composable bodies that share four untyped slots, told apart by the variant each
 * constructor sets. Variant 0 builds the date menu for the page editor. Today and Choose date are
 * always shown. Tomorrow, a divider and None are added only when the page state has no pageDate.
 * Variant 1 builds a widget header row from an ActionBarState, ReferenceDate, ChartConfig and
 * Context. It shows the formatted date, a timeline button when a reference date exists, and a
 * new-task button. invoke casts first through fourth back to the types that match the variant, so
 * a slot with the wrong type fails with ClassCastException.
 */
package app.tasks.ui;

import android.content.Context;

import com.alratia.android.widget.ShowTimelineDayAction;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.Arrays;
import java.util.HashMap;

public final class TaskScheduleContent implements g4.Function3 {
   public final int variant;
   public final double date;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores slots as state, referenceDate, config and context, to be read back in the default
    * branch.
    */
   public TaskScheduleContent(double date, app.calendar.ui.ActionBarState state, app.planner.ReferenceDate referenceDate, app.moment.ui3.ChartConfig config, Context context) {
      this.variant = 1;
      this.date = date;
      this.first = state;
      this.second = referenceDate;
      this.third = config;
      this.fourth = context;
   }

   /**
    * Stores slots as editor, schedule, calendar and onChooseDate, to be read back in case 0.
    */
   public TaskScheduleContent(PageEditor editor, TaskQuickSchedule schedule, double date, y3.Calendar calendar, g4.Function0 onChooseDate) {
      this.variant = 0;
      this.first = editor;
      this.second = schedule;
      this.date = date;
      this.third = calendar;
      this.fourth = onChooseDate;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int variant = this.variant;
      R3.Unit unit = R3.Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            // Date menu: Today, Tomorrow, Choose date, None
            PageEditor editor = (PageEditor) first;
            TaskQuickSchedule schedule = (TaskQuickSchedule) second;
            y3.Calendar calendar = (y3.Calendar) third;
            g4.Function0 onChooseDate = (g4.Function0) fourth;
            app.ui2.MenuItem menu = (app.ui2.MenuItem) o;
            W.ComposerImpl composer = (W.ComposerImpl) o1;
            int changed = (Integer) o2;
            h4.k_2.g("$this$TimesMenu", menu);
            if ((changed & 6) == 0) {
               // When the low bits of changed hold no information about menu, they are filled from
               // composer.g(menu): 4 when that returns true, 2 otherwise.
               changed |= composer.g(menu) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               boolean hasPageDate;
               // Having a pageDate removes the Tomorrow, divider and None entries below. Today and
               // Choose date stay in both cases.
               if (editor.getPageState().pageDate != null) {
                  hasPageDate = true;
               } else {
                  hasPageDate = false;
               }

               String today = app.today.workspace.LocalizedStrings.localized("Today");
               boolean changedToday = composer.g(editor) | composer.i(schedule);
               double date = this.date;
               changedToday = changedToday | composer.c(date) | composer.i(calendar);
               Object todayAction = composer.P();
               W.V_2 empty = W.o_2.a;
               // The stored action is reused only when no check on editor, schedule, date or
               // calendar reports true and the slot does not hold the empty marker W.o_2.a.
               // Otherwise a new ScheduleAction is built and stored in its place.
               if (changedToday || todayAction == empty) {
                  // The date-then-calendar constructor gives variant 0, so Today reschedules to
                  // this.date itself.
                  todayAction = new ScheduleAction(schedule, date, calendar, editor);
                  composer.n0(todayAction);
               }

               // The same flag bits taken from changed are passed to every Item and to the Divider
               // in this menu.
               int itemFlags = changed & 0xe;
               menu.Item(today, null, false, false, false, null, false, null, false, (g4.Function0) todayAction, composer, 0, itemFlags, 510);
               if (!hasPageDate) {
                  // Each branch calls c0 with its own key, so the q(false) after the if/else is
                  // matched whichever branch runs.
                  composer.c0(1414557847);
                  String tomorrow = app.today.workspace.LocalizedStrings.localized("Tomorrow");
                  boolean changedTomorrow = composer.g(editor) | composer.i(schedule) | composer.i(calendar) | composer.c(date);
                  Object tomorrowAction = composer.P();
                  if (changedTomorrow || tomorrowAction == empty) {
                     // The calendar-then-date constructor gives variant 1, so Tomorrow reschedules
                     // to the day after this.date.
                     tomorrowAction = new ScheduleAction(schedule, calendar, date, editor);
                     composer.n0(tomorrowAction);
                  }

                  menu.Item(tomorrow, null, false, false, false, null, false, null, false, (g4.Function0) tomorrowAction, composer, 0, itemFlags, 510);
               } else {
                  composer.c0(792596554);
               }

               composer.q(false);
               // Choose date is not cached here. It uses the onChooseDate callback captured at
               // construction.
               menu.Item(app.today.workspace.LocalizedStrings.localized("Choose date"), null, false, false, false, null, false, null, false, onChooseDate, composer, 0, itemFlags, 510);
               if (!hasPageDate) {
                  composer.c0(901809399);
                  menu.Divider(itemFlags, composer);
                  String none = app.today.workspace.LocalizedStrings.localized("None");
                  // None is passed as selected when the schedule has no date, which is the third
                  // Item argument, false for the other entries.
                  boolean noneSelected = schedule.getDate() == null;
                  boolean changedNone = composer.g(editor) | composer.i(schedule);
                  Object noneAction = composer.P();
                  if (changedNone || noneAction == empty) {
                     // The None action is cached like the others, but it is rebuilt only when the
                     // editor or schedule check reports true. date and calendar are not checked.
                     noneAction = new app.settings.ui.ViewModelActions(19, schedule, editor);
                     composer.n0(noneAction);
                  }

                  menu.Item(none, null, noneSelected, false, false, null, false, null, false, (g4.Function0) noneAction, composer, 0, itemFlags, 506);
               } else {
                  composer.c0(792596554);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            // Widget header row: date labels, optional timeline button, new-task button
            app.calendar.ui.ActionBarState state = (app.calendar.ui.ActionBarState) first;
            app.planner.ReferenceDate referenceDate = (app.planner.ReferenceDate) second;
            app.moment.ui3.ChartConfig config = (app.moment.ui3.ChartConfig) third;
            Context context = (Context) fourth;
            O1.r_2 row = (O1.r_2) o;
            W.ComposerImpl composer = (W.ComposerImpl) o1;
            ((Integer) o2).getClass();
            h4.k_2.g("$this$Row", row);
            HashMap formatters = app.ui2.DateLabels.formatCache;
            double date = this.date;
            // The date is shown twice: month and day at size 17 with weight 700 in textColor, then
            // the weekday at size 12 with weight 500 in secondaryBrush.
            a.a_2.c(app.ui2.DateLabels.formatDate(date, "MMMMd"), null, app.moment.ui3.WidgetSupport.textStyle(17.0F, (T1.a_2) state.textColor, 700), 1, composer, 3072, 2);
            z0.c_2.J(v2.f_2.W(7), composer, 0);
            a.a_2.c(app.ui2.DateLabels.formatDate(date, "EEEE"), null, app.moment.ui3.WidgetSupport.textStyle(12.0F, (T1.a_2) state.secondaryBrush, 500), 1, composer, 3072, 2);
            z0.c_2.J(row.a(), composer, 0);
            // The timeline button is drawn only when a reference date was given. A null reference
            // date skips it, and the new-task button is still drawn.
            if (referenceDate != null) {
               composer.c0(-1969883512);
               H1.m_2 modifier = app.math.J_2.Z(v2.f_2.D(H1.k_2.a, 44), 8, 0.0F, 2);
               I1.c_2 key = app.moment.ui3.WidgetSupport.targetIdKey;
               String targetId = config.targetId;
               // A null targetId is sent to the timeline action as an empty string, so the
               // parameter pair always has a non-null value.
               String value = targetId == null ? "" : targetId;
               I1.d_2[] pairs = {new I1.d_2(key, value)};
               Class<ShowTimelineDayAction> actionClass = ShowTimelineDayAction.class;
               I1.f_2 parameters = Y4.d_2.b0(Arrays.copyOf(pairs, 1));
               H1.m_2 clickable = z0.c_2.N(modifier, new K1.d_2(actionClass, parameters), 2131099794);
               e0.e_2 content = e0.j_2.d(-1132325932, new app.moment.ui3.IconContent(state, 2, (byte) 0), composer);
               a.a_2.a(clickable, O1.c_2.f, content, composer, 384, 0);
            } else {
               composer.c0(-1034615673);
            }

            composer.q(false);
            // The new-task intent gets config.targetId directly, without the empty-string fallback
            // used for the timeline parameter.
            app.moment.ui3.WidgetSupport.NewTaskButton(state, app.moment.ui3.WidgetSupport.appIntent(context, "new-task", null, null, config.targetId, 12), 30, composer, 384);
            return unit;
         }
      }
   }
}

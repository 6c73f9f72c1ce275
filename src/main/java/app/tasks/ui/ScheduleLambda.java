/*
 * Packs the arguments of one of two composable calls into a two-argument function. The
 * TaskQuickSchedule constructor sets classId 0 and replays ChecklistScreens.ScheduleSummary; the
 * ActionBarState constructor sets classId 1 and replays WidgetSupport.DayTimelineItem. invoke
 * casts the Object fields back according to classId, so each field holds only the type its
 * constructor stored.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import com.alratia.core.schedule.TaskQuickSchedule;
import core.Unit;
import dates.Calendar;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.planner.ReferenceDate;
import remote.RemoteViewModel;
import runtime.Composer;
import runtime.ComposerUtils;
import app.moment.ui3.ChartConfig;
import app.moment.ui3.WidgetSupport;

import java.util.List;

public final class ScheduleLambda implements Function2 {
   public final int classId;
   /**
    * The Object fields hold different types per classId: first is a TaskQuickSchedule or an
    * ActionBarState, and third is a Calendar or a ChartConfig.
    */
   public final Object first;
   public final double second;
   public final Object third;
   public final Object fourth;
   public final Object sixth;
   public final Object seventh;

   /**
    * The marker argument is not stored; the constructor chosen alone fixes classId.
    */
   public ScheduleLambda(ActionBarState first, ChartConfig third, double second, List fourth, ReferenceDate sixth, RemoteViewModel seventh, int marker) {
      this.classId = 1;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public ScheduleLambda(TaskQuickSchedule first, double second, Calendar third, Function1 fourth, Function0 sixth, Function0 seventh, int marker) {
      this.classId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.classId) {
      case 0:
         TaskQuickSchedule task = (TaskQuickSchedule)this.first;
         Calendar date = (Calendar)this.third;
         int flags = ComposerUtils.changedFlags(196609);
         // The composer arrives as invoke's first argument. The second argument is not read, and
         // the flags come from changedFlags instead.
         ChecklistScreens.ScheduleSummary(task, this.second, date, (Function1)this.fourth, (Function0)this.sixth, (Function0)this.seventh, (Composer)composer, flags);
         break;
      default:
         ActionBarState ui = (ActionBarState)this.first;
         ChartConfig data = (ChartConfig)this.third;
         int timelineFlags = ComposerUtils.changedFlags(1);
         // seventh is stored as a RemoteViewModel and passed on cast to H1.m_2.
         WidgetSupport.DayTimelineItem(ui, data, this.second, (List)this.fourth, (ReferenceDate)this.sixth, (H1.m_2)this.seventh, (Composer)composer, timelineFlags);
      }

      return Unit.INSTANCE;
   }
}

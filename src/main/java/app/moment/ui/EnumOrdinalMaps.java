/*
 * Builds int tables once, when the class is loaded, that turn an enum constant's ordinal into a
 * small case number starting at 1 for use by switch statements. Three tables are published: one
 * for TaskSaver, one stored under the DayOption field, and one for ProgressMode. Slots that are
 * never set stay 0.
 */
package app.moment.ui;

import app.planner.CalendarPeriod;
import app.planner.ProgressMode;
import task.editor.DayOption;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumOrdinalMaps {
   public static final int[] $SwitchMap$com$times$android$app$editor$TaskSaver;
   public static final int[] $SwitchMap$task$editor$DayOption;
   public static final int[] $SwitchMap$app$planner$ProgressMode;

   static {
      // The array is sized from values().length, so any TaskSaver ordinal beyond the six set below
      // keeps 0.
      int[] sectionMap = new int[TaskSaver.values().length];
      // Each store sits in its own try block, so a NoSuchFieldError leaves just that slot at 0, a
      // value none of the case numbers use, while the other entries are still filled.
      try {
         // TaskSaver's table is filled by fixed index, not by ordinal lookup: ordinal 3 maps to
         // case 1, 1 to 2, 2 to 3, 0 to 4, 4 to 5 and 5 to 6. Reordering TaskSaver's constants
         // would change which case each constant reaches.
         sectionMap[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TaskSaver section = TaskSaver.SCHEDULE;
         sectionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         TaskSaver section = TaskSaver.SCHEDULE;
         sectionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         TaskSaver section = TaskSaver.SCHEDULE;
         sectionMap[0] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         TaskSaver section = TaskSaver.SCHEDULE;
         sectionMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         TaskSaver section = TaskSaver.SCHEDULE;
         sectionMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      int[] pickerMap = new int[PickerMode.values().length];
      try {
         pickerMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PickerMode picker = PickerMode.TIME;
         pickerMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PickerMode picker = PickerMode.TIME;
         pickerMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$times$android$app$editor$TaskSaver = sectionMap;
      int[] dayMap = new int[DayOption.values().length];
      try {
         // DayOption ordinals 0 to 3 map to cases 1 to 4, also by fixed index.
         dayMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DayOption day = DayOption.TODAY;
         dayMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         DayOption day = DayOption.TODAY;
         dayMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         DayOption day = DayOption.TODAY;
         dayMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] periodMap = new int[CalendarPeriod.values().length];
      try {
         periodMap[CalendarPeriod.WEEK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[CalendarPeriod.MONTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[CalendarPeriod.YEAR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         periodMap[CalendarPeriod.DAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // The table published under the DayOption name is dayMap, which is indexed by DayOption
      // ordinal.
      $SwitchMap$task$editor$DayOption = dayMap;
      int[] modeMap = new int[ProgressMode.values().length];
      try {
         // ProgressMode uses ordinal() lookups, so SIMPLE, MANUAL and SUBTASKS get cases 1, 2 and
         // 3 whatever their declaration order.
         modeMap[ProgressMode.SIMPLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[ProgressMode.MANUAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[ProgressMode.SUBTASKS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$planner$ProgressMode = modeMap;
   }
}

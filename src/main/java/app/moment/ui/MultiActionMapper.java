/*
 * Runs one of three callbacks chosen by variant, each pairing a captured object with the captured
 * double. Variant 0 returns an updated copy of a task editor draft for a measure kind. Variant 1
 * fills a semantics scope with a description and a formatted date. Any other variant rebuilds a
 * ledger calendar controller's per-day drag targets from layout coordinates. Only variant 0
 * returns something other than R3.z_2.a.
 */
package app.moment.ui;

import app.ledger.ui.ChartLayoutKt;
import app.ledger.ui.LedgerCalendarController;
import app.planner.MeasureKind;
import app.planner.ReferenceDate;
import app.ui2.DateLabels;
import scheduler.Bounds;
import task.editor.TaskEditorDraft;
import java.util.HashMap;
import java.util.Iterator;

public final class MultiActionMapper implements g4.c_2 {
   // Selects which lambda body this instance runs
   public final int _variant;
   public final Object _value;
   public final double _checked;

   public MultiActionMapper(Object value, double checked, int variant) {
      this._variant = variant;
      this._value = value;
      this._checked = checked;
   }

   @Override
   public final Object i(Object argument) {
      int variant = this._variant;
      R3.z_2 unit = R3.z_2.a;
      double checked = _checked;
      Object target = _value;
      Object result;
      switch (variant) {
         case 0: {
            MeasureKind kind = (MeasureKind)target;
            TaskEditorDraft draft = (TaskEditorDraft)argument;
            h4.k_2.g("it", draft);
            int targetValue = draft.progressTargetValue;
            if (kind == MeasureKind.DURATION) {
               int durationTarget = targetValue;
               // A zero target becomes 60 when the kind is DURATION; any other target, such as 90,
               // is kept.
               if (targetValue == 0) {
                  durationTarget = 60;
               }

               result = TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, this._checked, 0.0, false, null, durationTarget, kind, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -411041793, 4095);
            } else {
               // Other kinds clamp the current progress to the target, in the argument slot where
               // the DURATION branch puts _checked: a current value of 12 with a target of 10
               // stores 10. This branch also passes 0 where the DURATION branch passes the target.
               result = TaskEditorDraft.copy$default(draft, false, false, null, 0.0, null, 0.0, null, false, null, null, null, null, 0.0, null, null, 0, null, null, null, null, null, null, null, Math.min(draft.progressCurrentValue, targetValue), 0.0, false, null, 0, kind, false, null, null, 0, null, null, null, null, false, 0.0, false, null, null, false, false, -276824065, 4095);
            }
            break;
         }
         case 1: {
            String description = (String)target;
            P0.l_2 scope = (P0.l_2)argument;
            h4.k_2.g("$this$semantics", scope);
            P0.x_2.c(scope, description);
            HashMap cache = DateLabels.formatterCache;
            P0.x_2.g(scope, DateLabels.formatDate(checked, "yMMMdjmm"));
            result = unit;
            break;
         }
         default: {
            LedgerCalendarController controller = (LedgerCalendarController)target;
            F0.v_2 coordinates = (F0.v_2)argument;
            h4.k_2.g("coords", coordinates);
            Bounds bounds = ChartLayoutKt.boundsOf(coordinates);
            // The bounds split into seven equal columns: a width of 700 gives 100 per day, so day
            // 3 starts at left + 300 and spans the full height.
            double dayWidth = bounds.width / 7;
            // Clearing first keeps targets from an earlier layout out of the map. Each column is
            // keyed by the reference date that offsetTime gives for checked and that day.
            controller.dragRecords.clear();
            Iterator iterator = Y4.l_2.a0(0, 7).iterator();

            // One drag target per weekday column
            while (((m4.g_2)iterator).hasNext()) {
               int day = ((m4.g_2)iterator).nextInt();
               g0.v_2 records = controller.dragRecords;
               double time = controller.offsetTime(checked, day);
               records.put(new ReferenceDate(time), new Bounds(bounds.left + day * dayWidth, bounds.top, dayWidth, bounds.height));
            }

            result = unit;
         }
      }

      return result;
   }
}

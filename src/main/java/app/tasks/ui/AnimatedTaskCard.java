/*
 * Supplies the body of an animated task card, built as a layout node around one
 * EditorScreens.TaskSection. The start padding depends on the compact flag. The title comes from
 * the task, with a fallback string when there is none. The subtask rows come from
 * EditorScreens.subtaskItems, built from the workspace timer and the captured subtask. The
 * selection set and onSelect callback pass straight through to TaskSection.
 */
package app.tasks.ui;

import java.util.LinkedHashSet;

public final class AnimatedTaskCard implements g4.Function3 {
   public final boolean compact;
   public final app.planner.PlannedTask task;
   public final String fallbackTitle;
   public final app.planner.TaskSubtask subtask;
   public final long primaryColor;
   public final long secondaryColor;
   public final n2.StepLabels labels;
   public final LinkedHashSet selection;
   public final g4.Function1 onSelect;
   public final app.today.workspace.WorkspaceState timer;

   public AnimatedTaskCard(boolean compact, app.planner.PlannedTask task, String fallbackTitle, app.planner.TaskSubtask subtask, long primaryColor, long secondaryColor, n2.StepLabels labels, LinkedHashSet selection, g4.Function1 onSelect, app.today.workspace.WorkspaceState timer) {
      this.compact = compact;
      this.task = task;
      this.fallbackTitle = fallbackTitle;
      this.subtask = subtask;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.labels = labels;
      this.selection = selection;
      this.onSelect = onSelect;
      this.timer = timer;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      m.y_2 scope = (m.y_2) o;
      W.ComposerImpl composer = (W.ComposerImpl) o1;
      ((Integer) o2).getClass();
      h4.k_2.g("$this$AnimatedVisibility", scope);
      boolean compact = this.compact;
      float start;
      // A compact card is indented 18 from the start and a regular card 24. The other three
      // paddings are passed as 0.
      if (compact) {
         start = 18;
      } else {
         start = 24;
      }

      i0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(i0.m_2.a, start, 0.0F, 0.0F, 0.0F, 14);
      F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
      int hashCode = Long.hashCode(composer.T);
      W.o0_2 localMap = composer.m();
      i0.p_2 materialized = i0.a_2.c(composer, modifier);
      H0.k_2.a.getClass();
      H0.i_2 factory = H0.j_2.b;
      // The calls from here to the q(true) near the end form one node. TaskSection is emitted
      // between them, so they must stay paired.
      composer.g0();
      if (composer.S) {
         composer.l(factory);
      } else {
         composer.q0();
      }

      W.c_2.B(composer, H0.j_2.f, measurePolicy);
      W.c_2.B(composer, H0.j_2.e, localMap);
      H0.h_2 setHash = H0.j_2.g;
      // c3.t_2.x runs when composer.S is set or the stored value differs from this composer's
      // hash. When they already match, the call is skipped.
      if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
         c3.t_2.x(hashCode, composer, hashCode, setHash);
      }

      W.c_2.B(composer, H0.j_2.d, materialized);
      app.planner.PlannedTask task = this.task;
      String title;
      // A null task and a task whose getName returns null both fall back to fallbackTitle. For
      // example, a null task gives a title equal to fallbackTitle.
      if (task == null || (title = task.getName()) == null) {
         title = this.fallbackTitle;
      }

      EditorScreens.TaskSection(title, EditorScreens.subtaskItems(this.timer, this.subtask), this.primaryColor, this.secondaryColor, this.labels, compact, this.selection, this.onSelect, composer, 0, 0);
      composer.q(true);
      return R3.Unit.INSTANCE;
   }
}

package app.tasks.ui;

import checks.Intrinsics;
import core.Unit;
import effects.DisposableEffectResult;
import functions.Function1;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

/**
 * classId 0 builds a disposable effect for the timer state; any other value shows a page by id
 * (TaskWorkspaceKt.removePage selects it: the page grid's tile in Customize Today).
 */
public final class DisposableEffectLambda implements Function1 {
   public final int classId;
   public final WorkspaceState state;
   public final MutableState first;
   public final MutableState second;

   public DisposableEffectLambda(WorkspaceState state, MutableState first, MutableState second, int classId) {
      this.classId = classId;
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.classId) {
      case 0:
         Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)argument);
         // The result holds both states, so disposing it can act on the values current at that
         // time.
         return new DisposableEffectResult(this.state, this.first, this.second, 4);
      default:
         String id = (String)argument;
         Intrinsics.checkNotNullParameter("it", id);
         WorkspaceState viewModel = this.state;
         // The pending module title is saved before another page is shown, so its edits are not
         // lost with the page's module list.
         ChecklistScreens.commitPendingNote(viewModel, this.first, this.second);
         TaskWorkspaceKt.removePage(viewModel, id);
         return Unit.INSTANCE;
      }
   }
}

/*
 * Holds the arguments for one of two screen-drawing calls and runs that call from h(); the
 * constructor used fixes variant. The first constructor sets variant 0 and forwards a subtask's
 * data to SubtaskScreens.subtaskItem. The second sets variant 1 and draws a Today workspace page
 * through ChecklistScreens.renderTodayPage, with callbacks kept in composer slots. The fields
 * subject, element, items and first to fourth hold different types per variant, so each branch
 * casts them back in the pattern its constructor stored them.
 */
package app.moment.ui;

import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.List;

import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.StateUpdateLambda;
import app.tasks.ui.ChecklistScreens;
import timer.TimerActionLambda;
import app.profile.TaskActionLambda;
import app.ui2.SuspendAction;
import app.today.workspace.WorkspaceState;

public final class WorkspacePageContent implements g4.e_2 {
   // Selects which composable body h() runs.
   public final int variant;
   public final Object subject;
   public final Object element;
   public final int number;
   public final List items;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public WorkspacePageContent(final TaskDetailViewModel viewModel, final TaskSubtask subtask, final ArrayList subtasks, final g4.c_2 callback, final g4.a_2 action, final g4.c_2 otherCallback, final TaskActionLambda taskAction, final int changed) {
      this.variant = 0;
      this.subject = viewModel;
      this.element = subtask;
      this.items = subtasks;
      this.first = callback;
      // The slots cross here: action goes into third and otherCallback into second, and case 0
      // casts them back from those same slots.
      this.third = action;
      this.second = otherCallback;
      this.fourth = taskAction;
      // In this variant number holds the changed bits, while in variant 1 it holds the page's
      // index.
      this.number = changed;
   }

   public WorkspacePageContent(final TodayWorkspacePage page, final TodayWorkspaceModulePlacement placement, final int index, final List pages, final i0.p_2 modifier, final WorkspaceState timerViewModel, final W.a0_2 selectedIdState, final W.a0_2 textState) {
      this.variant = 1;
      this.subject = page;
      this.element = placement;
      this.number = index;
      this.items = pages;
      this.first = modifier;
      this.second = timerViewModel;
      this.third = selectedIdState;
      this.fourth = textState;
   }

   @Override
   public final Object h(final Object composerArg, final Object changedArg) {
      switch (this.variant) {
         case 0:
            // The stored bits get bit 0 forced on by number | 1 before passing through W.c_2.E;
            // for example, a stored 6 is passed on as 7.
            SubtaskScreens.subtaskItem(
               (TaskDetailViewModel)this.subject,
               (TaskSubtask)this.element,
               (ArrayList)this.items,
               (g4.c_2)this.first,
               (g4.a_2)this.third,
               (g4.c_2)this.second,
               (TaskActionLambda)this.fourth,
               (W.t_2)composerArg,
               W.c_2.E(this.number | 1)
            );
            return R3.z_2.a;
         default:
            TodayWorkspacePage page = (TodayWorkspacePage)this.subject;
            TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement)this.element;
            i0.p_2 modifier = (i0.p_2)this.first;
            WorkspaceState timerViewModel = (WorkspaceState)this.second;
            W.a0_2 selectedIdState = (W.a0_2)this.third;
            W.a0_2 textState = (W.a0_2)this.fourth;
            W.t_2 composer = (W.t_2)composerArg;
            int changed = (Integer)changedArg;
            // isLast starts true and is cleared only when the index in number differs from
            // n2.s_2.D(items). For example, index 2 against a result of 2 keeps it true, while
            // index 0 clears it.
            boolean isLast = true;
            // Here the mask is 3: changed = 2 skips to composer.V(), while 0, 1 or 3 draw.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               int lastIndex = n2.s_2.D(this.items);
               if (this.number != lastIndex) {
                  isLast = false;
               }

               // The page counts as selected when h4.k_2.c accepts the held id against the
               // placement's id.
               boolean selected = h4.k_2.c((String)selectedIdState.getValue(), placement.getId());
               String text = (String)textState.getValue();
               Object remembered = composer.P();
               W.V_2 empty = W.o_2.a;
               // The text-change StateUpdateLambda depends only on the fixed textState holder, so
               // it is built once while the slot is empty.
               if (remembered == empty) {
                  remembered = new StateUpdateLambda(textState, 28);
                  composer.n0(remembered);
               }

               g4.c_2 onTextChange = (g4.c_2)remembered;
               // With | all three composer.i calls run on every pass. The SuspendAction, which
               // captures page, placement, the view model and both holders, is rebuilt when any of
               // them reports a change or the slot is empty.
               boolean inputsChanged = composer.i(timerViewModel) | composer.i(page) | composer.i(placement);
               Object rememberedAction = composer.P();
               if (inputsChanged || rememberedAction == empty) {
                  SuspendAction suspendAction = new SuspendAction(page, placement, timerViewModel, selectedIdState, textState, 28);
                  composer.n0(suspendAction);
                  rememberedAction = suspendAction;
               }

               g4.a_2 onAction = (g4.a_2)rememberedAction;
               // The TimerActionLambda is rebuilt only when composer.i reports a change for
               // timerViewModel or its slot is empty; the two state holders are not checked.
               boolean viewModelChanged = composer.i(timerViewModel);
               Object rememberedTimerAction = composer.P();
               if (viewModelChanged || rememberedTimerAction == empty) {
                  rememberedTimerAction = new TimerActionLambda(timerViewModel, selectedIdState, textState);
                  composer.n0(rememberedTimerAction);
               }

               // The stored timer action is cast through h4.i_2 to g4.a_2 before being passed as
               // the last callback.
               ChecklistScreens.renderTodayPage(
                  page,
                  placement,
                  isLast,
                  modifier,
                  selected,
                  text,
                  onTextChange,
                  onAction,
                  (g4.a_2)(h4.i_2)rememberedTimerAction,
                  composer,
                  1572864
               );
            } else {
               composer.V();
            }

            return R3.z_2.a;
      }
   }
}

/*
 * Handles a calendar action in the page editor. It reschedules the editor's current draft to the
 * time of the workspace's reference date and stores the copy as the new page state. It then either
 * switches the layout to the calendar or closes the editor. All seventeen constructor arguments
 * are held unchanged and read only when a runs, so every write lands in whichever states and
 * handles the creator passed in.
 */
package app.tasks.ui;

public final class CalendarToggleAction implements g4.a_2 {
   public final PageEditor editor;
   public final app.today.workspace.WorkspaceState timerViewModel;
   public final app.calendar.Calendar calendar;
   public final androidx.compose.runtime.MutableState calendarMode;
   public final androidx.compose.runtime.MutableState layoutState;
   public final androidx.compose.runtime.MutableState panelState;
   public final androidx.compose.runtime.MutableState editingState;
   public final androidx.compose.runtime.MutableState titleState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final app.ui2.SheetController navigation;
   public final I0.T0_2 keyboard;
   public final androidx.compose.runtime.MutableState noteState;
   public final androidx.compose.runtime.MutableState dateState;
   public final androidx.compose.runtime.MutableState timeState;
   public final app.focus.FocusManager titleFocus;
   public final app.focus.FocusManager noteFocus;
   public final androidx.compose.runtime.MutableState draftState;

   public CalendarToggleAction(PageEditor editor, app.today.workspace.WorkspaceState timerViewModel, app.calendar.Calendar calendar, androidx.compose.runtime.MutableState calendarMode, androidx.compose.runtime.MutableState layoutState, androidx.compose.runtime.MutableState panelState, androidx.compose.runtime.MutableState editingState, androidx.compose.runtime.MutableState titleState, kotlinx.coroutines.CoroutineScope scope, app.ui2.SheetController navigation, I0.T0_2 keyboard, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState timeState, app.focus.FocusManager titleFocus, app.focus.FocusManager noteFocus, androidx.compose.runtime.MutableState draftState) {
      this.editor = editor;
      this.timerViewModel = timerViewModel;
      this.calendar = calendar;
      this.calendarMode = calendarMode;
      this.layoutState = layoutState;
      this.panelState = panelState;
      this.editingState = editingState;
      this.titleState = titleState;
      this.scope = scope;
      this.navigation = navigation;
      this.keyboard = keyboard;
      this.noteState = noteState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.titleFocus = titleFocus;
      this.noteFocus = noteFocus;
      this.draftState = draftState;
   }

   @Override
   public final Object a() {
      PageEditor pageEditor = this.editor;
      // The schedule is moved with rescheduleTo, using the reference date's time from the view
      // model's environment scope and the given calendar. The other copyWith arguments are null or
      // false, and the mask passed last decides which fields the copy takes from them.
      TaskQuickDraft updated = TaskQuickDraft.copyWith$default(pageEditor.current(), null, null, null, null, null, null, pageEditor.current().schedule.rescheduleTo(((app.planner.ReferenceDate)((R.q0_2)this.timerViewModel.env.scope).a()).getTime(), this.calendar), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
      // The updated draft is written before branching. Both the calendar layout switch and
      // closeEditor, which receives the editor, therefore see the rescheduled schedule.
      pageEditor.pageState.setValue(updated);
      // calendarMode must hold a Boolean; a null value would fail here on unboxing.
      boolean calendarOpen = (Boolean)this.calendarMode.getValue();
      androidx.compose.runtime.MutableState panel = this.panelState;
      if (calendarOpen) {
         // With calendar mode on, only the layout and panel states change and closeEditor is not
         // called.
         ChecklistScreens.switchLayout(this.layoutState, panel, LayoutAction.CALENDAR, false);
      } else {
         // Otherwise every editing, focus, keyboard and navigation handle goes to closeEditor,
         // together with the coroutine scope and the editor.
         ChecklistScreens.closeEditor(this.keyboard, panel, this.editingState, this.titleState, this.noteState, this.dateState, this.timeState, this.draftState, this.navigation, this.titleFocus, this.noteFocus, this.scope, pageEditor);
      }

      return R3.z_2.a;
   }
}

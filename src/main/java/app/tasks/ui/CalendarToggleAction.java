package app.tasks.ui;

/**
 * Sets the schedule timeline to the clock's current date, then either switches to calendar layout
 * or closes the editor.
 */
public final class CalendarToggleAction implements g4.a_2 {
   public final PageEditor editor;
   public final app.today.workspace.WorkspaceState timerViewModel;
   public final y3.c_2 calendar;
   public final W.a0_2 calendarMode;
   public final W.a0_2 layoutState;
   public final W.a0_2 panelState;
   public final W.a0_2 editingState;
   public final W.a0_2 titleState;
   public final s4.B_2 scope;
   public final app.ui2.NavigationBuilder navigation;
   public final I0.T0_2 keyboard;
   public final W.a0_2 noteState;
   public final W.a0_2 dateState;
   public final W.a0_2 timeState;
   public final n0.o_2 titleFocus;
   public final n0.o_2 noteFocus;
   public final W.a0_2 draftState;

   public CalendarToggleAction(PageEditor editor, app.today.workspace.WorkspaceState timerViewModel, y3.c_2 calendar, W.a0_2 calendarMode, W.a0_2 layoutState, W.a0_2 panelState, W.a0_2 editingState, W.a0_2 titleState, s4.B_2 scope, app.ui2.NavigationBuilder navigation, I0.T0_2 keyboard, W.a0_2 noteState, W.a0_2 dateState, W.a0_2 timeState, n0.o_2 titleFocus, n0.o_2 noteFocus, W.a0_2 draftState) {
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
      // The mask 524223 keeps all fields except the timeline, replaced by the rebuilt one.
      TaskQuickDraft updated = TaskQuickDraft.copyWith$default(pageEditor.current(), null, null, null, null, null, null, pageEditor.current().schedule.rescheduleTo(((app.planner.ReferenceDate)((R.q0_2)this.timerViewModel.env.scope).a()).getTime(), this.calendar), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
      pageEditor.pageState.setValue(updated);
      boolean calendarOpen = (Boolean)this.calendarMode.getValue();
      W.a0_2 panel = this.panelState;
      // With calendar mode on, only the layout switches; otherwise the editor closes, clearing its
      // fields and focus.
      if (calendarOpen) {
         ChecklistScreens.switchLayout(this.layoutState, panel, LayoutAction.CALENDAR, false);
      } else {
         ChecklistScreens.closeEditor(this.keyboard, panel, this.editingState, this.titleState, this.noteState, this.dateState, this.timeState, this.draftState, this.navigation, this.titleFocus, this.noteFocus, this.scope, pageEditor);
      }

      return R3.z_2.a;
   }
}

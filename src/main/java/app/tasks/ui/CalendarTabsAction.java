/*
 * Opens one of the editor's side panels through EditorScreens.openPanel. The variant picks which
 * LayoutAction panel to pass. The focus manager, keyboard, editor, date, calendar and the five
 * state holders are captured at construction and passed through unchanged on every call. So the
 * panel always opens for the date and calendar current when this action was built, not when it
 * runs.
 */
package app.tasks.ui;

public final class CalendarTabsAction implements g4.Function0 {
   public final int variant;
   public final n0.i_2 focusManager;
   public final I0.T0_2 keyboard;
   public final PageEditor editor;
   public final double date;
   public final y3.Calendar calendar;
   public final W.a0_2 panelState;
   public final W.a0_2 sheetState;
   public final W.a0_2 dateState;
   public final W.a0_2 tagsState;
   public final W.a0_2 recurrenceState;

   public CalendarTabsAction(n0.i_2 focusManager, I0.T0_2 keyboard, PageEditor editor, double date, y3.Calendar calendar, W.a0_2 panelState, W.a0_2 sheetState, W.a0_2 dateState, W.a0_2 tagsState, W.a0_2 recurrenceState, int variant) {
      this.variant = variant;
      this.focusManager = focusManager;
      this.keyboard = keyboard;
      this.editor = editor;
      this.date = date;
      this.calendar = calendar;
      this.panelState = panelState;
      this.sheetState = sheetState;
      this.dateState = dateState;
      this.tagsState = tagsState;
      this.recurrenceState = recurrenceState;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      W.a0_2 recurrenceState = this.recurrenceState;
      // Variants 0 and 2 both open CALENDAR, and 1 opens TAGS. Any other value, such as 3, opens
      // RECURRENCE.
      switch (variant) {
         case 0: {
            LayoutAction panel = LayoutAction.CALENDAR;
            EditorScreens.openPanel(this.focusManager, this.keyboard, this.editor, this.date, this.calendar, this.panelState, this.sheetState, this.dateState, this.tagsState, recurrenceState, panel);
            break;
         }
         case 1: {
            LayoutAction panel = LayoutAction.TAGS;
            EditorScreens.openPanel(this.focusManager, this.keyboard, this.editor, this.date, this.calendar, this.panelState, this.sheetState, this.dateState, this.tagsState, recurrenceState, panel);
            break;
         }
         case 2: {
            LayoutAction panel = LayoutAction.CALENDAR;
            EditorScreens.openPanel(this.focusManager, this.keyboard, this.editor, this.date, this.calendar, this.panelState, this.sheetState, this.dateState, this.tagsState, recurrenceState, panel);
            break;
         }
         default: {
            LayoutAction panel = LayoutAction.RECURRENCE;
            EditorScreens.openPanel(this.focusManager, this.keyboard, this.editor, this.date, this.calendar, this.panelState, this.sheetState, this.dateState, this.tagsState, recurrenceState, panel);
            break;
         }
      }

      return R3.Unit.INSTANCE;
   }
}

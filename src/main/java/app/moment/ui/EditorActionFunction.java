/*
 * Wraps several editor actions behind one object with two entry points, a and invoke. The
 * six-argument constructor sets kind to -1 plus an action code, and a then runs save or
 * requestClose with the captured presenter, sheet scope, state, callback and focus manager. The
 * two two-argument constructors set kind to 0 or 1, and invoke runs either
 * prepareForNonKeyboardAction or the time-spent flow. Each entry point hands off to the other when
 * the object was built for the other one, so callers may use either.
 */
package app.moment.ui;

import androidx.compose.ui.focus.FocusManager;
import com.alratia.android.app.design.Presenter;
import app.ui2.BackHandler;
import R3.Unit;
import W.MutableState2;
import analytics.ActionKind;
import analytics.TapKind;
import g4.Function0;
import h4.TaskEditorContent;
import schedule.TaskScheduleUtils;

// Function reference to the editor's save or requestClose action, chosen by action.
public final class EditorActionFunction extends h4.i_2 implements g4.a_2, Function0 {
   /**
    * action is only read by the six-argument path; objects from the two-argument constructors
    * leave it at 0, and a passes them to invoke before reaching the switch.
    */
   public int action;
   public final HistoryUiState state;
   public final FocusManager focusManager;
   public Presenter presenter;
   public g4.a_2 onDone;
   public BackHandler sheetScope;

   public EditorActionFunction(HistoryUiState state, FocusManager focusManager, Presenter presenter, g4.a_2 onDone, BackHandler sheetScope, int action) {
      // Actions 1, 2 and 4 reference save; the others reference requestClose.
      super(0, h4.j_2.class,
              action == 1 || action == 2 || action == 4 ? "save" : "requestClose",
              action == 1 || action == 2 || action == 4
                      ? "TaskEditorContent$save(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Lkotlin/jvm/functions/Function0;Lcom/alratia/android/app/design/SheetScope;)V"
                      : "TaskEditorContent$requestClose(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Lkotlin/jvm/functions/Function0;Lcom/alratia/android/app/design/SheetScope;)V",
              0);
      this.action = action;
      this.state = state;
      this.focusManager = focusManager;
      this.presenter = presenter;
      this.onDone = onDone;
      this.sheetScope = sheetScope;
      // kind -1 marks this object as an action dispatcher, so invoke forwards to a instead of
      // running a kind.
      this.kind = -1;
   }

   @Override
   public final Object a() {
      // Objects built by the two-argument constructors run invoke's kinds.
      if (this.kind >= 0) {
         return invoke();
      }
      // Actions 0 and 3 run requestClose, while 1, 2 and every other value (including 4 and above)
      // run save. All branches pass the same five captured values.
      switch (this.action) {
         case 0:
            ContentLayoutKt.requestClose(this.presenter, this.sheetScope, this.state, this.onDone, this.focusManager);
            return R3.z_2.a;
         case 1:
            ContentLayoutKt.save(this.presenter, this.sheetScope, this.state, this.onDone, this.focusManager);
            return R3.z_2.a;
         case 2:
            ContentLayoutKt.save(this.presenter, this.sheetScope, this.state, this.onDone, this.focusManager);
            return R3.z_2.a;
         case 3:
            ContentLayoutKt.requestClose(this.presenter, this.sheetScope, this.state, this.onDone, this.focusManager);
            return R3.z_2.a;
         default:
            ContentLayoutKt.save(this.presenter, this.sheetScope, this.state, this.onDone, this.focusManager);
            return R3.z_2.a;
      }
   }

    // ---- from EditorActionFunction.2.java ----
    public final int kind;

    /**
     * Builds kind 1, the time-spent opener; action, presenter, onDone and sheetScope keep their
     * defaults and are not read on this path.
     */
    public EditorActionFunction(HistoryUiState state, n0.FocusManager focusManager) {
        super(0, TaskEditorContent.class, "openTimeSpentFromProgress",
                "TaskEditorContent$openTimeSpentFromProgress(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;)V",
                0);
        this.kind = 1;
        this.state = state;
        this.focusManager = focusManager;
    }

    /**
     * Builds kind 0. The argument order is swapped relative to the kind 1 constructor, and that
     * order is what tells the two overloads apart.
     */
    public EditorActionFunction(n0.FocusManager focusManager, HistoryUiState state) {
        super(0, TaskEditorContent.class, "prepareForNonKeyboardAction",
                "TaskEditorContent$prepareForNonKeyboardAction(Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/editor/TaskEditorState;)V",
                0);
        this.kind = 0;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Objects built by the six-argument constructor run a's actions.
        if (this.kind < 0) {
            return a();
        }
        // Kind 0 runs prepareForNonKeyboardAction; any other non-negative kind runs the time-spent
        // flow below.
        switch (this.kind) {
            case 0:
                ByteArrayUtils.prepareForNonKeyboardAction(this.state, this.focusManager);
                return Unit.INSTANCE;
            default:
                HistoryUiState viewModel = this.state;
                MutableState2 collapsed = viewModel.collapsed;
                // The time-spent dialog opens only when the built task is not blocked at the
                // current time and calendar (not skipped, not a repeat's later occurrence: the check
                // was named TaskValidator.isValid, a name the code has nowhere else; the task
                // editor's save runs the same TaskScheduleUtils.isBlocked). Otherwise nothing
                // happens.
                if (!TaskScheduleUtils.isBlocked(viewModel.buildTask(), viewModel.getNow(), viewModel.getCalendar())) {
                    TaskSaver route = TaskSaver.TIME_SPENT;
                    // The tap is logged only once the block check has passed, and before any
                    // editor state changes.
                    TapKind tapKind = ByteArrayUtils.tapKindFor(route);
                    ActionKind actionKind = ActionKind.TAPPED;
                    viewModel.logAnalytics(tapKind, actionKind, null);
                    n0.FocusManager.a(this.focusManager);
                    MutableState2 mode = viewModel.mode;
                    // With no time records, the dialog opens on a freshly built draft record in
                    // RECORD mode; otherwise the loaded record is cleared and HISTORY mode is
                    // used.
                    if (viewModel.getTimeRecords().isEmpty()) {
                        viewModel.loadRecord(viewModel.buildDraftRecord());
                        mode.setValue(ChecklistSectionUpdater.RECORD);
                        collapsed.setValue(Boolean.FALSE);
                    } else {
                        viewModel.loadRecord(null);
                        mode.setValue(ChecklistSectionUpdater.HISTORY);
                    }
                    // collapsed ends TRUE on both paths, so the FALSE written in the empty-records
                    // branch is replaced before setDialog runs.
                    collapsed.setValue(Boolean.TRUE);
                    // setDialog runs last, after the record, mode and collapsed values are already
                    // set.
                    viewModel.setDialog(route);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.moment.ui;

import androidx.compose.ui.focus.FocusManager;
import com.alratia.android.app.design.Presenter;
import com.alratia.android.app.design.SheetScope;

// Function reference to the editor's save or requestClose action, chosen by action.
public final class EditorActionFunction extends h4.i_2 implements g4.a_2 {
   public final int action;
   public final TaskEditorState state;
   public final FocusManager focusManager;
   public final Presenter presenter;
   public final g4.a_2 onDone;
   public final SheetScope sheetScope;

   /**
    * The action number decides both the reference name passed to super and the call made in a.
    * Actions 1, 2 and 4 save; 0 and 3 request close.
    */
   public EditorActionFunction(TaskEditorState state, FocusManager focusManager, Presenter presenter, g4.a_2 onDone, SheetScope sheetScope, int action) {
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
   }

   @Override
   public final Object a() {
      // Any action above 3 falls to default and saves, so keep this switch in line with the name
      // test in the constructor.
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
}

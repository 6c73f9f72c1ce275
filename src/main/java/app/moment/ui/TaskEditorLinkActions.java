/*
 * Adapts two editor navigation calls to a two-argument callable that takes an id and a title. The
 * constructor used decides which name and descriptor go to the h4.i_2 base, while h picks the call
 * by mode alone: 0 to 2 open the related task, and any other value opens the progress source. The
 * two constructors differ only in the order of store and state, and both fill all four fields.
 */
package app.moment.ui;

import com.alratia.android.app.design.Presenter;
import app.today.workspace.WorkspaceState;

// Function reference to openRelatedTask (modes 0-2) or openProgressSource (other modes).
public final class TaskEditorLinkActions extends h4.i_2 implements g4.e_2 {
   public final int mode;
   public final WorkspaceState store;
   public final HistoryUiState state;
   public final Presenter presenter;

   public TaskEditorLinkActions(WorkspaceState store, HistoryUiState state, Presenter presenter, int mode) {
      super(2, h4.j_2.class, "openRelatedTask", "TaskEditorContent$openRelatedTask(Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/android/app/editor/TaskEditorState;Lcom/alratia/android/app/design/Presenter;Ljava/lang/String;Ljava/lang/String;)V", 0);
      this.mode = mode;
      this.store = store;
      this.state = state;
      this.presenter = presenter;
   }

   public TaskEditorLinkActions(HistoryUiState state, WorkspaceState store, Presenter presenter, int mode) {
      super(2, h4.j_2.class, "openProgressSource", "TaskEditorContent$openProgressSource(Lcom/alratia/android/app/editor/TaskEditorState;Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/android/app/design/Presenter;Ljava/lang/String;Ljava/lang/String;)V", 0);
      this.mode = mode;
      this.state = state;
      this.store = store;
      this.presenter = presenter;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // Modes 0, 1 and 2 run identical bodies, as do mode 3 and the default, so only the split at
      // 3 changes behaviour.
      switch (this.mode) {
         case 0: {
            String id = (String) o;
            String title = (String) o1;
            // Only the id goes through h4.k_2.g; title is passed on as received, with no check
            // here.
            h4.k_2.g("p0", id);
            ContentLayoutKt.openRelatedTask(this.store, this.presenter, this.state, id, title);
            return R3.z_2.a;
         }
         case 1: {
            String id = (String) o;
            String title = (String) o1;
            h4.k_2.g("p0", id);
            ContentLayoutKt.openRelatedTask(this.store, this.presenter, this.state, id, title);
            return R3.z_2.a;
         }
         case 2: {
            String id = (String) o;
            String title = (String) o1;
            h4.k_2.g("p0", id);
            ContentLayoutKt.openRelatedTask(this.store, this.presenter, this.state, id, title);
            return R3.z_2.a;
         }
         case 3: {
            String id = (String) o;
            String title = (String) o1;
            h4.k_2.g("p0", id);
            ContentLayoutKt.openProgressSource(this.store, this.presenter, this.state, id, title);
            return R3.z_2.a;
         }
         default: {
            String id = (String) o;
            String title = (String) o1;
            h4.k_2.g("p0", id);
            ContentLayoutKt.openProgressSource(this.store, this.presenter, this.state, id, title);
            return R3.z_2.a;
         }
      }
   }
}

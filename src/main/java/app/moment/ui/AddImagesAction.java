/*
 * Adapts the editor's image-adding step to a two-argument callable that receives the picked images
 * and an insertion position. h checks the TASK_IMAGES feature through
 * ContentLayoutKt.ensureFeatureAvailable. It then either reports the image limit on the editor
 * state or hands an AddImagesTask, sized to the free slots, to s4.D_2.x with the captured scope.
 * The six constructor arguments are captured once and only read afterwards.
 */
package app.moment.ui;

import android.content.Context;
import androidx.compose.ui.focus.FocusManager;
import app.calendar.ui.CalendarApp;
import com.alratia.android.app.design.Presenter;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Function reference to the editor's addImages action.
public final class AddImagesAction extends h4.i_2 implements g4.e_2 {
   public final TaskEditorState state;
   public final CoroutineScope scope;
   public final CalendarApp runtime;
   public final FocusManager focusManager;
   public final Presenter presenter;
   public final Context context;

   public AddImagesAction(TaskEditorState state, CoroutineScope scope, CalendarApp runtime, FocusManager focusManager, Presenter presenter, Context context) {
      super(2, h4.j_2.class, "addImages", "TaskEditorContent$addImages(Lcom/alratia/android/app/editor/TaskEditorState;Lkotlinx/coroutines/CoroutineScope;Lcom/alratia/android/app/TimesRuntime;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Landroid/content/Context;Ljava/util/List;I)V", 0);
      this.state = state;
      this.scope = scope;
      this.runtime = runtime;
      this.focusManager = focusManager;
      this.presenter = presenter;
      this.context = context;
   }

   @Override
   public final Object h(Object o, Object o1) {
      List images = (List) o;
      int position = ((Number) o1).intValue();
      h4.k_2.g("p0", images);
      // An empty pick does nothing: there is no feature check, no error and no task.
      if (!images.isEmpty()) {
         ProgressFlag feature = ProgressFlag.TASK_IMAGES;
         CalendarApp runtime = this.runtime;
         TaskEditorState state = this.state;
         // When ensureFeatureAvailable returns false the call ends here, leaving the images and
         // the state untouched.
         if (ContentLayoutKt.ensureFeatureAvailable(runtime, state, this.focusManager, this.presenter, feature)) {
            // At most 8 images per task body.
            int remaining = 8 - state.getTaskState().imageDrafts.size();
            // Clamping keeps allowed at zero when the drafts already exceed the limit; 3 drafts
            // give 5 allowed, while 10 drafts give -2, which becomes 0.
            int allowed = remaining < 0 ? 0 : remaining;
            if (allowed == 0) {
               state.setImageError(LocalizedStrings.format("You can add up to %@ images to the body.", "8"));
            } else {
               // The full images list is passed together with allowed; this method does not trim
               // the list itself.
               AddImagesTask task = new AddImagesTask(state, images, allowed, this.context, position, null);
               s4.D_2.x(this.scope, null, null, task, 3);
            }
         }
      }

      return R3.z_2.a;
   }
}

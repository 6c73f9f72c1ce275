/*
 * Turns a string argument into a step on a NavigationBuilder, with variant choosing the path.
 * Variant 0 adds a list header whose callback is a TaskFormCallback over the view model. Any other
 * variant looks for the view model's image draft whose attachment id matches the string and, only
 * if one is found, adds a footer built from it. Both paths return R3.z_2.a.
 */
package app.moment.ui;

import detail.ComposeViewModel;
import task.editor.ImageDraft;
import java.util.Iterator;
import app.settings.ui.BackupDialogs;
import app.ui2.NavigationBuilder;

public final class ItemSelectorLambda implements g4.c_2 {
   public final int variant;
   public final NavigationBuilder builder;
   public final TaskDetailViewModel viewModel;

   public ItemSelectorLambda(final NavigationBuilder builder, final TaskDetailViewModel viewModel, final int variant) {
      this.variant = variant;
      this.builder = builder;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(final Object arg) {
      int variant = this.variant;
      String value = (String)arg;
      switch (variant) {
         case 0:
            TaskFormCallback callback = new TaskFormCallback(this.viewModel, 0);
            BackupDialogs.addListHeader(this.builder, value, callback);
            return R3.z_2.a;
         default:
            h4.k_2.g("id", value);
            TaskDetailViewModel viewModel = this.viewModel;
            // The do-while walks the current task state's image drafts until h4.k_2.c accepts a
            // draft's attachment id against value. If the iterator runs out first, found ends as
            // null and the builder is left unchanged.
            Iterator iterator = viewModel.getTaskState().imageDrafts.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!h4.k_2.c(((ImageDraft)found).attachment.getId(), value));

            ImageDraft draft = (ImageDraft)found;
            if (draft != null) {
               ComposeViewModel content = new ComposeViewModel(draft, viewModel, value, 6);
               e0.e_2 lambda = new e0.e_2(content, true, -1119883263);
               this.builder.addFooter(lambda);
            }

            return R3.z_2.a;
      }
   }
}

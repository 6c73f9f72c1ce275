/*
 * Defers to ByteArrayUtils.renderBlock with the captured view model and content, in one of two
 * modes fixed by whichever constructor built the instance.
 */
package app.moment.ui;

public final class ContentWrapper implements g4.e_2 {
   // 0: skippable invocation, 1: recomposition with updated flags
   public final int _variant;
   public final TaskDetailViewModel _mod;
   public final g4.e_2 _content;

   public ContentWrapper(TaskDetailViewModel viewModel, g4.e_2 content, int flags) {
      this._variant = 1;
      this._mod = viewModel;
      this._content = content;
   }

   public ContentWrapper(TaskDetailViewModel viewModel, g4.e_2 content) {
      this._variant = 0;
      this._mod = viewModel;
      this._content = content;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      W.t_2 composer = (W.t_2)composerObject;
      Integer changed = (Integer)changedObject;
      switch (this._variant) {
         case 0: {
            int flags = changed;
            // Rendering happens only when composer.S returns true for the flags' low bit and for
            // whether their low two bits differ from 2; otherwise composer.V runs. For flags 2, S
            // receives 0 and false; for flags 3, it receives 1 and true.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               ByteArrayUtils.renderBlock(this._mod, this._content, composer, 0);
            } else {
               composer.V();
            }

            return R3.z_2.a;
         }
         default: {
            // The incoming value only has to be a non-null Integer; renderBlock gets W.c_2.E(1)
            // whatever it was.
            changed.getClass();
            int updated = W.c_2.E(1);
            ByteArrayUtils.renderBlock(this._mod, this._content, composer, updated);
            return R3.z_2.a;
         }
      }
   }
}

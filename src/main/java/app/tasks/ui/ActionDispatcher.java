/*
 * Routes a two-argument callback to one of two editor actions, picked by the variant fixed at
 * construction. Variants 0 and 1 render the editor sheet through EditorScreens.EditorSheet with
 * the composer passed in. Any other variant treats both arguments as strings and hands them to
 * PageEditor.selectPage.
 */
package app.tasks.ui;

public final class ActionDispatcher implements g4.Function2 {
   public final int variant;
   public final PageEditor editor;

   public ActionDispatcher(PageEditor editor, int variant) {
      this.variant = variant;
      this.editor = editor;
   }

   /**
    * The middle int is ignored, so this builds the same dispatcher as the two-argument
    * constructor.
    */
   public ActionDispatcher(PageEditor editor, int unused, int variant) {
      this.variant = variant;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Cases 0 and 1 behave the same, and so do case 2 and default. Only the split between
      // rendering the sheet and selecting a page matters.
      switch (this.variant) {
         case 0: {
            W.ComposerImpl composer = (W.ComposerImpl) o;
            ((Integer) o1).getClass();
            int flags = W.c_2.E(7);
            EditorScreens.EditorSheet(this.editor, composer, flags);
            break;
         }
         case 1: {
            W.ComposerImpl composer = (W.ComposerImpl) o;
            ((Integer) o1).getClass();
            int flags = W.c_2.E(7);
            EditorScreens.EditorSheet(this.editor, composer, flags);
            break;
         }
         case 2: {
            // The casts fail with ClassCastException unless both arguments are Strings.
            String pageId = (String) o;
            String value = (String) o1;
            h4.k_2.g("pageID", pageId);
            this.editor.selectPage(pageId, value);
            break;
         }
         default: {
            String pageId = (String) o;
            String value = (String) o1;
            h4.k_2.g("pageID", pageId);
            this.editor.selectPage(pageId, value);
            break;
         }
      }

      return R3.Unit.INSTANCE;
   }
}

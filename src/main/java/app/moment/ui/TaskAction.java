package app.moment.ui;

/**
 * Mode 0 reads the state flag; other modes may set it.
 */
public final class TaskAction implements g4.a_2 {
   public final int mode;
   public final boolean enabled;
   public final W.a0_2 state;

   public TaskAction(boolean enabled, W.a0_2 state, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.state = state;
   }

   /** The captures of modes 6 and 8 (LambdaBlock kinds 6 and 8 build them; nothing in the tree builds those kinds). */
   public Object[] captures;

   /** Mode 6 (LambdaBlock kind 6): the store, the task editor and three states; its body is nowhere in the code: it does nothing. */
   public TaskAction(app.today.workspace.WorkspaceState store, TaskDetailViewModel viewModel, app.state.MutableCell first, app.state.MutableCell second,
         app.state.MutableCell third) {
      this(false, null, 6);
      this.captures = new Object[] {store, viewModel, first, second, third};
   }

   /**
    * Mode 12 (LambdaBlock kind 12, the profile page's DisposableEffect): the sharing store, the navigation, the name and busy
    * states and the page's scope, the captures of the name field's Done (SuspendAction 17); on dispose, the page left, it saves
    * the name as the Done does (ChecklistComposables.validateNameInput).
    */
   public TaskAction(app.sharing.ShareRepository2 repository, app.ui2.NavigationBuilder navigation, app.state.MutableCell first,
         app.tasks.TaskScope scope, app.state.MutableCell second) {
      this(false, null, 12);
      this.captures = new Object[] {repository, navigation, first, scope, second};
   }

   /** Mode 8 (LambdaBlock kind 8): runs its dispose callback (the only capture that is an action). */
   public TaskAction(functions.Callback0 onDispose, app.display.DisplayHandle display, app.sheet.SheetController sheet, app.state.MutableCell first,
         app.state.MutableCell second) {
      this(false, null, 8);
      this.captures = new Object[] {onDispose, display, sheet, first, second};
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 6:
            return R3.z_2.a;
         case 12:
            app.sharing.ChecklistComposables.validateNameInput((app.sharing.ShareStore) this.captures[0], (app.ui2.NavigationBuilder) this.captures[1],
                  (W.MutableState) this.captures[2], (s4.CoroutineScope) this.captures[3], (W.MutableState) this.captures[4]);
            return R3.z_2.a;
         case 8:
            ((functions.Callback0) this.captures[0]).invoke();
            return R3.z_2.a;
         case 0:
            // This is true unless the flag is set and the action is disabled.
            return !(Boolean) this.state.getValue() || this.enabled;
         default:
            // When disabled, the flag is left unchanged.
            if (this.enabled) {
               Boolean value = Boolean.TRUE;
               this.state.setValue(value);
            }

            return R3.z_2.a;
      }
   }
}

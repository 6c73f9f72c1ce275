package app.sharing.sheet;

/**
 * The share sheet's last section (TaskSharingSection): "Stop sharing" for the owner, else leaving
 * the shared to-do or checklist, through the stop/leave dialog (ShareDialogAction 0). Its body is
 * settings' ScreenContent (the same section under the settings sheet's name), with the callbacks and
 * scope under the names that one takes.
 */
public final class ShareEndControlsContent implements g4.f_2 {
    public final app.settings.ui.ScreenContent content;

    public ShareEndControlsContent(app.ui2.NavigationBuilder navigation, g4.Function0 onAction, g4.Function0 onDismiss,
            app.sharing.SharingSheetState sheet, app.sharing.TaskShareState share, app.sharing.ShareStore store, s4.CoroutineScope scope,
            boolean enabled) {
        functions.Function0 action = () -> onAction.invoke();
        functions.Function0 dismiss = () -> onDismiss.invoke();
        this.content = new app.settings.ui.ScreenContent(navigation, action, dismiss, sheet, share, store, (coroutines.CoroutineScope) scope,
                enabled);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

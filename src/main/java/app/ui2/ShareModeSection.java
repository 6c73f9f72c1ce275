package app.ui2;

/**
 * The share sheet's finishing-mode section under the name TaskSharingSection builds it by: its body
 * is FormComposable kind 1 (the "Everyone has to finish" and "Wait for everyone to finish" switches),
 * with the same captures in the same order.
 */
public final class ShareModeSection implements g4.f_2 {
    public final FormComposable content;

    public ShareModeSection(app.sharing.ShareMode mode, app.sharing.TaskShareState share, app.sharing.SharingSheetState sheet, boolean isSelf,
            app.sharing.ShareStore store, NavigationBuilder navigation, s4.CoroutineScope scope, boolean canChange, boolean waits) {
        this.content = new FormComposable(mode, share, sheet, isSelf, store, navigation, (s4.B_2) scope, canChange, waits);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.content.g(scope, composer, changed);
    }
}

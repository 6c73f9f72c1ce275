package tageditor;

/**
 * The tag editor sheet's top bar action (BackupDialogs.showTagEditor): a "Done" button that runs the
 * sheet's save bar (SettingsComponents.bindSaveBar: close when nothing changed, save and close when
 * the edit is valid, else ask to discard), bold while the edit is valid. The code does not hold this
 * body; written from the save bar it is handed (a guess). The other values it is handed are not read.
 */
public final class TagEditorHeader implements g4.f_2 {
    public final callbacks.Action validate;
    public final app.ui2.SuspendAction saveBar;

    public TagEditorHeader(callbacks.Action secondary, callbacks.Action hasChanges, callbacks.Action validate,
            com.alratia.core.model.TimeTag tag, app.today.workspace.WorkspaceState store, callbacks.ValueCallback onSave,
            app.ui2.NavigationBuilder navigation, app.ui2.SuspendAction saveBar, Object nameState, Object colorState) {
        this.validate = validate;
        this.saveBar = saveBar;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean valid = ((Boolean) this.validate.invoke()).booleanValue();
            app.ui2.SettingsComponents.textButton(app.today.workspace.LocalizedStrings.getString("Done"), this.saveBar, 0L, valid, true,
                    composer, 0, 4);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

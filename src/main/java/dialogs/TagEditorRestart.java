package dialogs;

/** Restart block of BackupDialogs.showTagEditor: composes it again with the captured arguments and the forced change bit. */
public final class TagEditorRestart implements g4.e_2 {
    public final app.ui2.BackHandler handler;
    public final com.alratia.core.model.TimeTag tag;
    public final String defaultColor;
    public final callbacks.ValueCallback onSave;
    public final callbacks.Action secondaryAction;
    public final int changed;
    public final int defaults;

    public TagEditorRestart(app.ui2.BackHandler handler, com.alratia.core.model.TimeTag tag, String defaultColor, callbacks.ValueCallback onSave, callbacks.Action secondaryAction, int changed, int defaults) {
        this.handler = handler;
        this.tag = tag;
        this.defaultColor = defaultColor;
        this.onSave = onSave;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.showTagEditor(this.handler, this.tag, this.defaultColor, this.onSave, this.secondaryAction, (composition.GroupComposer) c, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}

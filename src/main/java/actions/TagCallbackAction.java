package actions;

import callbacks.Action;
import callbacks.ValueCallback;
import com.alratia.core.model.TimeTag;
import app.today.workspace.WorkspaceState;

/**
 * The tag editor's actions over the captured tag and its editing states, chosen by kind: 11 is the
 * save action, BackupDialogs.saveTagToSnapshot (true when the tag was saved).
 */
public final class TagCallbackAction implements Action {
    public final Action validate;
    public final TimeTag tag;
    public final WorkspaceState store;
    public final ValueCallback onSave;
    public final composition.MutableValue nameState;
    public final composition.MutableValue colorState;
    public final int kind;

    public TagCallbackAction(Action validate, TimeTag tag, WorkspaceState store, ValueCallback onSave, composition.MutableValue nameState,
            composition.MutableValue colorState, int kind) {
        this.validate = validate;
        this.tag = tag;
        this.store = store;
        this.onSave = onSave;
        this.nameState = nameState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(app.settings.ui.BackupDialogs.saveTagToSnapshot(this.validate, this.tag, this.store, this.onSave, this.nameState, this.colorState));
    }
}

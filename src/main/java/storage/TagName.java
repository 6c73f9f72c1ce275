package storage;

import com.alratia.core.model.TimeTag;

/**
 * A tag id's label, by kind (new TagName(store, kind)). 1: the tag editor's parent picker
 * (SettingsRows.TagEditor): "None" for the no-parent option (null), else the tag's display name
 * (TaskWorkspaceKt.tagDisplayName), or the id when no tag has it.
 */
public final class TagName implements functions.Callback1 {
    public final app.today.workspace.WorkspaceState store;
    public final int kind;

    public TagName(app.today.workspace.WorkspaceState store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (id == null) {
            return app.today.workspace.LocalizedStrings.localized("None");
        }
        for (Object item : this.store.reminders) {
            TimeTag tag = (TimeTag) item;
            if (tag.getId().equals(id)) {
                return app.today.workspace.TaskWorkspaceKt.tagDisplayName(this.store, tag);
            }
        }
        return id;
    }
}

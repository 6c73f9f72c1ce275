package app.moment.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds the tag typed in the record editor's tag field (SettingsRows.TagEditor): the workspace's
 * tag of that name under the chosen parent (made when there is none), selected beside the
 * record's tags, and the field emptied. Kind 0 is the keyboard's done action, 1 the plus button;
 * both do the same. An empty name adds nothing.
 */
public final class AddTagAction implements functions.Callback0 {
    public final app.today.workspace.WorkspaceState store;
    public final String name;
    public final runtime.MutableValue parentState;
    public final MomentFieldUpdater onTagsChange;
    public final Set tags;
    public final runtime.MutableValue nameState;
    public final int kind;

    public AddTagAction(app.today.workspace.WorkspaceState store, String name, runtime.MutableValue parentState, MomentFieldUpdater onTagsChange,
            Set tags, runtime.MutableValue nameState, int kind) {
        this.store = store;
        this.name = name;
        this.parentState = parentState;
        this.onTagsChange = onTagsChange;
        this.tags = tags;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.name.length() == 0) {
            return R3.z_2.a;
        }
        String tagId = app.today.workspace.TaskWorkspaceKt.findTimeTagID(this.store, this.name, (String) this.parentState.getValue());
        LinkedHashSet selected = new LinkedHashSet(this.tags);
        selected.add(tagId);
        this.onTagsChange.invoke(selected);
        this.nameState.setValue("");
        return R3.z_2.a;
    }
}

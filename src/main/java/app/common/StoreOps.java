package app.common;

import java.util.ArrayList;
import java.util.List;

/** Store list operations of the today screen: replaceAt gives a copy of the list with the element at index replaced. */
public final class StoreOps {
    private StoreOps() {
    }

    public static List replaceAt(List list, int index, Object element) {
        ArrayList copy = new ArrayList<>(list);
        copy.set(index, element);
        return copy;
    }

    /** The store's tag candidates (TaskWorkspaceHelpers.tagCandidates, under the name LambdaBlock calls). */
    public static ArrayList tagCandidates(app.today.workspace.WorkspaceState store) {
        return app.today.workspace.TaskWorkspaceHelpers.tagCandidates(store);
    }

    /** A module's custom title (TaskWorkspaceHelpers.renameTodayTask, under the name LambdaBlock calls). */
    public static void renameItem(app.today.workspace.WorkspaceState store, String moduleId, String title) {
        app.today.workspace.TaskWorkspaceHelpers.renameTodayTask(store, moduleId, title);
    }

    /**
     * The name of the tag a typed name stands for: the tag is found or made
     * (TaskWorkspaceKt.findTimeTagID) and its stored name returned; null when the name makes no tag.
     */
    public static String resolveTagName(app.today.workspace.WorkspaceState store, String name, String parentTagId) {
        String id = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, name, parentTagId);
        if (id == null) {
            return null;
        }
        for (Object tag : store.reminders) {
            if (id.equals(((com.alratia.core.model.TimeTag) tag).getId())) {
                return ((com.alratia.core.model.TimeTag) tag).getName();
            }
        }
        return null;
    }
}

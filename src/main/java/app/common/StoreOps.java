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
}

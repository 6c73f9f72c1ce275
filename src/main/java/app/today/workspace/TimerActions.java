package app.today.workspace;

import com.alratia.core.model.TaskImageAttachment;

import java.util.List;
import java.util.Map;

/** The store's moment records as the task editor's time-spent section saves them (TimeSpentAction). */
public final class TimerActions {
    private TimerActions() {
    }

    /**
     * The images, each stored in the image store when it is not there yet (bytes by attachment id,
     * as TaskWorkspaceHelpers.keepStoredImages); null when one has no bytes or cannot be stored.
     */
    public static List storeImages(WorkspaceState store, List images, Map data) {
        androidx.lifecycle.E_2 imageStore = (androidx.lifecycle.E_2) store.env.timerRepository;
        for (Object item : images) {
            TaskImageAttachment attachment = (TaskImageAttachment) item;
            if (imageStore.i(attachment) == null) {
                byte[] bytes = (byte[]) data.get(attachment.getId());
                if (bytes == null || !imageStore.x(attachment, bytes)) {
                    return null;
                }
            }
        }
        return images;
    }

    /** The store's fields are read again from storage (its records among them). */
    public static void reloadMoments(WorkspaceState store) {
        store.reload(store.activeSession);
    }

    /** The draft saved as a new record: the record, or the failure (TaskWorkspaceHelpers.saveActualTimeEntry). */
    public static Object addMoment(WorkspaceState store, ActualTimeEntryDraft draft) {
        return TaskWorkspaceHelpers.saveActualTimeEntry(store, draft);
    }
}

package app.today.workspace;

import com.alratia.core.model.MomentRecord;

import java.util.List;

/** Edits of an existing moment record from the task editor's time-spent section (TimeSpentAction). */
public final class MomentEdits {
    private MomentEdits() {
    }

    /** Whether the record is one of the selected sessions (their ids) and still in the store. */
    public static boolean isSessionRecord(WorkspaceState store, String recordId, List selectedSessions) {
        if (!selectedSessions.contains(recordId)) {
            return false;
        }
        for (Object item : store.categories) {
            if (recordId.equals(((MomentRecord) item).getId())) {
                return true;
            }
        }
        return false;
    }

    /** The record takes the place of the stored record with its id (MomentRecordOps.update). */
    public static void replaceMoment(WorkspaceState store, MomentRecord record) {
        MomentRecordOps.update(store, record);
    }
}

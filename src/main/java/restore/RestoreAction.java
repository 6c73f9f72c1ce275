package restore;

import app.sync.SyncHandlerHolder;
import app.sync.WorkspaceStore;
import java.util.List;
import java.util.Map;

/**
 * The restore step BackupManager runs inside the workspace store's transaction (kind 3): each
 * matching sync handler writes the restored JSON of its key (a table's stageArray, a document's
 * configuration handler).
 */
public final class RestoreAction implements g4.a_2 {
    public final List handlers;
    public final Map restoreMap;
    public final WorkspaceStore store;
    public final int kind;

    public RestoreAction(List handlers, Map restoreMap, WorkspaceStore store, int kind) {
        this.handlers = handlers;
        this.restoreMap = restoreMap;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        for (Object item : this.handlers) {
            SyncHandlerHolder handler = (SyncHandlerHolder) item;
            handler.mapper.invoke(this.restoreMap.get(handler.name));
        }
        return R3.z_2.a;
    }
}

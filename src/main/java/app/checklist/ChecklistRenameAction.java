package app.checklist;

import app.planner.TodayWorkspaceModulePlacement;
import app.sync.DeferredRecord;

/**
 * R8's merged one-value lambdas, chosen by kind: 1 maps the row SyncTable.find selects (payload,
 * deleted_at, sort_index, created_at, updated_at, dirty) to the stored record of the captured id;
 * 3 gives a placement the captured title; 22, 23 and 29 are semantics blocks that read the captured
 * text out as the element's content description. 7, 8 and 13 are the task editor's draft updates
 * (app.moment.ui.TaskFormCallback 0, 4, 21, under the name edits.ChecklistRenameAction; which
 * field each sets is nowhere in the code, a guess): 7 the picked category id, 8 the tag id added
 * to or removed from the draft's tags, 13 the typed title.
 */
public class ChecklistRenameAction implements g4.c_2 {
    public final Object value;
    public final int kind;

    public ChecklistRenameAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 1: {
                db.Cursor cursor = (db.Cursor) arg;
                h4.k_2.g("cursor", cursor);
                DeferredRecord record = null;
                // No row gives a result holding null.
                if (((Boolean) cursor.next().value).booleanValue()) {
                    byte[] payload = cursor.getBlob(0);
                    boolean deleted = cursor.getLong(1) != null;
                    Long sortIndex = cursor.getLong(2);
                    Long updatedAt = cursor.getLong(4);
                    h4.k_2.d(updatedAt);
                    // Only an explicit 0 reads as clean; a null dirty flag counts as dirty.
                    Long dirty = cursor.getLong(5);
                    boolean pending = dirty == null || dirty.longValue() != 0L;
                    // The change time the dirty flag is cleared against (SyncTable.updatePosition)
                    // is updated_at, so it is both the record's change time and its synced time.
                    Long createdAt = cursor.getLong(3);
                    record = new DeferredRecord((String) value, payload, deleted, sortIndex != null ? sortIndex.longValue() : 0L, updatedAt.longValue(), updatedAt.longValue(), pending,
                            createdAt != null ? createdAt.longValue() : updatedAt.longValue());
                }
                return new A2.c_2(record);
            }
            case 7:
                return task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) arg, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, (String) value, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 17), 4095);
            case 8: {
                task.editor.TaskEditorDraft draft = (task.editor.TaskEditorDraft) arg;
                java.util.LinkedHashSet tags = new java.util.LinkedHashSet(draft.tagIDs);
                if (!tags.remove(value)) {
                    tags.add(value);
                }
                return task.editor.TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, 0.0d, null, null, 0, null, null, null, tags, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 19), 4095);
            }
            case 13:
                return task.editor.TaskEditorDraft.copy$default((task.editor.TaskEditorDraft) arg, false, false, null, 0.0d, null, 0.0d, null, false, (String) value, null, null, null, 0.0d, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 8), 4095);
            case 3: {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) arg;
                h4.k_2.g("it", placement);
                // Mask 8175 keeps every field except customTitle.
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, (String) value, null, false, false, false, false, null, null, false, 8175);
            }
            default: {
                P0.l_2 semantics = (P0.l_2) arg;
                h4.k_2.g("$this$semantics", semantics);
                P0.x_2.c(semantics, (String) value);
                return R3.z_2.a;
            }
        }
    }
}

package app.signing;

import com.alratia.core.model.MomentRecord;

/** Takes the record that the ledger's record sheet picked (app.ledger.ui.WorkspaceTask kind 1). */
public interface RecordCallback {
    void accept(MomentRecord record);
}

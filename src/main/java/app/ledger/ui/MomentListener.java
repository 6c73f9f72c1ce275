package app.ledger.ui;

import com.alratia.core.model.MomentRecord;

/** Told which record the quick entry's record picker chose (TaskEditActions' default kind; PageEditor.momentListener). */
public interface MomentListener {
    void onMomentSelected(MomentRecord record);
}

/*
 * Mutable holder pairing a MomentRecord with its template; both fields start null.
 */
package app.tasks.ui;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

public final class MomentRecordHolder {
    public MomentRecord record;
    public MomentRecordTemplate template;
}

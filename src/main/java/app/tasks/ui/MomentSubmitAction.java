/*
 * Submit action for a moment-record input field. It reads the text state, adds a record to the
 * workspace through MomentRecordOps, clears the text, and hands the new record to
 * ChecklistScreens.buildTodayState along with recordState and pending. Kind 0 adds a number record
 * stamped with the workspace's current time. Any other kind adds a text record from the result of
 * p4.o_2.j0 on the input.
 */
package app.tasks.ui;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

public final class MomentSubmitAction implements g4.a_2 {
    public final int kind;
    public final WorkspaceState input;
    public final MomentRecordTemplate template;
    public final W.a0_2 text;
    public final W.a0_2 recordState;
    public final W.a0_2 pending;

    public MomentSubmitAction(WorkspaceState timerViewModel, MomentRecordTemplate momentRecordTemplate, W.a0_2 text, W.a0_2 recordState, W.a0_2 pending, int i) {
        this.kind = i;
        this.input = timerViewModel;
        this.template = momentRecordTemplate;
        this.text = text;
        this.recordState = recordState;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        R3.z_2 unit = R3.z_2.a;
        W.a0_2 pending = this.pending;
        W.a0_2 recordState = this.recordState;
        W.a0_2 text = this.text;
        switch (this.kind) {
            case 0:
                String str = (String) text.getValue();
                T3.e_2 foldMap = MomentRecordOps.ASCII_FOLD_MAP;
                WorkspaceState timerViewModel = this.input;
                double currentTime = timerViewModel.getCurrentTime();
                // When addNumberRecord returns null, the text is kept and neither state is
                // touched, so the entry remains in the field for the user to correct.
                MomentRecord record = MomentRecordOps.addNumberRecord(timerViewModel, this.template, str, currentTime, null);
                if (record != null) {
                    text.setValue("");
                    ChecklistScreens.buildTodayState(recordState, pending, record);
                }
                return unit;
            default:
                CharSequence trimmed = p4.o_2.j0((String) text.getValue());
                String string = trimmed.toString();
                // When the result of j0 has length 0, nothing is added and the text is not
                // cleared.
                if (trimmed.length() > 0) {
                    // The record is added and passed to buildTodayState before the text is
                    // cleared. In kind 0 the text is cleared first, and only after a non-null
                    // record.
                    ChecklistScreens.buildTodayState(recordState, pending, MomentRecordOps.addMomentRecord$default(this.input, this.template, null, string, 0.0d, null, null, null, null, null, 4086));
                    text.setValue("");
                }
                return unit;
        }
    }
}

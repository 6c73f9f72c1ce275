/*
 * Edit callbacks for a task draft, one for each action code. Each code takes the value from the
 * UI, builds an updated copy of the editor's draft from getPageState() and stores it into
 * pageState. Codes 0 to 4 set a flag, the schedule, a text field, the note image list without one
 * attachment, and the schedule's recurrence rule. Any other code forwards a MomentRecord to the
 * editor's moment listener and leaves the draft unchanged.
 */
package app.tasks.ui;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.schedule.TaskQuickSchedule;
import g4.Function1;
import h4.Intrinsics;
import app.ledger.ui.MomentListener;
import task.editor.ImageDraft;

import java.util.ArrayList;
import java.util.List;

public final class TaskEditActions implements Function1 {
    public final int action;
    public final PageEditor editor;

    public TaskEditActions(PageEditor editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // Worked mask: 524159 is 524287, with all 19 argument bits set, minus 128. Bit 7
                // is cleared, which is the position of the booleanValue argument.
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The trailing mask tells copyWith$default which arguments to keep from the current draft.
                // Each case passes a different mask and replaces only the field it sets.
                TaskQuickDraft withFlag = TaskQuickDraft.copyWith$default(this.editor.getPageState(), null, null, null, null, null, null, null, booleanValue, null, false, null, null, null, null, null, null, null, null, null, 524159);
                this.editor.pageState.setValue(withFlag);
                return R3.Unit.a;
            case 1:
                TaskQuickSchedule taskQuickSchedule = (TaskQuickSchedule) value;
                Intrinsics.g("it", taskQuickSchedule);
                // 524223 clears bit 6 (524287 - 64), the position where the schedule is passed.
                TaskQuickDraft withSchedule = TaskQuickDraft.copyWith$default(this.editor.getPageState(), null, null, null, null, null, null, taskQuickSchedule, false, null, false, null, null, null, null, null, null, null, null, null, 524223);
                this.editor.pageState.setValue(withSchedule);
                return R3.Unit.a;
            case 2:
                String text = (String) value;
                Intrinsics.g("it", text);
                // 524255 clears bit 5 (524287 - 32), where the text is passed.
                TaskQuickDraft withText = TaskQuickDraft.copyWith$default(this.editor.getPageState(), null, null, null, null, null, text, null, false, null, false, null, null, null, null, null, null, null, null, null, 524255);
                this.editor.pageState.setValue(withText);
                return R3.Unit.a;
            case 3:
                String id = (String) value;
                Intrinsics.g("id", id);
                TaskQuickDraft pageState = this.editor.getPageState();
                List<ImageDraft> list = this.editor.getPageState().noteImages;
                ArrayList arrayList = new ArrayList();
                // Keeps every image whose attachment id differs from id. Every image with a
                // matching id is removed, and an unknown id yields a new list with the same
                // contents.
                for (Object item : list) {
                    if (!Intrinsics.c(((ImageDraft) item).attachment.getId(), id)) {
                        arrayList.add(item);
                    }
                }
                // 522239 clears bit 11 (524287 - 2048), where the filtered list is passed.
                TaskQuickDraft withImages = TaskQuickDraft.copyWith$default(pageState, null, null, null, null, null, null, null, false, null, false, null, arrayList, null, null, null, null, null, null, null, 522239);
                this.editor.pageState.setValue(withImages);
                return R3.Unit.a;
            case 4:
                TaskRecurrenceRule taskRecurrenceRule = (TaskRecurrenceRule) value;
                TaskQuickSchedule currentSchedule = this.editor.getPageState().schedule;
                PageEditor pageEditor = this.editor;
                // The schedule copy uses mask 31, which leaves bit 5 clear, so only the recurrence
                // rule is replaced. The draft copy then uses the same schedule mask as case 1.
                TaskQuickDraft withRule = TaskQuickDraft.copyWith$default(pageEditor.getPageState(), null, null, null, null, null, null, TaskQuickSchedule.copy$default(currentSchedule, null, null, false, null, null, taskRecurrenceRule, 31), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
                pageEditor.pageState.setValue(withRule);
                return R3.Unit.a;
            default:
                MomentRecord record = (MomentRecord) value;
                MomentListener listener = this.editor.momentListener;
                // With no moment listener set, the selected record is dropped.
                if (listener != null) {
                    listener.onMomentSelected(record);
                }
                return R3.Unit.a;
        }
    }
}

/*
 * Returns the MomentRecord with recordId from viewModel.categories if one is found; otherwise it
 * builds, inserts and returns a new record from a template. The new record gets a resolved page
 * id, numberValue, the template's number unit and meaning, an optional task link found from the
 * template's default progress task and step, and a progress rule; NOTE templates also get content
 * or a name. When a link is found, a SwitchLambda is queued on viewModel after the insert. A
 * NUMBER template with a null, NaN or infinite numberValue throws IllegalArgumentException before
 * anything else runs.
 */
package app.today.workspace;

import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.progress.TitleSpec;
import app.tasks.SwitchLambda;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;
import java.util.List;

public final class RecordFindOrCreateTask implements g4.a_2 {
    public final MomentRecordTemplate template;
    public final Double numberValue;
    public final WorkspaceState viewModel;
    public final String recordId;
    public final double start;
    public final Integer count;
    public final CheckInSource source;
    public final List entries;
    public final String pageId;
    public final ReferenceDate endDate;
    public final String noteText;

    public RecordFindOrCreateTask(MomentRecordTemplate template, Double numberValue, WorkspaceState viewModel,
            String recordId, double start, Integer count, CheckInSource source, List entries, String pageId,
            ReferenceDate endDate, String noteText) {
        this.template = template;
        this.numberValue = numberValue;
        this.viewModel = viewModel;
        this.recordId = recordId;
        this.start = start;
        this.count = count;
        this.source = source;
        this.entries = entries;
        this.pageId = pageId;
        this.endDate = endDate;
        this.noteText = noteText;
    }

    @Override
    public final Object a() {
        MomentRecordTemplate template = this.template;
        InputMode inputMode = template.getInputMode();
        InputMode number = InputMode.NUMBER;
        Double value = this.numberValue;
        // !(abs <= MAX_VALUE) is true for NaN and both infinities. This check runs before the
        // lookup, so such values are rejected even when a record with recordId already exists.
        if (inputMode == number && (value == null || !(Math.abs(value.doubleValue()) <= Double.MAX_VALUE))) {
            throw new IllegalArgumentException("Use addNumberRecord for numeric input");
        }
        WorkspaceState viewModel = this.viewModel;
        Iterator iter = viewModel.categories.iterator();
        String recordId;
        Object obj;
        do {
            boolean hasNext = iter.hasNext();
            // recordId is read on each pass so that it is set after the loop, where it becomes the
            // new record's id.
            recordId = this.recordId;
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = iter.next();
        } while (!h4.k_2.c(((MomentRecord) obj).getId(), recordId));
        MomentRecord match = (MomentRecord) obj;
        // An existing record is returned as it is; none of the other constructor arguments are
        // applied to it.
        if (match != null) {
            return match;
        }
        TitleSpec mapping = MomentRecordOps.findMatchingTaskLink(viewModel, template.getDefaultProgressTaskID(),
                template.getDefaultProgressStepID());
        String displayName = MomentRecordOps.getTemplateDisplayName(template);
        InputMode mode = template.getInputMode();
        MomentRecord createFound = MomentRecordOps.createMomentRecord(viewModel, template, recordId, displayName,
                start, count, source, entries, mode, mapping);
        String selectedPage = MomentRecordOps.resolveWorkspacePageId(viewModel, pageId);
        String optString1 = mapping != null ? mapping.taskId : null;
        String optString2 = mapping != null ? mapping.taskTitle : null;
        // The template's own progress rule takes priority. Only without one does a found link
        // produce a rule using computeTaskScale, and with neither the rule stays null.
        MomentProgressRule rule = template.getProgressRule();
        if (rule == null) {
            if (mapping != null) {
                rule = new MomentProgressRule(null, MomentRecordOps.computeTaskScale(viewModel, mapping), 11);
            } else {
                rule = null;
            }
        }
        MomentRecord base = MomentRecord.copy$default(createFound, null, 0.0, null, null, 0.0, null, null, null, null,
                null, null, selectedPage, null, null, null, null, null, null, value, template.getNumberUnit(),
                template.getNumberMeaning(), optString1, optString2, rule, Boolean.FALSE, null, null, null, null, null, null,
                33488895, 63);
        // With an endDate, its seconds are copied onto the record; without one, the base copy is
        // used unchanged.
        ReferenceDate end = this.endDate;
        MomentRecord withEnd = end != null
                ? MomentRecord.copy$default(base, null, 0.0, null, null, end.getSeconds(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -129, 63) : base;
        // Only NOTE templates get this step. Given note text goes through withContentAndName; with
        // no text, a copy sets only the template display name.
        if (template.getInputMode() == InputMode.NOTE) {
            String note = this.noteText;
            if (note != null) {
                withEnd = TaskWorkspaceKt.withContentAndName(withEnd, null, note,
                        MomentRecordOps.getTemplateDisplayName(template));
            } else {
                withEnd = MomentRecord.copy$default(withEnd, null, 0.0, null, null, 0.0, null, null, null, null, null,
                        null, null, null, MomentRecordOps.getTemplateDisplayName(template), null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 63);
            }
        }
        MomentRecordOps.insertMomentRecord(viewModel, withEnd);
        if (mapping != null) {
            String id = withEnd.getId();
            // The SwitchLambda is queued after insertion and receives the new record's id.
            viewModel.enqueue(new SwitchLambda(viewModel, mapping, id, 4));
        }
        // Looks the id up again after insertion and returns the instance found in categories, or
        // withEnd if no record with that id is present.
        Iterator inserted = viewModel.categories.iterator();
        Object found;
        do {
            if (!inserted.hasNext()) {
                found = null;
                break;
            }
            found = inserted.next();
        } while (!h4.k_2.c(((MomentRecord) found).getId(), withEnd.getId()));
        MomentRecord stored = (MomentRecord) found;
        if (stored == null) {
            return withEnd;
        }
        return stored;
    }
}

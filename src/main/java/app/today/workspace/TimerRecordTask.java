/*
 * Creates and inserts a timer MomentRecord from a TIMER template with a duration in minutes, a
 * start and an end, and returns the stored instance. It returns null without changes when the
 * template is not TIMER, when the minutes fall outside 1 to 1439, or when end is earlier than the
 * start of the calendar day containing start. Like the other record builders here, it links the
 * record to a task found from the template's default progress task and step, derives a progress
 * rule when the template has none, and queues a SwitchLambda when a link is found.
 */
package app.today.workspace;

import app.calendar.model.Calendar;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.progress.TitleSpec;
import app.tasks.SwitchLambda;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;

public final class TimerRecordTask implements g4.a_2 {
    public final MomentRecordTemplate template;
    public final int durationMinutes;
    public final WorkspaceState viewModel;
    public final double start;
    public final double end;
    public final String pageId;

    public TimerRecordTask(MomentRecordTemplate template, int durationMinutes, WorkspaceState viewModel, double start,
            double end, String pageId) {
        this.template = template;
        this.durationMinutes = durationMinutes;
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
        this.pageId = pageId;
    }

    @Override
    public final Object a() {
        MomentRecordTemplate template = this.template;
        InputMode inputMode = template.getInputMode();
        InputMode timer = InputMode.TIMER;
        Object result = null;
        if (inputMode == timer) {
            int minutes = this.durationMinutes;
            // Accepted minutes run from 1 to 1439; 0 or 1440 fall through to return null.
            if (1 <= minutes && minutes < 1440) {
                WorkspaceState viewModel = this.viewModel;
                Calendar clock = viewModel.getCalendar();
                double start = this.start;
                double dayStart = clock.startOfDay(start);
                double end = this.end;
                // Double.compare(dayStart, end) <= 0 allows end to equal the day start, and an end
                // before it returns null. end is not compared with start itself.
                if (Double.compare(dayStart, end) <= 0) {
                    TitleSpec link = MomentRecordOps.findMatchingTaskLink(viewModel, template.getDefaultProgressTaskID(),
                            template.getDefaultProgressStepID());
                    MomentRecord created = MomentRecordOps.createMomentRecord(viewModel, template, n2.s_2.N(),
                            MomentRecordOps.getTemplateDisplayName(template), start, null, CheckInSource.USER, null,
                            timer, link);
                    String pageId = MomentRecordOps.resolveWorkspacePageId(viewModel, this.pageId);
                    String linkId = link != null ? link.taskId : null;
                    String linkTitle = link != null ? link.taskTitle : null;
                    MomentProgressRule rule = template.getProgressRule();
                    if (rule == null) {
                        if (link != null) {
                            rule = new MomentProgressRule(null, MomentRecordOps.computeTaskScale(viewModel, link), 11);
                        } else {
                            rule = null;
                        }
                    }
                    // The copy carries end, the page id, the link id and title, the rule and
                    // Boolean.FALSE. It then goes to asUntimed with start, the anchor from
                    // getUntimedAnchor and the duration in seconds; 45 minutes gives 2700.
                    MomentRecord record = MomentRecord.copy$default(created, null, 0.0, null, null, end, null, null,
                            null, null, null, null, pageId, null, null, null, null, null, null, null, null, null,
                            linkId, linkTitle, rule, Boolean.FALSE, null, null, null, null, null, null, 268369791, 63)
                            .asUntimed(start, TaskWorkspaceKt.getUntimedAnchor(viewModel, start), minutes * 60,
                                    viewModel.getCalendar());
                    MomentRecordOps.insertMomentRecord(viewModel, record);
                    if (link != null) {
                        String id = record.getId();
                        viewModel.enqueue(new SwitchLambda(viewModel, link, id, 4));
                    }
                    // Returns the instance found in categories under the new id, or the built
                    // record if none is found.
                    Iterator iterator = viewModel.categories.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (h4.k_2.c(((MomentRecord) next).getId(), record.getId())) {
                            result = next;
                            break;
                        }
                    }
                    if (result == null) {
                        return record;
                    }
                    return result;
                }
            }
        }
        return result;
    }
}

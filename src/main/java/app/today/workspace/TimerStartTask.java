/*
 * Serves two purposes, and the constructor used sets which one through mode. Mode 0 refreshes the
 * timer at time. When the template is TIMER and there is neither an active timer record nor
 * viewModel.activeSession, it inserts a new timer MomentRecord that already carries a
 * TaskTimerSession starting at time, and returns that record or null. Mode 1 works on five W.a0_2
 * values: it sets the first to true and writes time plus the second's minutes (60 if unset), in
 * seconds, into the third. It then calls ChecklistScreens.setPickerState for END_TIME with the
 * fourth and fifth.
 */
package app.today.workspace;

import W.Z0_2;

import app.calendar.ui.ComposeHelpers;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.progress.TitleSpec;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.LayoutAction;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskTimerSession;

public final class TimerStartTask implements g4.a_2 {
    public final int mode;
    public final double time;
    /**
     * The types of these slots depend on mode. In mode 0, first is the WorkspaceState, second the
     * template, third the record id, fourth the page id and fifth the CheckInSource. In mode 1,
     * all five are W.a0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TimerStartTask(double time, W.a0_2 first, W.a0_2 second, W.a0_2 third, W.a0_2 fourth, W.a0_2 fifth) {
        mode = 1;
        this.time = time;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order puts the CheckInSource before the page id; they are stored in fifth and
     * fourth respectively.
     */
    public TimerStartTask(WorkspaceState first, double time, MomentRecordTemplate second, String third,
            CheckInSource fifth, String fourth) {
        mode = 0;
        this.first = first;
        this.time = time;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    WorkspaceState viewModel = (WorkspaceState) this.first;
                    MomentRecordTemplate template = (MomentRecordTemplate) this.second;
                    String recordId = (String) this.third;
                    CheckInSource source = (CheckInSource) this.fifth;
                    String pageId = (String) this.fourth;
                    double time = this.time;
                    // The refresh runs before the active-timer check, so that check runs against
                    // the refreshed state.
                    MomentRecordOps.refreshMomentTimer(viewModel, time);
                    InputMode inputMode = template.getInputMode();
                    InputMode timer = InputMode.TIMER;
                    MomentRecord record = null;
                    // If a timer record is active or a session exists, nothing is inserted and
                    // null is returned.
                    if (inputMode == timer && MomentRecordOps.getActiveTimerRecord(viewModel) == null
                            && viewModel.activeSession == null) {
                        TitleSpec link = MomentRecordOps.findMatchingTaskLink(viewModel, template.getDefaultProgressTaskID(),
                                template.getDefaultProgressStepID());
                        MomentRecord created = MomentRecordOps.createMomentRecord(viewModel, template, recordId,
                                MomentRecordOps.getTemplateDisplayName(template), time, null, source, null, timer,
                                link);
                        String page = MomentRecordOps.resolveWorkspacePageId(viewModel, pageId);
                        String linkId = link != null ? link.taskId : null;
                        String linkTitle = link != null ? link.taskTitle : null;
                        MomentProgressRule rule = template.getProgressRule();
                        if (rule == null) {
                            if (link != null) {
                                rule = new MomentProgressRule(null, MomentRecordOps.computeTaskScale(viewModel, link),
                                        11);
                            } else {
                                rule = null;
                            }
                        }
                        String unit = template.getNumberUnit();
                        // The base copy takes the timing mode from getTimingOrDefault, the page,
                        // the template's number unit, the link id and title, the rule and
                        // Boolean.FALSE.
                        MomentRecord base = MomentRecord.copy$default(created, null, 0.0, null, null, 0.0, null, null,
                                null, null, null, template.getTimingOrDefault().getMode(), page, null, null, null, null,
                                null, null, null, unit, null, linkId, linkTitle, rule, Boolean.FALSE, null, null, null,
                                null, null, null, 201244671, 63);
                        String sessionKey;
                        // The session key is the effective progress task id, or the record's own
                        // id when that is null. The session is built from the default timing,
                        // time, 0 and a ReferenceDate of time.
                        record = MomentRecord.copy$default(base, null, 0.0, null, null, 0.0, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, new TaskTimerSession((sessionKey = base.getEffectiveProgressTaskID()) == null
                                ? base.getId() : sessionKey, template.getTimingOrDefault(), time, 0,
                                new ReferenceDate(time), 296), null, null, null, null, null, -1, 62);
                        MomentRecordOps.insertMomentRecord(viewModel, record);
                    }
                    return record;
                }
            default:
                {
                    W.a0_2 flagState = (W.a0_2) this.first;
                    Z0_2 minutesState = (W.a0_2) this.second;
                    W.a0_2 timeState = (W.a0_2) this.third;
                    W.a0_2 pickerState = (W.a0_2) this.fourth;
                    W.a0_2 actionState = (W.a0_2) this.fifth;
                    flagState.setValue(Boolean.TRUE);
                    Integer minutes = (Integer) minutesState.getValue();
                    // A stored 30 gives 30 * 60.0 + time, that is time + 1800. A null value uses
                    // 60 minutes, giving time + 3600.
                    ComposeHelpers.setDoubleState((minutes != null ? minutes.intValue() : 60) * 60.0 + this.time,
                            timeState);
                    ChecklistScreens.setPickerState(pickerState, actionState, LayoutAction.END_TIME, true);
                    return R3.z_2.a;
                }
        }
    }
}

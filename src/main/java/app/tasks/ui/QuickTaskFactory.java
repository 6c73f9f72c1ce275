package app.tasks.ui;

import app.planner.BlockType;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TaskTiming;
import com.alratia.core.model.TaskRecurrenceRule;
import java.util.List;

/**
 * The quick-add draft's task constructor with defaults (TaskQuickDraft.toTaskMessage's
 * createPlannedTask). Its arguments are read by type and name against PlannedTask's constructor:
 * the draft's kind label goes to categoryID (a guess: the only String beside the kind); every
 * argument the draft leaves null or false takes PlannedTask's own default. The draft's two masks
 * belong to an older argument order and are not read; the defaults are chosen here by name.
 */
public final class QuickTaskFactory {
    private QuickTaskFactory() {
    }

    public static PlannedTask createPlannedTask(String id, ReferenceDate createdAt, String workspacePageID, String workspacePlanID,
            boolean isPageOnly, String title, String subtitle, ReferenceDate scheduledAt, TaskScheduleType scheduleType,
            Integer plannedDurationMinutes, TaskRecurrenceRule recurrenceRule, String recurrenceSourceTaskID, ReferenceDate reminderAt,
            List imageAttachments, TaskTiming timing, int durationMinutes, BlockType kind, String categoryID, Object a19, Object a20,
            boolean a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30,
            boolean a31, Object a32, Object a33, Object a34, boolean a35, Object a36, Object a37, Object a38, Object a39, Object a40,
            Object a41, int unusedMask, int unusedMask2) {
        // Defaults: recurrence source, images, timing, pomodoro rounds, colour, tags, done flags,
        // template and progress mode (first mask); every progress field (second mask). fromDoneEntry
        // is false (0x10000), as for any task made by hand.
        int defaultMask = 0x1000 | 0x10000 | 0x80000 | 0x100000 | 0x400000 | 0x4000000 | 0x8000000 | 0x10000000
                | 0x20000000 | 0x40000000 | 0x80000000;
        if (recurrenceSourceTaskID != null) {
            defaultMask &= ~0x1000;
        }
        if (imageAttachments != null) {
            defaultMask &= ~0x80000;
        }
        if (timing != null) {
            defaultMask &= ~0x100000;
        }
        return new PlannedTask(id, createdAt, workspacePageID, workspacePlanID, isPageOnly, title, subtitle, scheduledAt,
                plannedDurationMinutes, scheduleType, recurrenceRule, recurrenceSourceTaskID, reminderAt, imageAttachments, timing,
                durationMinutes, 0, kind, categoryID, null, null, false, null, null, null, null, null, null, 0, 0, null, false, null,
                null, null, false, null, null, null, null, null, null, defaultMask, 0x1FFFF);
    }
}

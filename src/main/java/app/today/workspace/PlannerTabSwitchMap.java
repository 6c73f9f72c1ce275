/*
 * Maps each TaskPhase ordinal to a case number from 1 to 6 for use in switch statements, in the
 * order PLAN, AGENDA, SCHEDULE, QUICK_RECORD, TASK_TEMPLATES, DONE_LIST.
 */
package app.today.workspace;

import app.planner.TaskPhase;

public abstract class PlannerTabSwitchMap {
    public static final int[] $SwitchMap$app$planner$TaskPhase;

    static {
        // Sized from the enum's values so every ordinal is a valid index; any phase not listed
        // below keeps 0.
        int[] mapping = new int[TaskPhase.values().length];
        // Each assignment is guarded separately, so a constant missing from the enum at run time
        // just leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[TaskPhase.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TaskPhase.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[TaskPhase.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[TaskPhase.QUICK_RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[TaskPhase.TASK_TEMPLATES.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            mapping[TaskPhase.DONE_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$planner$TaskPhase = mapping;
    }
}

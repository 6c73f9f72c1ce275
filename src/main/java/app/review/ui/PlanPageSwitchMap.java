/*
 * Maps TaskPhase ordinals to switch case numbers: PLAN to 1, AGENDA to 2, DONE_LIST to 3 and
 * TASK_TEMPLATES to 4. Each store is guarded, so a constant missing at run time leaves its slot at
 * 0.
 */
package app.review.ui;

import app.planner.TaskPhase;

public abstract class PlanPageSwitchMap {
    public static final int[] $SwitchMap$app$planner$PlanPage;

    static {
        int[] is = new int[TaskPhase.values().length];
        try {
            is[TaskPhase.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.DONE_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.TASK_TEMPLATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$PlanPage = is;
    }
}

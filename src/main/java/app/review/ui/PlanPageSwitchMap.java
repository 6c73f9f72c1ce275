package app.review.ui;

import app.planner.PlanPage;

public abstract class PlanPageSwitchMap {
    public static final int[] $SwitchMap$app$planner$PlanPage;

    static {
        int[] is = new int[PlanPage.values().length];
        try {
            is[PlanPage.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanPage.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanPage.DONE_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanPage.TASK_TEMPLATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$PlanPage = is;
    }
}

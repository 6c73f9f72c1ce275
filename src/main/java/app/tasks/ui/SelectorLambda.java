package app.tasks.ui;

/** The task lists' item keys (TodoScreenContent builds kind 22 for KeyedListLayout): a task's id. */
public final class SelectorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.planner.PlannedTask) item).getId();
    }
}

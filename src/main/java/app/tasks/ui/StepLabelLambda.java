package app.tasks.ui;

/**
 * The step labels' setters that TaskSectionContent builds from the task's FocusClockConfig:
 * kind 0 opens (or, with null, closes) a step's adjuster, the step menu (onStepAdjuster); kind 1
 * its keypad, the step being edited (onStepKeypad). Each hands on the task and the step id. The
 * lambda's code is nowhere; the pairing of kinds and callbacks is a reading of the names.
 */
public final class StepLabelLambda implements functions.Function1 {
    public final FocusClockConfig config;
    public final app.planner.PlannedTask task;
    public final int kind;

    public StepLabelLambda(FocusClockConfig config, app.planner.PlannedTask task, int kind) {
        this.config = config;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stepId) {
        if (this.kind == 0) {
            this.config.onStepAdjuster.invoke(this.task, stepId);
        } else {
            this.config.onStepKeypad.invoke(this.task, stepId);
        }
        return R3.z_2.a;
    }
}

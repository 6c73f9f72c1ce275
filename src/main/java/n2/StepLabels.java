package n2;

/**
 * A subtask list's step labels and callbacks (app.tasks.ui's TaskSection callers), top of one
 * chain of names: n2.StepLabels > collections.StepLabels > today.StepLabels > steps.StepLabels
 * (the one TaskSectionContent builds). This name reads onShift: a step's value moved by an amount
 * (ValueDispatchAction).
 */
public class StepLabels {
    public final Object onShift;

    public StepLabels(Object onShift) {
        this.onShift = onShift;
    }
}

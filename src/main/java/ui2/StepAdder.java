package ui2;

/**
 * A sequence's next-value function under the name StepAdder (new StepAdder(step, kind)). Kind 12,
 * a record chart's axis ticks: each tick is the previous one plus the step.
 */
public final class StepAdder implements kotlin.jvm.functions.Function1 {
    public final double step;
    public final int kind;

    public StepAdder(double step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        switch (this.kind) {
            case 12:
                return ((Number) previous).doubleValue() + this.step;
            default:
                throw new IllegalArgumentException("StepAdder kind " + this.kind);
        }
    }
}

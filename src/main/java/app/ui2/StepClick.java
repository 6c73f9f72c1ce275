package app.ui2;

/**
 * The review period bar's step buttons (R8's group, by kind): 5 steps the period back (onStep(-1)),
 * 6 forward (onStep(1)).
 */
public final class StepClick implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onStep;
    public final int kind;

    public StepClick(kotlin.jvm.functions.Function1 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                onStep.invoke(-1);
                break;
            case 6:
                onStep.invoke(1);
                break;
            default:
                throw new IllegalArgumentException("StepClick kind " + kind);
        }
        return R3.z_2.a;
    }
}

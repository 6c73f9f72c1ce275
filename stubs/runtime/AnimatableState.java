package runtime;

/** Stand-in for androidx.compose.runtime.MutableDoubleState under the name runtime.AnimatableState: a W.e0_2; value() = getDoubleValue (setValue(double) is W.e0_2's). */
public class AnimatableState extends W.e0_2 {
    public AnimatableState(double value) {
        super(value);
    }

    public final double value() {
        return h();
    }
}

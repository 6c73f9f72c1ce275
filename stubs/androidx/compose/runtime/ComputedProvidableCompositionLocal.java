package androidx.compose.runtime;

import java.util.function.Function;

/**
 * Stand-in for androidx.compose.runtime.ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf):
 * where no provider gives it a value, its value is computed where it is read, from the values the reader sees
 * of other locals (currentValue); W.o0_2.read asks it.
 */
public final class ComputedProvidableCompositionLocal extends W.a1_2 {
    private final Function<Function<runtime.CompositionLocal, Object>, Object> compute;

    public ComputedProvidableCompositionLocal(Function<Function<runtime.CompositionLocal, Object>, Object> compute) {
        super(() -> compute.apply(runtime.CompositionLocal::defaultValue));
        this.compute = compute;
    }

    /** The value computed from currentValue, the values of other locals where it is read. */
    public Object computeIn(Function<runtime.CompositionLocal, Object> currentValue) {
        return compute.apply(currentValue);
    }
}

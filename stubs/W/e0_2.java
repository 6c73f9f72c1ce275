package W;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState under its minified name: h() = getDoubleValue, i(v) = setDoubleValue. */
public class e0_2 extends j0_2<Double> implements androidx.compose.runtime.MutableDoubleState, state.MutableDoubleState, runtime.MutableDoubleState {
    public e0_2(double value) {
        super(value);
    }

    public final double h() {
        return getValue();
    }

    public final void i(double value) {
        setValue(value);
    }

    @Override
    public final double getDoubleValue() {
        return getValue();
    }

    @Override
    public final void setDoubleValue(double value) {
        setValue(Double.valueOf(value));
    }

    @Override
    public final void setValue(double value) {
        setValue(Double.valueOf(value));
    }
}

package W;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its minified name: h() = getLongValue, i(v) = setLongValue. */
public class h0_2 extends j0_2<Long> implements MutableLongState {
    public h0_2(long value) {
        super(value);
    }

    public final long h() {
        return getValue();
    }

    public final void i(long value) {
        setValue(value);
    }

    /** getLongValue under the name its callers use. */
    public final long getLong() {
        return getValue();
    }

    @Override
    public final long getLongValue() {
        return getValue();
    }

    @Override
    public final void setLongValue(long value) {
        setValue(Long.valueOf(value));
    }
}

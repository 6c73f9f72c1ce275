package W;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its minified name: h() = getIntValue, i(v) = setIntValue. */
public class g0_2 extends j0_2<Integer> implements androidx.compose.runtime.MutableIntState, runtime.IntState, IntState, app.state.IntCell {
    public g0_2(int value) {
        super(value);
    }

    public final int h() {
        return getValue();
    }

    public final void i(int value) {
        setValue(value);
    }

    /** setIntValue, in the spelling R.ActionLambda calls (state.IntState has it too). */
    public void set(int value) {
        setValue(Integer.valueOf(value));
    }

    @Override
    public final int getIntValue() {
        return getValue();
    }

    @Override
    public final void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public final void setValue(int value) {
        setValue(Integer.valueOf(value));
    }

    @Override
    public final int reset() {
        return getValue();
    }

    @Override
    public final void setInt(int value) {
        setValue(Integer.valueOf(value));
    }
}

package W;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its minified name: h() = getFloatValue, i(v) = setFloatValue. */
public class f0_2 extends j0_2<Float> implements androidx.compose.runtime.MutableFloatState, runtime.FloatHolder, app.state.FloatCell,
        uistate.FloatHolder {
    public f0_2(float value) {
        super(value);
    }

    public final float h() {
        return getValue();
    }

    public final void i(float value) {
        setValue(value);
    }

    @Override
    public final float getFloatValue() {
        return getValue();
    }

    @Override
    public final void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }

    @Override
    public final void setValue(float value) {
        setValue(Float.valueOf(value));
    }

    @Override
    public final float get() {
        return getValue();
    }

    @Override
    public final float value() {
        return getValue();
    }

    @Override
    public final void set(float value) {
        setValue(Float.valueOf(value));
    }

    /** setFloatValue, as app.ui.sync.PollingProgressCoroutine calls it. */
    public final void update(float value) {
        setValue(Float.valueOf(value));
    }

    @Override
    public final float current() {
        return getValue();
    }
}

/*
 * Zero-argument callback that makes one fixed write to a shared state, selected by action code.
 * The write flips a Boolean, clears the state to null, sets TRUE or FALSE, stores a progress
 * snapshot marker, or replaces a widget configuration with a copy that changes one or a few
 * fields. The default code writes nothing and instead returns a ValueChangeHandler wrapping the
 * state's current function value. Every other code returns Unit.
 */
package app.tasks.ui;

import W.MutableState;
import app.moment.ui3.ColorPalette;
import app.moment.ui3.WidgetConfiguration;
import com.alratia.android.widget.WidgetConfigureActivity;
import g4.Function0;
import g4.Function1;
import z.ValueChangeHandler;

public final class ToggleStateAction implements functions.Function0 {
    public final int action;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The state has to hold a non-null Boolean, because the cast and unboxing of the
                // current value happen before the write.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(ProgressSnapshotCompanion.UNCHANGED);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                MutableState mutableState = this.state;
                int stable = WidgetConfigureActivity.stable;
                // Mask 1023 sets bits 0 to 9 and leaves bit 10 clear, so only the last argument,
                // false, replaces a field. Case 10 does the same with true.
                mutableState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState.getValue(), null, null, null, null, 0, null, null, false, false, 0, false, 1023));
                break;
            case 10:
                MutableState mutableState2 = this.state;
                int stable2 = WidgetConfigureActivity.stable;
                mutableState2.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState2.getValue(), null, null, null, null, 0, null, null, false, false, 0, true, 1023));
                break;
            case 11:
                MutableState mutableState3 = this.state;
                int stable3 = WidgetConfigureActivity.stable;
                // 2045 is 2047 - 2, so bit 1 is clear and "all" is written into the second field.
                mutableState3.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState3.getValue(), null, "all", null, null, 0, null, null, false, false, 0, false, 2045));
                break;
            case 12:
                MutableState mutableState4 = this.state;
                int stable4 = WidgetConfigureActivity.stable;
                mutableState4.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState4.getValue(), null, null, ColorPalette.ALL, null, 0, null, null, false, false, 0, false, 2040));
                break;
            default:
                // Returns the handler instead of Unit; the state has to hold a Function1 for the
                // cast to succeed.
                return new ValueChangeHandler((Function1) this.state.getValue());
        }
        return R3.Unit.a;
    }
}

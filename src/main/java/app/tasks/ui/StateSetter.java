/*
 * Writes into a single mutable state, with kind choosing how. Kinds 0, 1 and any other value
 * replace the state with the argument: a String for kind 0 and a WidgetConfiguration otherwise.
 * Kinds 2 and 3 take a Boolean and store a copy of the current WidgetConfiguration with one flag
 * replaced. invoke forwards to i, so both entry points behave the same.
 */
package app.tasks.ui;

import com.alratia.android.widget.WidgetConfigureActivity;
import app.moment.ui3.WidgetConfiguration;

public final class StateSetter implements callbacks.Callback1 {
    public final int kind;
    public final W.a0_2 state;

    public StateSetter(W.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        R3.z_2 unit = R3.z_2.a;
        W.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h4.k_2.g("it", str);
                mutableState.setValue(str);
                return unit;
            case 1:
                WidgetConfiguration widgetConfiguration = (WidgetConfiguration) obj;
                int companion = WidgetConfigureActivity.Companion;
                h4.k_2.g("it", widgetConfiguration);
                mutableState.setValue(widgetConfiguration);
                return unit;
            case 2:
                boolean checked = ((Boolean) obj).booleanValue();
                int companion2 = WidgetConfigureActivity.Companion;
                // The current state must already hold a WidgetConfiguration or the cast fails.
                // Kind 2 passes checked in a different argument position from kind 3, with its own
                // mask, so the two kinds change different flags and leave the other fields as they
                // were.
                mutableState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState.getValue(), null, null, null, null, 0, null, null, false, checked, 0, false, 1791));
                return unit;
            case 3:
                boolean checked2 = ((Boolean) obj).booleanValue();
                int companion3 = WidgetConfigureActivity.Companion;
                mutableState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) mutableState.getValue(), null, null, null, null, 0, null, null, checked2, false, 0, false, 1919));
                return unit;
            // The default branch does the same as kind 1, so values of 4 and above replace the
            // whole configuration.
            default:
                WidgetConfiguration widgetConfiguration2 = (WidgetConfiguration) obj;
                int companion4 = WidgetConfigureActivity.Companion;
                h4.k_2.g("it", widgetConfiguration2);
                mutableState.setValue(widgetConfiguration2);
                return unit;
        }
    }
}

/*
 * Re-invokes one of two composable functions with captured arguments, as a Function2 taking the
 * composer and an int. mode 0 calls HistoryContent with a state and modifier; any other mode calls
 * SettingsSection with a title and content lambda. The int argument is unboxed but not used.
 */
package app.moment.ui;

import app.settings.ui.AnalyticsSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSourceBinder implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int mode;

    public TaskSourceBinder(int changed, int defaults, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                HistoryUiState state = (HistoryUiState) this.first;
                i0.p_2 modifier = (i0.p_2) this.second;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 forces the low bit before W.c_2.E, e.g. 4 becomes 5; defaults passes
                // through unchanged.
                ContentLayoutKt.HistoryContent(state, modifier, composer, W.c_2.E(this.changed | 1), this.defaults);
                break;
            default:
                String title = (String) this.first;
                e0.e_2 content = (e0.e_2) this.second;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).intValue();
                AnalyticsSettingsKt.SettingsSection(title, (lambdas.ComposableLambda) content, composer2, W.c_2.E(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

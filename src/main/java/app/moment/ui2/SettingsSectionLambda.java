/*
 * Stores every argument for one ChartKt.drawXAxis call and replays that call each time h runs, so
 * the same records, axes, options and callback are passed again on each invocation.
 */
package app.moment.ui2;

import ranges.ChartAxis;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionLambda implements g4.e_2 {
    public final ArrayList records;
    public final ChartAxis header;
    public final List options;
    public final boolean enabled;
    public final ChartAxis footer;
    public final boolean showHint;
    public final double weight;
    public final functions.Function1 callback;
    public final int flags;
    public final int modifier;

    public SettingsSectionLambda(ArrayList arrayList, ChartAxis chartAxis, List list, boolean z, ChartAxis chartAxis2, boolean z2, double d, functions.Function1 function1, int i, int i2) {
        this.records = arrayList;
        this.header = chartAxis;
        this.options = list;
        this.enabled = z;
        this.footer = chartAxis2;
        this.showHint = z2;
        this.weight = d;
        this.callback = function1;
        this.flags = i;
        this.modifier = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before W.c_2.E; for example, flags 6 becomes 7.
        int changedFlags = W.c_2.E(this.flags | 1);
        ChartKt.drawXAxis(this.records, this.header, this.options, this.enabled, this.footer, this.showHint, this.weight, this.callback, composer, changedFlags, this.modifier);
        return R3.z_2.a;
    }
}

package app.moment.ui2;

import java.util.List;

/** Recomposes a record history's date headers (ChartKt.drawDateHeaders) with the arguments of its first call. */
public final class CheckboxWithLabelAction implements g4.e_2 {
    public final double date;
    public final List records;
    public final functions.Function1 onSelect;
    public final int changed;

    public CheckboxWithLabelAction(double date, List records, functions.Function1 onSelect, int changed) {
        this.date = date;
        this.records = records;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ChartKt.drawDateHeaders(this.date, W.c_2.E(this.changed | 1), (runtime.Composer) composerArg, this.onSelect, this.records);
        return R3.z_2.a;
    }
}

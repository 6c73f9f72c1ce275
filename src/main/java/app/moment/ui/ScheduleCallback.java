/*
 * Packs one of five two-argument callbacks into one class. Each constructor fixes mode and stores
 * its values in the shared fields first, second and third, and h casts them back by that mode.
 * Modes 0, 2, 3 and 4 forward to a drawing function with the first argument as a W.t_2 and a flags
 * value from W.c_2.E. Mode 1 instead blends a start toward an end by a fraction and hands the
 * result to the target. The trailing int of four constructors is not stored.
 */
package app.moment.ui;

import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleCallback implements g4.e_2 {
    public final int mode;
    public final double amount;
    /**
     * The meaning of each field depends on mode: first is the clock in modes 0, 3 and 4, the
     * target in mode 1 and the text in mode 2. A cast in h fails if mode and contents disagree.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleCallback(double amount, y3.c_2 clock, app.planner.ReferenceDate extra, g4.c_2 callback, int ignored) {
        this.mode = 0;
        this.amount = amount;
        this.first = clock;
        this.second = extra;
        this.third = callback;
    }

    public ScheduleCallback(TaskQuickSchedule quickSchedule, y3.c_2 clock, double amount, g4.a_2 action, int ignored) {
        // Mode 4 is set only here, and h handles it in the default branch.
        this.mode = 4;
        this.second = quickSchedule;
        this.first = clock;
        this.amount = amount;
        this.third = action;
    }

    public ScheduleCallback(app.ledger.ui.P0_2 target, double amount, D3.n_2 end, Double startExtra) {
        this.mode = 1;
        this.first = target;
        this.amount = amount;
        this.second = end;
        this.third = startExtra;
    }

    public ScheduleCallback(String text, double amount, m4.c_2 items, g4.c_2 callback, int ignored) {
        this.mode = 2;
        this.first = text;
        this.amount = amount;
        this.second = items;
        this.third = callback;
    }

    public ScheduleCallback(ArrayList arrayList, double amount, y3.c_2 clock, List list, int ignored) {
        this.mode = 3;
        this.second = arrayList;
        this.amount = amount;
        this.first = clock;
        this.third = list;
    }

    @Override // g4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                int flags = W.c_2.E(3073);
                I3_2.k(this.amount, (y3.c_2) this.first, (app.planner.ReferenceDate) this.second, (g4.c_2) this.third, (W.t_2) obj, flags);
                break;
            }
            case 1: {
                app.ledger.ui.P0_2 target = (app.ledger.ui.P0_2) this.first;
                D3.n_2 end = (D3.n_2) this.second;
                Double startExtra = (Double) this.third;
                float fraction = (Float) obj;
                // With start 10, end 20 and fraction 0.25, the value below is (20 - 10) * 0.25 +
                // 10 = 12.5.
                double start = this.amount;
                // Interpolates from the start values toward the end values by the given fraction.
                double value = (end.a - start) * fraction + start;
                app.planner.ReferenceDate endExtra = end.b;
                app.planner.ReferenceDate extra;
                // With no end extra, the result carries null whatever startExtra holds.
                if (endExtra != null) {
                    double endExtraValue = endExtra.e();
                    double startExtraValue;
                    // A missing start extra falls back to the end extra, so the blend yields the
                    // end unchanged. An end of 8 gives 8 for any fraction, while a start of 4 with
                    // fraction 0.5 gives 6.
                    if (startExtra != null) {
                        startExtraValue = startExtra;
                    } else {
                        startExtraValue = endExtraValue;
                    }
                    extra = new app.planner.ReferenceDate((endExtraValue - startExtraValue) * fraction + startExtraValue);
                } else {
                    extra = null;
                }
                // The target receives a new pair on each call, and the stored end is left
                // unchanged.
                target.o0(new D3.n_2(value, extra));
                break;
            }
            case 2: {
                // Each branch passes its own constant to W.c_2.E: 3073 in mode 0, 7 in mode 2 and
                // 1 in modes 3 and 4.
                int flags = W.c_2.E(7);
                o3.s_2.g((String) this.first, this.amount, (m4.c_2) this.second, (g4.c_2) this.third, (W.t_2) obj, flags);
                break;
            }
            case 3: {
                int flags = W.c_2.E(1);
                app.settings.ui.BackupDialogs.showCalendarSchedule((ArrayList) this.second, this.amount, (y3.c_2) this.first, (List) this.third, (W.t_2) obj, flags);
                break;
            }
            default: {
                int flags = W.c_2.E(1);
                t3.r_2.G((TaskQuickSchedule) this.second, (y3.c_2) this.first, this.amount, (g4.a_2) this.third, (W.t_2) obj, flags);
                break;
            }
        }
        return R3.z_2.a;
    }
}

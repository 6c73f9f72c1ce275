package R;

import app.calendar.ui.Tab;
import app.planner.ReferenceDate;

/**
 * R8-merged group of no-argument lambdas, the body chosen by kind: 1 the default text selection
 * colors, 6, 10 and 11 the defaults of composition locals that must be provided (they throw),
 * 7 and 8 the remembered main-screen tab and the onboarding dialog's flag (off), 9 does nothing, 12 the clock in Unix
 * milliseconds, 13 the current moment as a ReferenceDate. The review reads the store's day as a values.ValueProvider.
 */
public class q0_2 implements g4.a_2, clock.TodaySupplier, values.ValueProvider {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                return SelectionDefaults.defaultColors;
            case 6:
                throw new IllegalStateException("No ThemeRepository provided");
            case 7:
                return W.c_2.v(Tab.TODAY);
            case 8:
                return W.c_2.v(Boolean.FALSE);
            case 10:
                throw new IllegalStateException("No workspace state provided");
            case 11:
                throw new IllegalStateException("No CalendarApp provided");
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                // Seconds since the reference date (2001-01-01 UTC).
                return new ReferenceDate(System.currentTimeMillis() / 1000.0 - ReferenceDate.REFERENCE_EPOCH_SECONDS);
            default:
                return R3.z_2.a;
        }
    }

    /** The value under the names the clock and date providers are read by; the date names give kind 13's ReferenceDate. */
    public final Object now() {
        return a();
    }

    public final ReferenceDate current() {
        return (ReferenceDate) a();
    }

    public final ReferenceDate getCurrent() {
        return (ReferenceDate) a();
    }

    public final ReferenceDate today() {
        return (ReferenceDate) a();
    }

    public final ReferenceDate getToday() {
        return (ReferenceDate) a();
    }

    public final Object get() {
        return a();
    }

    public final Object getValue() {
        return a();
    }
}

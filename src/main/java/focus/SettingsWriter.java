/*
 * Writes one incoming value to the settings store under a key chosen by variant. The keys cover
 * focus ripple speed, completion celebration, task and ledger-calendar options, and a
 * compact-today flag. Each branch casts the argument to the type it expects, so a wrong type
 * raises ClassCastException before anything is written.
 */
package focus;

import app.calendar.ui.SettingsStore;
import app.planner.TaskCalculator;

import g4.Function1;

import h4.Intrinsics;

import R3.Unit;

import Y4.Clamp;

public final class SettingsWriter implements Function1, functions.Function1 {
    public final SettingsStore $settings;
    public final int variant;

    public SettingsWriter(int variant, SettingsStore settings) {
        this.variant = variant;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The int cast truncates the double, so 2.7 becomes 2, which is then passed to
                // Clamp.n with 0 and RippleSpeed.Companion.b() - 1.
                this.$settings.putInt("times.focus.rippleSpeed.v1", Clamp.n((int) ((Number) obj).doubleValue(), 0, RippleSpeed.Companion.b() - 1));
                return unit;
            case 1:
                this.$settings.putBoolean("times.completionCelebration.enabled.v1", ((Boolean) obj).booleanValue());
                return unit;
            case 2:
                TaskCalculator partIndex = (TaskCalculator) obj;
                Intrinsics.g("it", partIndex);
                // Only the id of the TaskCalculator is stored, not the object itself.
                this.$settings.putString("times.tasks.pastCompletionDay.v1", partIndex.id);
                return unit;
            case 3:
                this.$settings.putInt("times.ledgerCalendar.snapMinutes.v1", ((Number) obj).intValue());
                return unit;
            case 4:
                String weekStart = (String) obj;
                Intrinsics.g("it", weekStart);
                this.$settings.putString("times.ledgerCalendar.weekStart.v1", weekStart);
                return unit;
            case 5:
                this.$settings.putBoolean("times.tasks.smartDateRecognition.v1", ((Boolean) obj).booleanValue());
                return unit;
            case 6:
                this.$settings.putBoolean("times.ledgerCalendar.dragHaptics.v1", ((Boolean) obj).booleanValue());
                return unit;
            // Any variant outside 0 to 6 lands here, and this key has no times. prefix or version
            // suffix.
            default:
                this.$settings.putBoolean("todayCompactShowsDate", ((Boolean) obj).booleanValue());
                return unit;
        }
    }
}

/*
 * Serves two uses chosen by the constructor. The clock form (mode 0) maps a recurrence rule to a
 * copy with two fields set or cleared by enabled. The player form (mode 1) drives a player. target
 * holds the clock or the player and is cast back by mode.
 */
package app.moment.ui;

import com.alratia.core.model.TaskRecurrenceRule;

public final class RecurrenceRuleMapper implements g4.c_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;
    public final double amount;

    public RecurrenceRuleMapper(double amount, y3.c_2 clock, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = clock;
        this.amount = amount;
    }

    public RecurrenceRuleMapper(app.ledger.ui.P0_2 player, boolean enabled, double amount) {
        this.mode = 1;
        this.target = player;
        this.enabled = enabled;
        this.amount = amount;
    }

    @Override // g4.c_2
    public final Object i(Object obj) {
        double amount = this.amount;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                TaskRecurrenceRule rule = (TaskRecurrenceRule) obj;
                h4.k_2.g("it", rule);
                boolean enabled = this.enabled;
                // When enabled, the copy gets 1 and the clock's weekday for amount; otherwise both
                // become null.
                return TaskRecurrenceRule.copy$default(rule, null, null, 0, null, null, null, null, enabled ? 1 : null, enabled ? Integer.valueOf(((y3.c_2) target).weekdayOf(amount)) : null, null, 639);
            default:
                app.ledger.ui.P0_2 player = (app.ledger.ui.P0_2) target;
                // Nothing happens if any of the five player checks is true. Otherwise enabled
                // calls t0(), and disabled calls l0 with amount.
                if (!player.P() && !player.Q() && !player.B() && !player.C() && !player.f0()) {
                    if (this.enabled) {
                        player.t0();
                    } else {
                        player.l0(amount);
                    }
                }
                return R3.z_2.a;
        }
    }
}

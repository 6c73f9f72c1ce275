/*
 * Builds a changed copy of the stored MomentProgressRule from one edited value and hands it to
 * target.i: mode 0 sets the rule's second field from a Boolean, mode 1 its fourth from a Boolean,
 * and any other mode its first from a TimeMode.
 */
package app.moment.ui2;

import com.alratia.core.model.MomentProgressRule;

import app.planner.TimeMode;

public final class ProgressRuleUpdater implements g4.c_2 {
    public final int mode;
    public final MomentFieldUpdater target;
    public final MomentProgressRule rule;

    public ProgressRuleUpdater(MomentFieldUpdater momentFieldUpdater, MomentProgressRule momentProgressRule, int i) {
        this.mode = i;
        this.target = momentFieldUpdater;
        this.rule = momentProgressRule;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                // Mask 13 is binary 1101, so only the clear bit 1 lets the second argument replace
                // the rule's value; 0.0d and null are ignored.
                MomentProgressRule copy$default = MomentProgressRule.copy$default(this.rule, null, booleanValue, 0.0d, null, 13);
                this.target.i(copy$default);
                return R3.z_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null Boolean before any copy is made.
                bool.getClass();
                MomentProgressRule copy$default2 = MomentProgressRule.copy$default(this.rule, null, false, 0.0d, bool, 7);
                this.target.i(copy$default2);
                return R3.z_2.a;
            default:
                TimeMode timeMode = (TimeMode) obj;
                h4.k_2.g("it", timeMode);
                // Mask 14 is binary 1110, so only timeMode replaces the rule's value.
                MomentProgressRule copy$default3 = MomentProgressRule.copy$default(this.rule, timeMode, false, 0.0d, null, 14);
                this.target.i(copy$default3);
                return R3.z_2.a;
        }
    }
}

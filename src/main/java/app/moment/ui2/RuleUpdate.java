package app.moment.ui2;

import com.alratia.core.model.MomentProgressRule;

/**
 * The progress-rule form's change callbacks: each hands onRuleChange a copy of the rule with one
 * field replaced (kind 1 whether the rule is on, 2 where its value comes from).
 */
public final class RuleUpdate implements functions.Callback1 {
    public final MomentFieldUpdater onRuleChange;
    public final MomentProgressRule rule;
    public final int kind;

    public RuleUpdate(MomentFieldUpdater onRuleChange, MomentProgressRule rule, int kind) {
        this.onRuleChange = onRuleChange;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MomentProgressRule updated = kind == 1
                ? MomentProgressRule.copy$default(rule, null, false, 0.0, (Boolean) value, 7)
                : MomentProgressRule.copy$default(rule, (app.planner.TimeMode) value, false, 0.0, null, 14);
        onRuleChange.invoke(updated);
        return R3.z_2.a;
    }
}

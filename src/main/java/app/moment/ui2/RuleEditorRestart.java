package app.moment.ui2;

import com.alratia.core.model.MomentProgressRule;

/** Recomposes the progress-rule editor with the arguments of its first call. */
public final class RuleEditorRestart implements g4.e_2 {
    public final MomentProgressRule rule;
    public final MomentFieldUpdater onRuleChange;
    public final String inputText;
    public final MomentFieldUpdater onInputChange;
    public final app.planner.InputMode type;
    public final boolean linkAvailable;
    public final String hint;
    public final int changed;

    public RuleEditorRestart(MomentProgressRule rule, MomentFieldUpdater onRuleChange, String inputText, MomentFieldUpdater onInputChange, app.planner.InputMode type,
            boolean linkAvailable, String hint, int changed) {
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.type = type;
        this.linkAvailable = linkAvailable;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        SettingsRows.ProgressRuleEditor(rule, onRuleChange, inputText, onInputChange, type, linkAvailable, hint, (runtime.GroupComposer) composerArg, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}

/*
 * Recomposition callback that redraws a numeric stepper field. It uses the label, value, step,
 * digit count, colour, suffix, enabled flag, the decrease, increase and click callbacks, and the
 * modifier captured when it was created.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import g4.Function0;
import g4.Function2;
import i0.Modifier;

public final class MomentRowContent implements Function2 {
    public final String label;
    public final double value;
    public final double step;
    public final int digits;
    public final long color;
    public final String suffix;
    public final boolean enabled;
    public final Function0 onDecrease;
    public final Function0 onIncrease;
    public final Function0 onClick;
    public final Modifier modifier;

    public MomentRowContent(String label, double value, double step, int digits, long color, String suffix, boolean enabled, Function0 onDecrease, Function0 onIncrease, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.step = step;
        this.digits = digits;
        this.color = color;
        this.suffix = suffix;
        this.enabled = enabled;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored mask before updateChangedFlags, so 0 becomes 1 and 4
        // becomes 5.
        ChecklistScreens.numericStepperField(this.label, this.value, this.step, this.digits, this.color, this.suffix, this.enabled, this.onDecrease, this.onIncrease, this.onClick, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return R3.Unit.a;
    }

    /**
     * The first call's change mask, reused on each redraw.
     */
    public final int changed;
}

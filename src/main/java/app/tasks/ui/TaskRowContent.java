/*
 * Stores all the arguments for drawCapsuleProgress, including a defaults mask, so the capsule can
 * be composed again later. invoke casts its first argument to the composer, adjusts the stored
 * change flags and calls ChecklistScreens.drawCapsuleProgress with everything captured, then
 * returns Unit.
 */
package app.tasks.ui;

import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui3.Modifier;

public final class TaskRowContent implements Function2 {
    public final int $indexInGroup;
    public final long $phase;
    public final String $title;
    /**
     * Boxed, so a null passes through to drawCapsuleProgress unchanged.
     */
    public final Double $heightFraction;
    public final boolean $selected;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $$changed;
    /**
     * Passed as drawCapsuleProgress's last argument exactly as captured. The changed flags, by
     * contrast, are adjusted on each invoke.
     */
    public final int $$default;

    public TaskRowContent(int indexInGroup, long phase, String title, Double heightFraction, boolean selected, Modifier modifier, boolean enabled, boolean visible, int changed, int defaults) {
        this.$indexInGroup = indexInGroup;
        this.$phase = phase;
        this.$title = title;
        this.$heightFraction = heightFraction;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured flags before they go through updateChangedFlags.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ChecklistScreens.drawCapsuleProgress(this.$indexInGroup, this.$phase, this.$title, this.$heightFraction, this.$selected, this.$modifier, this.$enabled, this.$visible, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
